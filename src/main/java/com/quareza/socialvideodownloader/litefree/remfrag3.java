/*
 * Turns a screen of remote-control buttons into infrared transmissions through the platform's
 * ConsumerIrManager, and adds an options menu for other screens, sharing, rating, background color
 * and vibration. onCreate restores the saved vibration flag and background color, wires the
 * floating buttons, starts the promo and update prompts, loads the remote picture with Glide, and
 * builds one IrPattern per button with makeIrPattern. A press flows through IrClickListener, which
 * reads the shared vibrationEnabled flag that the menu toggles, then vibrates or not and either
 * transmits or shows the no-emitter dialog. The menu's checkbox relies on onCreate having already
 * loaded that flag.
 */
package com.quareza.socialvideodownloader.litefree;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import androidx.appcompat.app.ActionBar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import c.d.b.b.j.a.wd0;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import app.remote.control.ui.ScreenHelpers;
import app.remote.listeners.NoIrEmitterDialog;
import app.remote.control.ui.AppConfig;
import app.remote.listeners.RepeatListener;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.strings.StringTable;

/**
 * Activity holding the remote screen; its fields are shared by onCreate, the menu handlers and the
 * inner listener classes, so a listener sees the current vibrationEnabled value at press time
 * rather than a copy taken at setup.
 */
public class remfrag3 extends AppCompatActivity {

    /**
     * Fallback background color read by onCreate when no color has been saved.
     */
    public static int defaultBackground;
    /**
     * Looked up in onCreate and used by every IrClickListener both to check for an emitter and to
     * transmit.
     */
    public ConsumerIrManager irManager;
    /**
     * Cast from a system service in onCreate; IrClickListener vibrates or cancels it on each
     * press.
     */
    public Vibrator vibrator;
    /**
     * Only used to set the checkbox's initial state; the toggle case works on the item passed to
     * onOptionsItemSelected instead.
     */
    public MenuItem vibrationItem;

    //for FAB
    public boolean expanded = false;
    /**
     * True while the action bar is hidden by the fullscreen button; collapsing the FAB does not
     * reset it, so the next expansion resumes in the same zoom state.
     */
    public boolean zoomed = false;

    /**
     * Loaded from preferences in onCreate with true as the default, flipped by the menu checkbox,
     * and read on each button press.
     */
    public boolean vibrationEnabled;
    public ImageView remoteImage;
    public ConstraintLayout rootLayout;
    /**
     * Current background color: seeded from preferences, replaced when the color picker returns
     * OK, and passed to the picker as its starting color.
     */
    public int backgroundColor;
    /**
     * Reassigned in the color picker callback to the preferences file where the chosen color is
     * written.
     */
    public SharedPreferences prefs;
    /**
     * Picture source handed to Glide in onCreate; the remote3 drawable is shown as placeholder
     * while it loads.
     */
    public String imageUrl = StringTable.get(2276);

    // Timing handed to the repeating touch listeners of the direction buttons
    public int initialDelay = 400;
    /**
     * Both values are passed unchanged to each RepeatListener in onCreate; only the four direction
     * buttons use them.
     */
    public int repeatInterval = 200;

    static {
        StringTable.get(2347);
        StringTable.get(2348);
        StringTable.get(2349);
        StringTable.get(2350);
        StringTable.get(2351);
        StringTable.get(2352);
        StringTable.get(2353);
        StringTable.get(2354);
        StringTable.get(2355);
        StringTable.get(2356);
        StringTable.get(2357);
        StringTable.get(2358);
        StringTable.get(2359);
        StringTable.get(2360);
        StringTable.get(2361);
        StringTable.get(2362);
        StringTable.get(2363);
        StringTable.get(2364);
        StringTable.get(2365);
        StringTable.get(2366);
        StringTable.get(2367);
        StringTable.get(2368);
        StringTable.get(2369);
        StringTable.get(2370);
        StringTable.get(2371);
        StringTable.get(2372);
        StringTable.get(2373);
        StringTable.get(2374);
        StringTable.get(2375);
        StringTable.get(2376);
        StringTable.get(2377);
        StringTable.get(2378);
        StringTable.get(2379);
        StringTable.get(2380);
        StringTable.get(2381);
        StringTable.get(2382);
        StringTable.get(2383);
        StringTable.get(2384);
        StringTable.get(2385);
        StringTable.get(2386);
        StringTable.get(2387);
        StringTable.get(2388);
        StringTable.get(2389);
        StringTable.get(2390);
        // Runs once when the class loads, so defaultBackground is white before any onCreate reads
        // it.
        defaultBackground = Color.WHITE;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
       // Inflation must come before findItem, since the vibration item exists only once the menu
       // resource is loaded; otherwise findItem gives null and setChecked throws.
       getMenuInflater().inflate(R.menu.remotemenu, menu);
        // setOptionalIconsVisible exists only on MenuBuilder, so the cast is guarded and the icon
        // step is skipped for other Menu types.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        vibrationItem = menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);
        // Returning true lets the menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Each handled id returns true to mark the selection consumed; any other id, including the
        // up arrow enabled in onCreate, goes to the superclass.
        switch(item.getItemId()) {
            case R.id.tvremote:
                Intent tvremote;
               // Local snapshot of the static field; the null check and show use this local, while
               // the callback below is set on the field itself.
               InterstitialAd mInterstitialAd = wd0.d;

                // When the static field holds an instance, the remote screen is opened from
                // onAdDismissedFullScreenContent() or the error callback. When it is null, the
                // screen opens at once in the else branch.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(remfrag3.this);
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {
                                  @Override
                                  public void onAdClicked() {
                                      Log.d(StringTable.get(2266), StringTable.get(2267));
                                  }

                                  @Override
                                  public void onAdFailedToShowFullScreenContent(AdError error) {
                                      Log.e(StringTable.get(2270), StringTable.get(2271));
                                      // After the field is cleared here or in
                                      // onAdDismissedFullScreenContent(), the next selection goes
                                      // straight to the else branch unless the field is set again.
                                      wd0.d = null;
                                      startActivity(new Intent(remfrag3.this, remfragtv.class));
                                  }

                                  @Override
                                  public void onAdDismissedFullScreenContent() {
                                      Log.d(StringTable.get(2268), StringTable.get(2269));
                                      wd0.d = null;
                                      Intent intent = new Intent(remfrag3.this, remfragtv.class);
                                      remfrag3.this.startActivity(intent);
                                  }

                                  @Override
                                  public void onAdImpression() {
                                      Log.d(StringTable.get(2272), StringTable.get(2273));
                                  }

                                  @Override
                                  public void onAdShowedFullScreenContent() {
                                      Log.d(StringTable.get(2274), StringTable.get(2275));
                                  }
                              });
                } else {
                    tvremote = new Intent(this, remfragtv.class);
                    startActivity(tvremote);
                }

                return true;

            case R.id.rateus:
                Intent rate;
                try {
                    // The first intent is tried; if no activity can handle it, the caught
                    // ActivityNotFoundException leads to a second intent built from another action
                    // and URI prefix plus this package name. If that one has no handler either,
                    // the exception propagates.
                    rate = new Intent(StringTable.get(2329), Uri.parse(StringTable.get(2330) + getPackageName()));
                    startActivity(rate);
                } catch (ActivityNotFoundException anfe) {
                    rate = new Intent(StringTable.get(2331), Uri.parse(StringTable.get(2332) + getPackageName()));
                    startActivity(rate);
                }
                return true;

            case R.id.shareapp:
                // Intent created from an action string; ScreenHelpers.setTypeAndStartText below
                // receives it together with a table index.
                Intent sendInt = new Intent(StringTable.get(2333));
                String shareBody=null;
                String packageName=getApplicationContext().getPackageName();
                StringTable.get(2334);
                try{
                    shareBody = StringTable.get(2335)+packageName;
                }catch (ActivityNotFoundException anfe){
                    shareBody =StringTable.get(2336)+packageName;
                }
                // The share text is built in order: the helper's returned builder, the localized
                // Share_Text, another table string, then the package-based body.
                String shareText = ScreenHelpers.setTypeAndStartText(2337, sendInt).append(getString(R.string.Share_Text))
                        .append(StringTable.get(2338)).append(shareBody).toString();
                String subject = StringTable.get(2339);
                sendInt.putExtra(StringTable.get(2340), subject);
                sendInt.putExtra(StringTable.get(2341), shareText);
                // The chooser lets the user pick the receiving app, with Share_Using as its title.
                Intent chsi = Intent.createChooser(sendInt, getString(R.string.Share_Using));
                startActivity(chsi);
                return true;

            case R.id.exit:
                // Closes only this activity; screens beneath it in the back stack remain.
                finish();
                return true;

            case R.id.homepage:
                // Starts MainActivity on top with no flags, so this screen stays in the back
                // stack.
                Intent main = new Intent(this,MainActivity.class);
                startActivity(main);
                return true;
            case R.id.backgroundcolor:
                // The picker opens on the current backgroundColor, so it shows whatever was last
                // chosen or restored.
                AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {

                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // Field, layout and stored value are updated together so the color
                        // survives a restart and is the picker's start color next time.
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);
                        // The file and key here and in onCreate come from different table indices;
                        // the saved color is read back only if both name the same file and key.
                        prefs = getSharedPreferences(StringTable.get(2264), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringTable.get(2265), backgroundColor);
                        editor.apply();
                    }
                });
                colorPickerDialog.show();
                return true;
            case R.id.vibrationbox:
                SharedPreferences settings = getSharedPreferences(StringTable.get(2326), MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // The item's own checked state drives the flip: a checked item becomes unchecked
                // with vibration off, and an unchecked one becomes checked with vibration on,
                // before the choice is written.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringTable.get(2327), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringTable.get(2328), true);
                }
                // apply updates the in-memory preferences at once and writes the file in the
                // background.
                editor.apply();
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem3);
        // Shows the up arrow; selecting it reaches the default branch of onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled( true);
        vibrator = (Vibrator) this.getSystemService(StringTable.get(2277));
        SharedPreferences settings = getSharedPreferences(StringTable.get(2278), MODE_PRIVATE);
        // Vibration defaults to on when nothing is stored.
        vibrationEnabled = settings.getBoolean(StringTable.get(2279), true);
        rootLayout = findViewById(R.id.layout);
        prefs = getSharedPreferences(StringTable.get(2280), MODE_PRIVATE);
        // Falls back to defaultBackground, white, on first run.
        backgroundColor = prefs.getInt(StringTable.get(2281), defaultBackground);
        rootLayout.setBackgroundColor(backgroundColor);
        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreen = findViewById(R.id.fullscreen);
        // The FAB toggles between two states: expanding shows the fullscreen button and swaps in
        // the cancel icon; collapsing hides it and restores the add icon.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!expanded) {
                    fab.setImageResource(R.drawable.ic_cancel);
                    fullscreen.setVisibility(View.VISIBLE);
                    // A new listener replaces the previous one on each expansion; because it reads
                    // and writes the zoomed field rather than a local, the zoom state carries
                    // over.
                    fullscreen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            boolean zommed1 = zoomed;
                            ActionBar actionBar = getSupportActionBar();
                            // Fullscreen here means hiding the action bar; the icon shows zoom-out
                            // while hidden and zoom-in while shown.
                            if (!zommed1) {
                                actionBar.hide();
                                fullscreen.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            } else {
                                actionBar.show();
                                fullscreen.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }
                        }
                    });
                    expanded = true;
                } else {
                    fullscreen.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_addwhite);
                    expanded = false;
                }
            }
        });
        // The promo dialog built by ScreenHelpers.noIrEmitterDialog(false) appears only when
        // AppConfig.shouldShowPromo returns true.
        if (AppConfig.shouldShowPromo(this)) {
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), StringTable.get(2282));
        }
        // The update lookup is asynchronous and only a success listener is attached, so a failed
        // lookup shows nothing.
        AppUpdateManager checker = AppUpdateManagerFactory.create(this);
        checker.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo info) {

                final int status = info.updateAvailability();
                // Only an available update shows the dialog; any other status is ignored.
                if (status == UpdateAvailability.UPDATE_AVAILABLE) {
                    ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), StringTable.get(2346));
                }
            }
        });

        remoteImage = (ImageView) findViewById(R.id.remoteview1);
        // Loads imageUrl into the remote picture view.
        Glide.with(this).load(imageUrl)
                .placeholder(R.drawable.remote3).into(remoteImage);
        // Looked up before any listener is attached, so every IrClickListener has it by its first
        // press.
        irManager = (ConsumerIrManager) getSystemService(StringTable.get(2283));

        // The four direction buttons get touch listeners built from initialDelay, repeatInterval
        // and an IrClickListener; every other button below gets a plain click listener that sends
        // once per click.
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval,
                new IrClickListener(makeIrPattern(StringTable.get(2284)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval,
                new IrClickListener(makeIrPattern(StringTable.get(2285)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval,
                new IrClickListener(makeIrPattern(StringTable.get(2286)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval,
                new IrClickListener(makeIrPattern(StringTable.get(2287)))));

        // Each pattern is decoded once here at setup, so a malformed code string throws during
        // onCreate rather than on a press.
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2288))));
        findViewById(R.id.stb_chscan).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2289))));
        findViewById(R.id.stb_rcl).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2290))));
        findViewById(R.id.stb_tvvideo).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2291))));
        findViewById(R.id.stb_menu).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2292))));
        findViewById(R.id.stb_one).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2293))));
        findViewById(R.id.stb_two).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2294))));
        findViewById(R.id.stb_three).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2295))));
        findViewById(R.id.stb_four).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2296))));
        findViewById(R.id.stb_five).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2297))));
        findViewById(R.id.stb_six).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2298))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2299))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2300))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2301))));
        findViewById(R.id.stb_ten).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2302))));
        findViewById(R.id.stb_twenty).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2303))));
        findViewById(R.id.stb_thirty).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2304))));
        findViewById(R.id.stb_recall).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2305))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2306))));
        findViewById(R.id.stb_dash).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2307))));

        findViewById(R.id.stb_red).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2308))));
        findViewById(R.id.stb_green).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2309))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2310))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2311))));

        findViewById(R.id.stb_system).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2312))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2313))));
        findViewById(R.id.stb_enterment).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2314))));
        findViewById(R.id.stb_normal).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2315))));
        findViewById(R.id.stb_install).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2316))));
        findViewById(R.id.stb_picsound).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2317))));
        findViewById(R.id.stb_modeup).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2318))));
        findViewById(R.id.stb_finetuneup).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2319))));
        findViewById(R.id.stb_contup).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2320))));
        findViewById(R.id.stb_colup).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2321))));
        findViewById(R.id.stb_modedown).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2322))));
        findViewById(R.id.stb_finetunedown).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2323))));
        findViewById(R.id.stb_contdown).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2324))));
        findViewById(R.id.stb_coldown).setOnClickListener(new IrClickListener(
                makeIrPattern(StringTable.get(2325))));
    }


    // Turns an encoded hex IR code into a carrier frequency and a pulse pattern
    public final IrPattern makeIrPattern(String encodedPattern) {
        // Splits the code on a table delimiter into a mutable list, since later steps remove
        // entries from it.
        String delim = StringTable.get(2342);
        List<String> values = new ArrayList<String>(Arrays.asList(encodedPattern.split(delim)));

        // The first token is dropped unused; the string needs at least two tokens or the next
        // remove(0) throws IndexOutOfBoundsException.
        values.remove(0);
        // The second token, radix 16 and the remaining list go to
        // ScreenHelpers.parseThenRemoveTwo; whatever entries that call leaves in the list become
        // the pulses below.
        double freq = ScreenHelpers.parseThenRemoveTwo(values.remove(0), 16, values, 0, 0);
        // The cast result is used as the carrier frequency in hertz, the unit
        // ConsumerIrManager.transmit expects.
        int frequency = (int) ScreenHelpers.divideByProduct(freq, freq, 0.241246, 1E06);
        // Length of one carrier cycle in microseconds, rounded down: at 38000 Hz, 1000000 / 38000
        // = 26. A frequency of 0 throws ArithmeticException.
        int dutyCycle = 1000000/frequency;
        int[] pattern = new int[values.size()];

        for (int i = 0; i < values.size(); i++) {
            // Each hex token counts carrier cycles, and multiplying by the cycle length gives
            // microseconds, the unit transmit takes. Example: token "0010" is 16, and 16 * 26 =
            // 416. A non-hex token throws NumberFormatException.
            pattern[i] =  Integer.parseInt(values.get(i),16) * dutyCycle ;
        }
        return new IrPattern(frequency,  pattern);
    }

    /**
     * Pairs a carrier frequency with alternating on/off durations in microseconds, ready for
     * ConsumerIrManager.transmit; the array is stored as given, not copied.
     */
    public class IrPattern {
        public final int frequency;
        public final int[] pattern;

        public IrPattern(int frequency, int[] pattern) {
            this.frequency= frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Click handler bound to one precomputed IrPattern; for the direction buttons it is the action
     * wrapped by RepeatListener.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrPattern command;

        public IrClickListener(IrPattern command) {
            this.command = command;
        }

        @Override
        public void onClick(View v) {
            // Reads the outer fields at click time, so a menu toggle takes effect on the next
            // press without rebuilding listeners.
            boolean vibrationEnabled1 = vibrationEnabled;
            Vibrator vibrator1 = vibrator;
            if (vibrationEnabled1) {
                // A 50 ms buzz per press; with vibration off, cancel stops any vibration still
                // running.
                vibrator1.vibrate(50);
            } else {
                vibrator1.cancel();
            }
            // Sends the pattern on its carrier frequency only when an emitter exists; on a device
            // without one nothing is sent and the dialog below opens instead.
            if (irManager.hasIrEmitter())
                irManager.transmit(command.frequency, command.pattern);
            if (!irManager.hasIrEmitter()) {
                showNoEmitterDialog();
            }
        }

    }

    /**
     * Shows NoIrEmitterDialog under a table tag; every press on a device without an emitter calls
     * this, so each such press opens a new dialog.
     */
    public final void showNoEmitterDialog() {
        NoIrEmitterDialog dialog = new NoIrEmitterDialog();
        dialog.show(getSupportFragmentManager(), StringTable.get(2343));
    }

    @Override
    public void onPause() {
        super.onPause();
        // On every pause an editor on a preferences file is passed, with this class and a key, to
        // ScreenHelpers.saveClassName.
        SharedPreferences settings = getSharedPreferences(StringTable.get(2344), MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        ScreenHelpers.saveClassName(remfrag3.class, editor, StringTable.get(2345));
    }

    @Override
    public void onDestroy() {
        // Only chains to the superclass; the listeners and patterns built in onCreate go away with
        // the activity.
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Nothing is reloaded on resume, so vibration and color stay as onCreate or the menu last
        // set them.
        super.onResume();
    }

}
