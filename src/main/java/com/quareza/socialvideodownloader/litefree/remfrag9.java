/*
 * Drives an infrared remote screen: onCreate loads the saved vibration flag and background color,
 * binds each button view to an IrButtonListener whose IrPattern buildPattern builds once from a
 * string of hex words, and starts the promo and update checks. On a press, IrButtonListener
 * vibrates if enabled, then either transmits the pattern through ConsumerIrManager or, when there
 * is no emitter, shows NoIrEmitterDialog. The options menu toggles and saves vibration, opens a
 * color picker that recolors and saves the background, starts MainActivity or remfragtv, and
 * builds rate and share intents. The listeners and menu share vibrationEnabled, backgroundColor,
 * irManager and vibrator, which onCreate sets before any listener can fire.
 */
package com.quareza.socialvideodownloader.litefree;

import android.content.ActivityNotFoundException;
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
import androidx.appcompat.app.ActionBar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import c.d.b.b.j.a.wd0;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import app.remote.control.ui.ScreenHelpers;
import app.remote.listeners.NoIrEmitterDialog;
import app.remote.control.ui.AppConfig;
import app.remote.listeners.RepeatListener;
import app.remote.listeners.UpdateDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class remfrag9 extends AppCompatActivity {

    static {
        StringTable.get(3101);
        StringTable.get(3102);
        StringTable.get(3103);
        StringTable.get(3104);
        StringTable.get(3105);
        StringTable.get(3106);
        StringTable.get(3107);
        StringTable.get(3108);
        StringTable.get(3109);
        StringTable.get(3110);
        StringTable.get(3111);
        StringTable.get(3112);
        StringTable.get(3113);
        StringTable.get(3114);
        StringTable.get(3115);
        StringTable.get(3116);
        StringTable.get(3117);
        StringTable.get(3118);
        StringTable.get(3119);
        StringTable.get(3120);
        StringTable.get(3121);
        StringTable.get(3122);
        StringTable.get(3123);
        StringTable.get(3124);
        StringTable.get(3125);
        StringTable.get(3126);
        StringTable.get(3127);
        StringTable.get(3128);
        StringTable.get(3129);
        StringTable.get(3130);
        StringTable.get(3131);
        StringTable.get(3132);
        StringTable.get(3133);
        StringTable.get(3134);
        StringTable.get(3135);
        StringTable.get(3136);
        StringTable.get(3137);
        StringTable.get(3138);
        StringTable.get(3139);
        StringTable.get(3140);
        StringTable.get(3141);
        StringTable.get(3142);
        StringTable.get(3143);
        StringTable.get(3144);
        StringTable.get(3145);
        StringTable.get(3146);
        StringTable.get(3147);
        StringTable.get(3148);
        StringTable.get(3149);
        StringTable.get(3150);
        StringTable.get(3151);
        StringTable.get(3152);
        StringTable.get(3153);
        StringTable.get(3154);
        StringTable.get(3155);
        StringTable.get(3156);
        StringTable.get(3157);
        StringTable.get(3158);
        StringTable.get(3159);
        StringTable.get(3160);
        StringTable.get(3161);
    }

    /**
     * onCreate loads this address into remoteImage with Glide, showing the remote9 drawable as a
     * placeholder while the load runs.
     */
    public String remoteImageUrl = StringTable.get(3013);
    public ImageView remoteImage;
    public Vibrator vibrator;
    public ConsumerIrManager irManager;

    /**
     * Tracks whether the floating button is expanded; the click handler in onCreate flips it, and
     * it decides whether the fullscreen button is shown or hidden.
     */
    public boolean fabExpanded = false;
    public SharedPreferences prefs;

    /**
     * These two delays are read only when onCreate builds the RepeatListener instances, so
     * changing them later has no effect on listeners that already exist.
     */
    public int longPressDelay = 400;
    public int repeatDelay = 200;

    /**
     * vibrationEnabled is loaded in onCreate, flipped by the menu and read on every button press;
     * zoomed starts false and only the fullscreen button flips it.
     */
    public boolean vibrationEnabled, zoomed;
    public ConstraintLayout rootLayout;
    public int backgroundColor;
    /**
     * Fallback background when no color has been saved; being static and non-final, a change here
     * affects every later onCreate.
     */
    public static int defaultColor = Color.WHITE;
    public MenuItem vibrationItem;

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // The item is kept in a field, but the toggle below updates the item passed to the
        // handler, which is the same menu entry.
        vibrationItem = menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        Intent intent = null;
        switch (item.getItemId()) {
            case R.id.exit:
                finish();
                return true;
            case R.id.homepage:
                // No finish() follows, so this screen stays on the back stack under MainActivity.
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return true;
            case R.id.vibrationbox: {
                SharedPreferences.Editor editor = getSharedPreferences(StringTable.get(3080), MODE_PRIVATE).edit();
                // Checkable options items are not toggled by the system, so isChecked() still
                // reports the state before this tap and the code flips both the item and the field
                // by hand.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringTable.get(3081), vibrationEnabled);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringTable.get(3082), vibrationEnabled);
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a later read in this process sees the new value.
                editor.apply();
                return true;
            }
            case R.id.backgroundcolor:
                openColorPicker();
                return true;
            case R.id.rateus:
                try {
                    // If no activity can handle the first intent, the catch retries with a second
                    // action and address prefix; an exception from that second launch is not
                    // caught.
                    startActivity(new Intent(StringTable.get(3083), Uri.parse(StringTable.get(3084) + getPackageName())));
                } catch (ActivityNotFoundException anfe1) {
                    startActivity(new Intent(StringTable.get(3085), Uri.parse(StringTable.get(3086) + getPackageName())));
                }
                return true;
            case R.id.shareapp: {
                Intent sendIntent = new Intent(StringTable.get(3087));
                String playStore = getApplicationContext().getPackageName();
                String website = StringTable.get(3088);
                try {
                    website = StringTable.get(3089) + playStore;
                } catch (android.content.ActivityNotFoundException anfe) {
                    website = StringTable.get(3090) + playStore;
                }
                sendIntent.setType(StringTable.get(3091));
                // The shared text is the Share_Text resource, a separator and the website string,
                // which ends with this app's package name.
                String body = getString(R.string.Share_Text) + StringTable.get(3092) + website;
                String subject = StringTable.get(3093);
                sendIntent.putExtra(StringTable.get(3094), subject);
                sendIntent.putExtra(StringTable.get(3095), body);
                // createChooser makes the system show the app picker on every share instead of
                // reusing a default target.
                intent = Intent.createChooser(sendIntent, getString(R.string.Share_Using));
                startActivity(intent);
                return true;
            }
            case R.id.tvremote:
                // When wd0.d is non-null, remfragtv is started from
                // onAdDismissedFullScreenContent(), which first clears wd0.d.
                // onAdFailedToShowFullScreenContent() clears it and starts remfragtv too. The
                // remaining callbacks only log.
                if (wd0.d != null) {
                    wd0.d.show(this);
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            android.util.Log.d(StringTable.get(3005), StringTable.get(3006));
                            wd0.d = null;
                            Intent startint = new Intent(remfrag9.this, remfragtv.class);
                            startActivity(startint);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(final AdError error) {
                            Log.e(StringTable.get(3007), StringTable.get(3008));
                            wd0.d = null;
                            startActivity(new Intent(remfrag9.this, remfragtv.class));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringTable.get(3011), StringTable.get(3012));
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringTable.get(3009), StringTable.get(3010));
                        }

                        @Override
                        public void onAdClicked() {
                            Log.d(StringTable.get(3003), StringTable.get(3004));
                        }
                    });
                } else {
                    // When wd0.d is null, remfragtv starts at once; on every path this activity
                    // stays on the back stack beneath it.
                    intent = new Intent(this, remfragtv.class);
                    startActivity(intent);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * The picker opens at the current backgroundColor. Cancel leaves everything unchanged, while
     * OK updates the field, repaints rootLayout and then saves the color, in that order.
     */
    private void openColorPicker() {
        new AmbilWarnaDialog(remfrag9.this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(final AmbilWarnaDialog dialog) {
            }

            @Override
            public void onOk(final AmbilWarnaDialog dialog, final int color) {
                backgroundColor = color;
                rootLayout.setBackgroundColor(color);
                // Reassigns the shared prefs field before writing, so later uses of prefs see this
                // preferences file.
                prefs = getSharedPreferences(StringTable.get(3001), MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt(StringTable.get(3002), backgroundColor);
                editor.apply();
            }
        }).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots, screen recordings and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem9);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator) getSystemService(StringTable.get(3014));
        SharedPreferences vibrationPrefs = getSharedPreferences(StringTable.get(3015), MODE_PRIVATE);
        // With nothing stored, vibration defaults to on.
        vibrationEnabled = vibrationPrefs.getBoolean(StringTable.get(3016), true);

        rootLayout = (ConstraintLayout) findViewById(R.id.layout);
        prefs = getSharedPreferences(StringTable.get(3017), MODE_PRIVATE);
        // With nothing stored, the background falls back to defaultColor, which is white unless
        // changed.
        backgroundColor = prefs.getInt(StringTable.get(3018), defaultColor);
        rootLayout.setBackgroundColor(backgroundColor);

        final FloatingActionButton floatingActionButton = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreen = (FloatingActionButton) findViewById(R.id.fullscreen);

        // The main floating button works as an expand or collapse toggle driven by fabExpanded.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fabExpanded) {
                    floatingActionButton.setImageResource(R.drawable.ic_cancel);
                    fullscreen.setVisibility(View.VISIBLE);
                    // The fullscreen listener is installed again on each expand;
                    // setOnClickListener replaces the earlier one, so only one stays active.
                    fullscreen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each tap flips zoomed and hides or shows the action bar to match,
                            // swapping the icon between zoom-out and zoom-in.
                            zoomed = !zoomed;
                            ActionBar actionBar = getSupportActionBar();
                            if (zoomed) {
                                actionBar.hide();
                                fullscreen.setImageResource(R.drawable.ic_zoomout);
                            } else {
                                actionBar.show();
                                fullscreen.setImageResource(R.drawable.ic_zoomin);
                            }
                        }
                    });
                    fabExpanded = true;
                } else {
                    // Collapsing only hides the fullscreen button and leaves zoomed as it is, so
                    // an action bar hidden while zoomed stays hidden after the collapse.
                    fullscreen.setVisibility(View.GONE);
                    floatingActionButton.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded = false;
                }
            }
        });

        // The promo dialog is shown right away when AppConfig allows it; the update dialog can
        // only appear later, once the asynchronous lookup succeeds.
        if (AppConfig.shouldShowPromo(this)) {
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), StringTable.get(3019));
        }
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // Only UPDATE_AVAILABLE shows the dialog; any other availability state, or a failed
            // lookup (no failure listener is attached), shows nothing.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), StringTable.get(3100));
            }
        });

        remoteImage = findViewById(R.id.remoteview1);
        RequestBuilder<Drawable> loadImage = Glide.with(this).load(remoteImageUrl).placeholder(R.drawable.remote9);
        loadImage.into(remoteImage);

        // This can be null when the device has no IR service; IrButtonListener checks for null on
        // every press, so null is handled there and not here.
        irManager = (ConsumerIrManager)	getSystemService(StringTable.get(3020));

        // Volume, channel and arrow keys wrap their listener in RepeatListener with longPressDelay
        // and repeatDelay. Each pattern is built once here, so a malformed string throws during
        // onCreate and stops the screen from opening.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(
                longPressDelay, repeatDelay,
                new IrButtonListener(buildPattern(StringTable.get(3021)))
        ));

        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(
                longPressDelay, repeatDelay,
                new IrButtonListener(buildPattern(StringTable.get(3022)))
        ));

        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(
                longPressDelay, repeatDelay,
                new IrButtonListener(buildPattern(StringTable.get(3023)))
        ));

        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(
                longPressDelay, repeatDelay,
                new IrButtonListener(buildPattern(StringTable.get(3024)))
        ));

        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(
                longPressDelay, repeatDelay,
                new IrButtonListener(buildPattern(StringTable.get(3025)))
        ));

        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(
                longPressDelay, repeatDelay,
                new IrButtonListener(buildPattern(StringTable.get(3026)))
        ));

        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(
                longPressDelay, repeatDelay,
                new IrButtonListener(buildPattern(StringTable.get(3027)))
        ));

        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(
                longPressDelay, repeatDelay,
                new IrButtonListener(buildPattern(StringTable.get(3028)))
        ));

        // From here on, each button gets a plain click listener, so one tap gives one
        // transmission.
        findViewById(R.id.stb_input).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3029)))
        );

        findViewById(R.id.stb_mute).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3030)))
        );

        findViewById(R.id.stb_exit).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3031)))
        );

        findViewById(R.id.stb_return).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3032)))
        );

        findViewById(R.id.stb_cc).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3033)))
        );

        findViewById(R.id.stb_avmode).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3034)))
        );

        findViewById(R.id.stb_viewmode).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3035)))
        );

        findViewById(R.id.stb_flashback).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3036)))
        );

        findViewById(R.id.stb_power).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3037)))
        );

        findViewById(R.id.stb_display).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3038)))
        );

        findViewById(R.id.stb_power2).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3039)))
        );

        findViewById(R.id.stb_option).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3040)))
        );

        findViewById(R.id.stb_aal).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3041)))
        );

        findViewById(R.id.stb_aquos).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3042)))
        );

        findViewById(R.id.stb_netflix).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3043)))
        );

        findViewById(R.id.stb_rev).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3044)))
        );

        findViewById(R.id.stb_play).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3045)))
        );

        findViewById(R.id.stb_ff).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3046)))
        );

        findViewById(R.id.stb_pause).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3047)))
        );

        findViewById(R.id.stb_prev).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3048)))
        );

        findViewById(R.id.stb_stop).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3049)))
        );

        findViewById(R.id.stb_next).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3050)))
        );

        findViewById(R.id.stb_rec).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3051)))
        );

        findViewById(R.id.stb_surround).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3052)))
        );

        findViewById(R.id.stb_sleep).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3053)))
        );

        findViewById(R.id.stb_audio).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3054)))
        );

        findViewById(R.id.stb_freeze).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3055)))
        );

        findViewById(R.id.stb_one).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3056)))
        );

        findViewById(R.id.stb_two).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3057)))
        );

        findViewById(R.id.stb_three).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3058)))
        );

        findViewById(R.id.stb_four).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3059)))
        );

        findViewById(R.id.stb_five).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3060)))
        );

        findViewById(R.id.stb_six).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3061)))
        );

        findViewById(R.id.stb_seven).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3062)))
        );

        findViewById(R.id.stb_eight).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3063)))
        );

        findViewById(R.id.stb_nine).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3064)))
        );

        findViewById(R.id.stb_dot).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3065)))
        );

        findViewById(R.id.stb_zero).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3066)))
        );

        findViewById(R.id.stb_ent).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3067)))
        );

        findViewById(R.id.stb_3d).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3068)))
        );

        findViewById(R.id.stb_menu).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3069)))
        );

        findViewById(R.id.stb_smart).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3070)))
        );

        findViewById(R.id.stb_ok).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3071)))
        );

        findViewById(R.id.stb_ch).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3072)))
        );

        findViewById(R.id.stb_1).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3073)))
        );

        findViewById(R.id.stb_2).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3074)))
        );

        findViewById(R.id.stb_3).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3075)))
        );

        findViewById(R.id.stb_red).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3076)))
        );

        findViewById(R.id.stb_green).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3077)))
        );

        findViewById(R.id.stb_blue).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3078)))
        );

        findViewById(R.id.stb_yellow).setOnClickListener(
                new IrButtonListener(buildPattern(StringTable.get(3079)))
        );

    }


    /**
     * An inner class, so it reads vibrationEnabled, vibrator and irManager from the activity at
     * press time, and a vibration toggle in the menu takes effect on the next press.
     */
    public class IrButtonListener implements View.OnClickListener {

        /**
         * The pattern is fixed when the listener is built and sent unchanged on every press.
         */
        public final IrPattern signal;

        public IrButtonListener(IrPattern signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(View view) {
            if(vibrationEnabled) {
                // vibrator is used without a null check; when vibration is off, cancel() stops any
                // vibration still running.
                vibrator.vibrate(50);
            }else{
                vibrator.cancel();
            }
            // The two conditions are exact opposites, so each press either transmits or shows the
            // dialog, never both and never neither; hasIrEmitter() is asked again on every press.
            if(irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            }
            if(irManager == null || !irManager.hasIrEmitter()) {
                showDialog();
            }
        }
    }

    /**
     * Pairs a carrier frequency with the on/off duration array passed to
     * ConsumerIrManager.transmit; the constructor stores the array reference as given.
     */
    public class IrPattern {

        public final int frequency;
        public final int[] pattern;

        public IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Splits the string on a separator, throws away three header words around the carrier word,
     * and scales each remaining hex word by a per-cycle time derived from that carrier. Fewer than
     * four words throws IndexOutOfBoundsException, and a non-hex word throws
     * NumberFormatException.
     */
    public final IrPattern buildPattern(String irString) {
        // The list is copied into an ArrayList because the fixed-size list from Arrays.asList
        // would throw UnsupportedOperationException on remove.
        List<String> irData = new ArrayList<>(Arrays.asList(irString.split(StringTable.get(3096))));
        // skip the first word, read the carrier word, then skip the next two words
        irData.remove(0);
        double frequencyWord = Integer.parseInt(irData.remove(0), 16);
        irData.remove(0);
        irData.remove(0);
        // Example: carrier word 006D is 109, 109 * 0.241246 is about 26.296, and 1000000 / 26.296
        // truncates to 38029. A word of 0 gives Infinity, which the cast turns into
        // Integer.MAX_VALUE.
        int frequency = (int) (1000000 / (frequencyWord * 0.241246));
        // Integer division: 1000000 / 38029 gives 26. A frequency of 0, which very large carrier
        // words produce, makes this line throw ArithmeticException.
        int halfPeriod = (int)(1000000 / frequency);
        int[] irSequence = new int[irData.size()];
        for (int i = 0; i < irData.size(); i++) {
            // Example: with halfPeriod 26, word 0018 (24) becomes 624 and word 0040 (64) becomes
            // 1664. The int product is not checked and can overflow for very large words.
            irSequence[i] = halfPeriod * (Integer.parseInt(irData.get(i), 16));
        }
        return new IrPattern(frequency, irSequence);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause overwrites the stored value with this activity's fully qualified class name.
        SharedPreferences.Editor editor = getSharedPreferences(StringTable.get(3098), MODE_PRIVATE).edit();
        editor.putString(StringTable.get(3099), remfrag9.class.getName());
        editor.apply();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void showDialog() {
        // Each call adds a new dialog fragment under the same tag; nothing here checks whether one
        // is already showing, so repeated presses without an emitter can stack dialogs.
        new NoIrEmitterDialog().show(getSupportFragmentManager(), StringTable.get(3097));
    }

 }
