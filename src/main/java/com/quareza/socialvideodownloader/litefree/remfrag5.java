/*
 * Runs an infrared remote-control screen: onCreate loads saved vibration and background-colour
 * settings, parses one IrCode per button with parseIrCode, and binds each button view to an
 * IrClickListener that sends that code through ConsumerIrManager. The options menu reads and
 * writes the same vibrationEnabled and backgroundColor fields, so a menu change applies to the
 * layout at once and to the next button press. IrClickListener is an inner class and reads
 * vibrator, irManager and vibrationEnabled from the activity when it is clicked, so onCreate must
 * assign those fields before any button can be pressed. onPause hands this class and a preferences
 * editor to ScreenHelpers.saveClassName.
 */
package com.quareza.socialvideodownloader.litefree;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import yuku.ambilwarna.AmbilWarnaDialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import c.d.b.b.j.a.wd0;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import app.remote.control.ui.ScreenHelpers;
import app.remote.listeners.NoIrEmitterDialog;
import app.remote.control.ui.AppConfig;
import app.remote.listeners.RepeatListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.strings.StringTable;

/**
 * The activity owns all shared state in public fields: the two booleans driving the floating
 * buttons, the IR manager, the vibration flag and the saved background colour.
 */
public class remfrag5 extends AppCompatActivity {

    /**
     * Passed to Glide in onCreate; the remote5 drawable is shown as the placeholder while this
     * image loads.
     */
    public String remoteImageUrl = StringTable.get(2496);
    /**
     * True while the fullscreen button is visible; toggled by the floating action button in
     * onCreate.
     */
    public boolean controlsVisible;
    /**
     * True while the action bar is hidden by the fullscreen button; it is not reset when the
     * controls are hidden again.
     */
    public boolean zoomed;
    public ConsumerIrManager irManager;
    public SharedPreferences preferences;
    /**
     * Used by onCreate when no colour has been saved yet.
     */
    public static int defaultBackgroundColor = Color.WHITE;
    /**
     * Loaded in onCreate and replaced by the colour chosen in the picker dialog; it is also the
     * dialog's starting colour.
     */
    public int backgroundColor;
    public ConstraintLayout backgroundLayout;
    public MenuItem vibrationItem;
    /**
     * Read by onCreateOptionsMenu to tick the checkbox and by IrClickListener on every press.
     */
    public boolean vibrationEnabled;
    public Vibrator vibrator;
    public ImageView remoteImage;

    static {
        // Each call's return value is discarded, so any effect comes only from inside
        // StringTable.get as the class is loaded.
        StringTable.get(2576);
        StringTable.get(2577);
        StringTable.get(2578);
        StringTable.get(2579);
        StringTable.get(2580);
        StringTable.get(2581);
        StringTable.get(2582);
        StringTable.get(2583);
        StringTable.get(2584);
        StringTable.get(2585);
        StringTable.get(2586);
        StringTable.get(2587);
        StringTable.get(2588);
        StringTable.get(2589);
        StringTable.get(2590);
        StringTable.get(2591);
        StringTable.get(2592);
        StringTable.get(2593);
        StringTable.get(2594);
        StringTable.get(2595);
        StringTable.get(2596);
        StringTable.get(2597);
        StringTable.get(2598);
        StringTable.get(2599);
        StringTable.get(2600);
        StringTable.get(2601);
        StringTable.get(2602);
        StringTable.get(2603);
        StringTable.get(2604);
        StringTable.get(2605);
        StringTable.get(2606);
        StringTable.get(2607);
        StringTable.get(2608);
        StringTable.get(2609);
        StringTable.get(2610);
        StringTable.get(2611);
        StringTable.get(2612);
        StringTable.get(2613);
        StringTable.get(2614);
        StringTable.get(2615);
        StringTable.get(2616);
        StringTable.get(2617);
        StringTable.get(2618);
        StringTable.get(2619);
        StringTable.get(2620);
        StringTable.get(2621);
        StringTable.get(2622);
        StringTable.get(2623);
        StringTable.get(2624);
        StringTable.get(2625);
        StringTable.get(2626);
        StringTable.get(2627);
        StringTable.get(2628);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Runs after onCreate has loaded vibrationEnabled, so the checkbox set below matches the
        // stored preference.
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        // Optional icons are only forced visible when the menu is an AppCompat MenuBuilder; other
        // menu types are left as they are.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // Kept in a field, although onOptionsItemSelected toggles the MenuItem it receives as its
        // argument.
        vibrationItem = menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        Intent intent;
        // Each handled item returns true to consume the selection; unknown ids fall through to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.tvremote:
                // wd0.d is set to null in both the error callback and
                // onAdDismissedFullScreenContent(), so it is used at most once. Later selections
                // take the else branch and open remfragtv directly.
                if (wd0.d != null) {
                    // When wd0.d is non-null it is shown first, and remfragtv is only opened from
                    // one of the callbacks set on it below.
                    wd0.d.show(remfrag5.this);
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(StringTable.get(2486), StringTable.get(2487));
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringTable.get(2490), StringTable.get(2491));
                            wd0.d = null;
                            startActivity(new Intent(remfrag5.this, remfragtv.class));
                        }
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringTable.get(2488), StringTable.get(2489));
                            wd0.d = null;
                            // remfragtv is opened here, on dismissal. The error callback clears
                            // wd0.d and opens it too.
                            Intent intent = new Intent(remfrag5.this, remfragtv.class);
                            startActivity(intent);
                        }
                        @Override
                        public void onAdImpression() {
                            Log.d(StringTable.get(2492), StringTable.get(2493));
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringTable.get(2494), StringTable.get(2495));
                        }
                    });
                }
                else {
                    intent = new Intent(remfrag5.this, remfragtv.class);
                    startActivity(intent);
                }
                return true;

            case R.id.backgroundcolor:
                // The dialog starts from the current backgroundColor; only onOk changes anything.
                new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // The field, the visible layout and the stored preference are all updated
                        // together, so the colour survives a restart through the read in onCreate.
                        backgroundColor = color;
                        backgroundLayout.setBackgroundColor(color);
                        preferences = getSharedPreferences(StringTable.get(2484), MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putInt(StringTable.get(2485), backgroundColor);
                        // apply() writes asynchronously and does not report failure.
                        editor.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {

                    }
                }).show();
                return true;

            case R.id.homepage:
                startActivity(new Intent(remfrag5.this, MainActivity.class));
                return true;


            // Toggles from the item's current checked state, so each selection flips it: checked
            // becomes unchecked and false is stored, unchecked becomes checked and true is stored.
            case R.id.vibrationbox:
                SharedPreferences sharedpreferences = getSharedPreferences(StringTable.get(2555), MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringTable.get(2556), false);
                } else {
                    item.setChecked(true);
                    // IrClickListener reads this field on each click, so the new setting applies
                    // to the next press without rebinding any listener.
                    vibrationEnabled = true;
                    editor.putBoolean(StringTable.get(2557), true);
                }
                editor.apply();
                return true;

            case R.id.rateus:
                try {
                    // If no activity handles the first intent, the ActivityNotFoundException is
                    // caught and a second intent built from other strings plus the same package
                    // name is tried.
                    startActivity(new Intent(StringTable.get(2558), Uri.parse(StringTable.get(2559) + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(StringTable.get(2560), Uri.parse(StringTable.get(2561) + getPackageName())));
                }
                return true;

            case R.id.shareapp:

                Intent i_share = new Intent(StringTable.get(2562));
                String app_url = getApplicationContext().getPackageName();
                StringTable.get(2563);
                try {
                    app_url = StringTable.get(2564) + app_url;
                } catch (android.content.ActivityNotFoundException anfe) {
                    app_url = StringTable.get(2565) + app_url;
                }
                i_share.setType(StringTable.get(2566));
                // The body is the Share_Text resource, then a separator string, then app_url,
                // which is a prefix string followed by this app's package name.
                String shareBody = new StringBuilder().append(getString(R.string.Share_Text)).append(StringTable.get(2567)).append(app_url).toString();
                String shareSub = StringTable.get(2568);
                i_share.putExtra(StringTable.get(2569), shareSub);
                i_share.putExtra(StringTable.get(2570), shareBody);
                // Wrapped in a chooser titled with the Share_Using resource, so the user picks the
                // target app each time.
                intent = Intent.createChooser(i_share, getString(R.string.Share_Using));
                startActivity(intent);
                return true;

            case R.id.exit:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Turns a whitespace-free token string into a carrier frequency and an on/off duration
     * pattern: the first token is dropped, the second is read as hex, the next two are dropped,
     * and every remaining token is read as hex and scaled. Fewer than four tokens makes remove(0)
     * throw IndexOutOfBoundsException, and a non-hex token throws NumberFormatException; because
     * onCreate calls this for every button, either failure stops onCreate.
     */
    public final IrCode parseIrCode(String code) {
        String[] s = code.split(StringTable.get(2571));
        List<String> data = new ArrayList<>(Arrays.asList(s));
        data.remove(0); // remove first element

        int startFrequency = Integer.parseInt(data.remove(0), 16);
        data.remove(0);
        data.remove(0);
        // For example, a frequency token of hex 006D is 109; 109 × 0.241246 ≈ 26.296, and
        // 1,000,000 / 26.296 truncates to 38029.
        int centerFrequency =
                (int) (1_000_000.0 / (startFrequency * 0.241246));
        // Integer division: 1,000,000 / 38029 gives 26, so each unit below becomes 26
        // microseconds. A centerFrequency of 0, reached when the frequency token exceeds about
        // 4,145,000, makes this line throw ArithmeticException.
        int period = 1_000_000 / centerFrequency;
        int[] pattern = new int[data.size()];
        for (int i = 0; i < data.size(); i++) {
            // A remaining token of hex 0156 is 342, which gives 342 × 26 = 8892 in the pattern.
            pattern[i] = Integer.parseInt(data.get(i), 16) * period;
        }
        return new IrCode(centerFrequency, pattern);
    }
    /**
     * Passed with repeatInterval to every RepeatListener built in onCreate; both fields are set at
     * construction, before onCreate runs.
     */
    public int pressDelay = 400;
    public int repeatInterval = 200;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem5);
        // Requires a theme that provides an action bar; the fullscreen button also hides and shows
        // this same bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator) getSystemService(StringTable.get(2497));
        SharedPreferences sp = getSharedPreferences(StringTable.get(2498), Context.MODE_PRIVATE);
        // Defaults to true, so vibration is on until the user turns it off from the menu.
        vibrationEnabled = sp.getBoolean(StringTable.get(2499), true);
        backgroundLayout = findViewById(R.id.layout);
        preferences = getSharedPreferences(StringTable.get(2500), MODE_PRIVATE);
        // Falls back to defaultBackgroundColor when nothing has been saved.
        backgroundColor = preferences.getInt(StringTable.get(2501), defaultBackgroundColor);
        backgroundLayout.setBackgroundColor(backgroundColor);
        FloatingActionButton fab=(FloatingActionButton) findViewById(R.id.floatingActionButton);
        FloatingActionButton fullscreen=(FloatingActionButton) findViewById(R.id.fullscreen);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap reveals the fullscreen button and swaps this icon; the next tap
                // hides it again and restores the icon, driven by controlsVisible.
                if (!controlsVisible) {
                    fab.setImageResource(R.drawable.ic_cancel);
                    fullscreen.setVisibility(View.VISIBLE);
                    // A new listener replaces the previous one each time the controls are
                    // revealed; zoomed is kept in the activity, so the zoom state carries over
                    // between reveals.
                    fullscreen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!zoomed) {
                                getSupportActionBar().hide();
                                fullscreen.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            } else {
                                getSupportActionBar().show();
                                fullscreen.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }
                        }
                    });
                    controlsVisible = true;
                } else {
                    fullscreen.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_addwhite);
                    controlsVisible = false;
                }
            }
        });

        // The promo dialog is shown only when AppConfig.shouldShowPromo returns true for this
        // context.
        if(AppConfig.shouldShowPromo(this)) {
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), StringTable.get(2502));
        }
        // Play Core checks for an update in the background; the listener runs only on success and
        // shows a dialog only for UPDATE_AVAILABLE.
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), StringTable.get(2575));
            }

        });
        remoteImage = findViewById(R.id.remoteview1);
        RequestBuilder<Drawable> build1 = Glide.with(remfrag5.this).load(remoteImageUrl).placeholder(R.drawable.remote5);

            build1.into(remoteImage);

        // Must be set before the listeners below can run, because each IrClickListener calls
        // hasIrEmitter and transmit on this field.
        irManager = (ConsumerIrManager) getSystemService(StringTable.get(2503));
        // The eight volume, channel and direction buttons wrap their IrClickListener in a
        // RepeatListener built from pressDelay and repeatInterval; every other button takes its
        // IrClickListener directly as a click listener.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(
                pressDelay,
                repeatInterval,
                new IrClickListener(parseIrCode(StringTable.get(2504)))));
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(
                pressDelay,
                repeatInterval,
                new IrClickListener(parseIrCode(StringTable.get(2505)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(
                pressDelay,
                repeatInterval,
                new IrClickListener(parseIrCode(StringTable.get(2506)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(
                pressDelay,
                repeatInterval,
                new IrClickListener(parseIrCode(StringTable.get(2507)))));
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(
                pressDelay,
                repeatInterval,
                new IrClickListener(parseIrCode(StringTable.get(2508)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(
                pressDelay,
                repeatInterval,
                new IrClickListener(parseIrCode(StringTable.get(2509)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(
                pressDelay,
                repeatInterval,
                new IrClickListener(parseIrCode(StringTable.get(2510)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(
                pressDelay,
                repeatInterval,
                new IrClickListener(parseIrCode(StringTable.get(2511)))));
        // Each code is parsed once here, so every press of a button reuses the same IrCode object.
        findViewById(R.id.stb_source).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2512))));
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2513))));
        findViewById(R.id.stb_one).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2514))));
        findViewById(R.id.stb_two).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2515))));
        findViewById(R.id.stb_three).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2516))));
        findViewById(R.id.stb_four).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2517))));
        findViewById(R.id.stb_five).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2518))));
        findViewById(R.id.stb_six).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2519))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2520))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2521))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2522))));
        findViewById(R.id.stb_epg).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2523))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2524))));
        findViewById(R.id.stb_prepr).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2525))));
        findViewById(R.id.stb_dtv).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2526))));
        findViewById(R.id.stb_prlist).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2527))));
        findViewById(R.id.stb_eco).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2528))));
        findViewById(R.id.stb_i).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2529))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2530))));
        findViewById(R.id.stb_box).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2531))));
        findViewById(R.id.stb_dual).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2532))));
        findViewById(R.id.stb_adj).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2533))));
        findViewById(R.id.stb_adj2).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2534))));
        findViewById(R.id.stb_sleep).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2535))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2536))));
        findViewById(R.id.stb_menu).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2537))));
        findViewById(R.id.stb_exit).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2538))));
        findViewById(R.id.stb_red).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2539))));
        findViewById(R.id.stb_green).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2540))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrClickListener(
                 parseIrCode(StringTable.get(2541))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2542))));
        findViewById(R.id.stb_teletext).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2543))));
        findViewById(R.id.stb_subtitle).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2544))));
        findViewById(R.id.stb_size).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2545))));
        findViewById(R.id.stb_subpage).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2546))));
        findViewById(R.id.stb_index).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2547))));
        findViewById(R.id.stb_hold).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2548))));
        findViewById(R.id.stb_reveal).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2549))));
        findViewById(R.id.stb_freeze).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2550))));
        findViewById(R.id.stb_prev).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2551))));
        findViewById(R.id.stb_stop).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2552))));
        findViewById(R.id.stb_play).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2553))));
        // Last binding; nothing after it depends on the order of these setup calls.
        findViewById(R.id.stb_next).setOnClickListener(new IrClickListener(
                parseIrCode(StringTable.get(2554))));

    }

    @Override
    public void onDestroy () {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The editor is passed on unsaved, together with this class and a key string, for
        // ScreenHelpers.saveClassName to record.
        SharedPreferences.Editor editor4 = getSharedPreferences(StringTable.get(2573), MODE_PRIVATE).edit();
        ScreenHelpers.saveClassName(remfrag5.class, editor4, StringTable.get(2574));
    }

    @Override
    public void onResume() {
            super.onResume();
    }

    /**
     * Called by IrClickListener whenever the device reports no IR emitter.
     */
    public final void showIrUnavailableDialog() {
        NoIrEmitterDialog newFragment = new NoIrEmitterDialog();
        newFragment.show(getSupportFragmentManager(), StringTable.get(2572));
    }

    /**
     * Inner, not static, so each click reads the activity's current vibrationEnabled, vibrator and
     * irManager rather than values captured when the listener was created.
     */
    public class IrClickListener implements View.OnClickListener {

        public final IrCode irCode;

        public IrClickListener(IrCode irCode) {
            this.irCode = irCode;
        }

        @Override
        public void onClick(View v) {
            // A 50 ms buzz when enabled; otherwise cancel() stops any vibration still running.
            if (vibrationEnabled) {
                vibrator.vibrate(50L);
            } else {
                vibrator.cancel();
            }
            // Transmits only when an emitter exists; the separate check below shows the dialog
            // instead when none exists, so each press does exactly one of the two.
            if (irManager.hasIrEmitter()) {
                // ConsumerIrManager.transmit takes the carrier frequency in hertz and alternating
                // on/off durations in microseconds, which is the form parseIrCode produces.
                irManager.transmit(irCode.frequency, irCode.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                showIrUnavailableDialog();
            }
        }
    }

    /**
     * Built only by parseIrCode, with the frequency in hertz and the scaled pattern.
     */
    public class IrCode {

        public final int frequency;
        public final int[] pattern;

        public IrCode(int frequency, int[] pattern) {
            this.frequency = frequency;
            // The array is stored as passed, and transmit reads it on every press.
            this.pattern = pattern;
        }
    }
}
