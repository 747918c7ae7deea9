/*
 * Presents a set-top-box infrared remote. onCreate turns each button's code string into an
 * IrSignal with parseSignal, holding a carrier frequency and an on/off pattern in microseconds,
 * and binds it to the button through IrButtonListener. On each press that listener vibrates, then
 * either transmits through ConsumerIrManager or shows NoIrEmitterDialog when the device has no
 * emitter. The background color and the vibration switch live in SharedPreferences: onCreate and
 * onCreateOptionsMenu read them, and the options menu writes them. The same menu also handles
 * rating, sharing, a color picker, and a route to remfragtv that may show an interstitial ad
 * first.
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

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import yuku.ambilwarna.AmbilWarnaDialog;
import androidx.appcompat.app.ActionBar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import c.d.b.b.j.a.wd0;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import app.remote.control.ui.ScreenHelpers;
import app.remote.listeners.NoIrEmitterDialog;
import app.remote.control.ui.AppConfig;
import app.remote.listeners.RepeatListener;
import app.strings.StringTable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The listeners created in onCreate read vibrationEnabled, vibrator and irManager from these
 * fields at press time rather than capturing them. A change made from the options menu therefore
 * applies on the next press without rebuilding any listener.
 */
public class remfrag10 extends AppCompatActivity {
    /**
     * Loaded in onCreate with a default of true, flipped by the vibrationbox menu item, and used
     * both to set that item's check mark and to decide whether a press vibrates.
     */
    public boolean vibrationEnabled;
    public Vibrator vibrator;
    /**
     * Assigned only once onCreateOptionsMenu has run; onOptionsItemSelected works on the item it
     * is passed, not on this field.
     */
    public MenuItem vibrationMenuItem;
    public ImageView remoteView;
    /**
     * Loaded into remoteView by Glide in onCreate, with the remote10 drawable as the placeholder.
     */
    public String remoteImageUrl = StringTable.a(220);
    public ConstraintLayout rootLayout;
    /**
     * Static, so every instance shares it; used as the background when no color has been saved
     * yet.
     */
    public static int defaultColor = Color.WHITE;
    public int backgroundColor;
    public SharedPreferences prefs;
    /**
     * fabExpanded and zoomed both start false. Collapsing the menu button does not reset zoomed,
     * so the action bar stays hidden and the fullscreen icon keeps its last image when the button
     * is expanded again.
     */
    public boolean fabExpanded;
    public boolean zoomed;
    /**
     * Both values are passed by value to every RepeatListener in onCreate, so changing them later
     * does not affect buttons already wired.
     */
    public int initialDelay = 400; // delay before repeating starts (ms)
    public int repeatInterval = 200; // interval between repeats (ms)

    static {
        // Decoded values are not kept
        StringTable.a(293);
        StringTable.a(294);
        StringTable.a(295);
        StringTable.a(296);
        StringTable.a(297);
        StringTable.a(298);
        StringTable.a(299);
        StringTable.a(300);
        StringTable.a(301);
        StringTable.a(302);
        StringTable.a(303);
        StringTable.a(304);
        StringTable.a(305);
        StringTable.a(306);
        StringTable.a(307);
        StringTable.a(308);
        StringTable.a(309);
        StringTable.a(310);
        StringTable.a(311);
        StringTable.a(312);
        StringTable.a(313);
        StringTable.a(314);
        StringTable.a(315);
        StringTable.a(316);
        StringTable.a(317);
        StringTable.a(318);
        StringTable.a(319);
        StringTable.a(320);
        StringTable.a(321);
        StringTable.a(322);
        StringTable.a(323);
        StringTable.a(324);
        StringTable.a(325);
        StringTable.a(326);
        StringTable.a(327);
        StringTable.a(328);
        StringTable.a(329);
        StringTable.a(330);
        StringTable.a(331);
        StringTable.a(332);
        StringTable.a(333);
        StringTable.a(334);
        StringTable.a(335);
        StringTable.a(336);
        StringTable.a(337);
        StringTable.a(338);
    }

    /**
     * Runs after onCreate, so vibrationEnabled already holds the stored value when the check mark
     * is set. The MenuBuilder cast turns on icons for overflow items; if the menu is of another
     * type, those icons stay hidden.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            m.setOptionalIconsVisible(true);
        }
        // The remotemenu resource must contain vibrationbox, because findItem returns null
        // otherwise and the setChecked call below would throw.
        vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        vibrationMenuItem.setChecked(vibrationEnabled);
        return true;
    }

    /**
     * Splits the input with the given regex and reads each token as a hexadecimal word. The first
     * token is dropped, the second sets the carrier, the third and fourth are dropped, and every
     * remaining word becomes one pattern entry.
     */
    public final IrSignal parseSignal(String input) {
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and remove(0)
        // on it would throw UnsupportedOperationException.
        List<String> tokens = new ArrayList<>(Arrays.asList(input.split(StringTable.a(288))));
        // Input with fewer than four tokens makes one of these remove(0) calls throw
        // IndexOutOfBoundsException. Since onCreate calls this for every button, that exception
        // aborts creating the activity.
        tokens.remove(0);
        // Parsed as a long, truncated to its low 32 bits by the int cast, then widened to double
        // for the division below; a word that is not hex throws NumberFormatException.
        double freqHex = (int) Long.parseLong(tokens.remove(0), 16);
        // Skip the next two entries
        tokens.remove(0);
        tokens.remove(0);
        // Worked example: the word 006D gives 109, and 109 × 0.241246 ≈ 26.2958, so 1,000,000 /
        // 26.2958 ≈ 38028.9, truncated to 38028 Hz. A word of 0 divides by 0.0, giving Infinity,
        // which the int cast turns into Integer.MAX_VALUE.
        int frequency = (int) (1_000_000 / (freqHex * 0.241246));

        int[] pattern = new int[tokens.size()];
        // Entries keep their order, so even indexes are on-times and odd indexes off-times,
        // starting with on, which is the layout ConsumerIrManager.transmit takes.
        for (int i = 0; i < tokens.size(); i++) {
            int value = Integer.parseInt(tokens.get(i), 16);
            // 1,000,000 / frequency is integer division, so the period is truncated before the
            // multiply. At 38028 Hz it is 26 µs rather than about 26.3, and the word 0010 (16)
            // becomes 416 µs. Any frequency above 1,000,000 gives a period of 0 and an all-zero
            // pattern. The product is int arithmetic and wraps if it passes Integer.MAX_VALUE.
            pattern[i] = value * (1_000_000 / frequency);
        }
        return new IrSignal(frequency, pattern);
    }
    /**
     * Built once per button in onCreate and handed unchanged to ConsumerIrManager.transmit. The
     * array reference is stored as given, not copied, so the caller must not change it afterwards.
     */
    public class IrSignal {
        public final int frequency;     // Hz
        public final int[] pattern;     // microseconds ON/OFF

        public IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Assigned in onCreate and read by every IrButtonListener on each press; it must be non-null
     * before the first press.
     */
    public ConsumerIrManager irManager;
    /**
     * Preferences are read before the background is applied. vibrator and irManager are set before
     * any press can arrive, because touches are delivered on this thread only after onCreate
     * returns.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings and off
        // non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem10);
        // getSupportActionBar returns null when the theme has no action bar; this call and the
        // fullscreen toggle both depend on one being present.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(StringTable.a(221)); // Initialize vibrator
        SharedPreferences prefss = getSharedPreferences(StringTable.a(222 ),Context.MODE_PRIVATE);
        // Defaults to true, so vibration stays on until the user turns it off from the menu.
        vibrationEnabled = prefss.getBoolean(StringTable.a(223 ),true);
        rootLayout = findViewById(R.id.layout); // Get the root view of your layout
        prefs = getSharedPreferences(StringTable.a(224 ), MODE_PRIVATE);
        // Falls back to defaultColor, white, when nothing is stored under this key.
        backgroundColor = prefs.getInt(StringTable.a(225 ), defaultColor);
        rootLayout.setBackgroundColor(backgroundColor);

        FloatingActionButton menuFab = findViewById(R.id.floatingActionButton);
        FloatingActionButton fullscreenFab = findViewById(R.id.fullscreen);
        // Toggles between two states. Expanding sets ic_cancel, shows fullscreenFab and gives it a
        // click listener; collapsing hides it and restores ic_addwhite. A new fullscreen listener
        // is made on every expand, but setOnClickListener keeps only the last one, so at most one
        // is ever attached.
        menuFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!fabExpanded) {
                    // Show the fullscreen toggle
                    menuFab.setImageResource(R.drawable.ic_cancel);
                    fullscreenFab.setVisibility(View.VISIBLE);
                    fullscreenFab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // zoomed records which way the next tap goes. The icon shows the
                            // opposite action: ic_zoomout while the bar is hidden, ic_zoomin while
                            // it is shown.
                            boolean zoomedState = zoomed;
                            ActionBar ab = getSupportActionBar();
                            if (!zoomedState) {
                                ab.hide();
                                fullscreenFab.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            } else {
                                ab.show();
                                fullscreenFab.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }
                        }
                    });
                    fabExpanded = true;
                } else {
                    fullscreenFab.setVisibility(View.GONE);
                    menuFab.setImageResource(R.drawable.ic_addwhite);
                    // Collapse the mini FAB
                    fabExpanded = false;
                }
            }
        });
        // Checked on every onCreate call, so recreating the activity, for example on rotation,
        // asks AppConfig.shouldShowPromo again.
        boolean showPrompt = AppConfig.shouldShowPromo(this);
        if (showPrompt) {
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), StringTable.a(226 ));
        }

        // The update check runs asynchronously, so its dialog can appear after the remote is
        // already in use. No failure listener is added, so a failed check shows nothing.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // The update dialog is shown only when an update is available. Any
            // other availability shows nothing.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), StringTable.a(292));
            }
        });
        remoteView = findViewById(R.id.remoteview1);
        // Glide.with(this) ties the load to this activity's lifecycle, so the request is cleared
        // when the activity is destroyed.
        RequestBuilder<Drawable> request = Glide.with(this).load(remoteImageUrl)
                .placeholder(R.drawable.remote10);
        request.into(remoteView);
        // Each button's signal is parsed once, here, so a bad code string fails during onCreate
        // rather than on a press. The volume, channel and arrow keys go through RepeatListener
        // with initialDelay and repeatInterval; every other key uses a plain click listener and
        // sends its code once per tap.
        irManager = (ConsumerIrManager) getSystemService(StringTable.a(227));

        // 📺 Volume Up
        findViewById(R.id.stb_volup).setOnTouchListener(
                new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(
                        parseSignal(StringTable.a(228)))));

// 📺 Channel Up
        findViewById(R.id.stb_chup).setOnTouchListener(
                new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(
                        parseSignal(StringTable.a(229)))));

// 📺 Channel Down
        findViewById(R.id.stb_chdown).setOnTouchListener(
                new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(
                        parseSignal(StringTable.a(230)))));

// 📺 Volume Down
        findViewById(R.id.stb_voldown).setOnTouchListener(
                new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(
                        parseSignal(StringTable.a(231)))));

        // 📺 Up
        findViewById(R.id.stb_up).setOnTouchListener(
                new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(
                        parseSignal(StringTable.a(232)))));

// 📺 Down
        findViewById(R.id.stb_down).setOnTouchListener(
                new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(
                        parseSignal(StringTable.a(233)))));
        // 📺 Left
        findViewById(R.id.stb_left).setOnTouchListener(
                new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(
                        parseSignal(StringTable.a(234)))));

        // 📺 Right
        findViewById(R.id.stb_right).setOnTouchListener(
                new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(
                        parseSignal(StringTable.a(235)))));


        // Power
        findViewById(R.id.stb_power).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(236))));

// Input
        findViewById(R.id.stb_input).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(237))));

// Number keys (1–9)
        findViewById(R.id.stb_one).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(238))));
        findViewById(R.id.stb_two).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(239))));
        findViewById(R.id.stb_three).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(240))));
        findViewById(R.id.stb_four).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(241))));
        findViewById(R.id.stb_five).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(242))));
        findViewById(R.id.stb_six).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(243))));
        findViewById(R.id.stb_seven).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(244))));
        findViewById(R.id.stb_eight).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(245))));
        findViewById(R.id.stb_nine).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(246))));
        findViewById(R.id.stb_cc).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(247))));

// Number 0
        findViewById(R.id.stb_zero).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(248))));
        findViewById(R.id.stb_dash).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(249))));

// Color buttons
        findViewById(R.id.stb_red).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(250))));
        findViewById(R.id.stb_green).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(251))));
        findViewById(R.id.stb_yellow).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(252))));
        findViewById(R.id.stb_blue).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(253))));

// Settings / Extra
        findViewById(R.id.stb_setting).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(254))));
        findViewById(R.id.stb_box).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(255))));

// Center buttons
        findViewById(R.id.stb_ok).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(256))));
        findViewById(R.id.stb_back).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(257))));
        findViewById(R.id.stb_home).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(258))));
        findViewById(R.id.stb_exit).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(259))));

// TV controls
        findViewById(R.id.stb_livetv).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(260))));
        findViewById(R.id.stb_mute).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(261))));

// Media controls
        findViewById(R.id.stb_play).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(262))));
        findViewById(R.id.stb_pause).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(263))));
        findViewById(R.id.stb_stop).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(264))));
        findViewById(R.id.stb_rev).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(265))));
        findViewById(R.id.stb_sleep).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(266))));
        findViewById(R.id.stb_ff).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(267))));

// Streaming apps
        findViewById(R.id.stb_netflix).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(268))));
        findViewById(R.id.stb_amazon).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(269))));
        findViewById(R.id.stb_vodu).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(270))));
        findViewById(R.id.stb_youtube).setOnClickListener(
                new IrButtonListener(parseSignal(StringTable.a(271))));

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Runs every time the screen leaves the foreground, not only when it closes, so the stored
        // name is refreshed on each pause. apply writes in the background and reports no failure.
        SharedPreferences prefss = getSharedPreferences(StringTable.a(290 ), MODE_PRIVATE);

        SharedPreferences.Editor e = prefss.edit();
        // getName gives the fully qualified name, which Class.forName can turn back into this
        // class.
        e.putString(StringTable.a(291 ), remfrag10.class.getName()); // Store this screen's class name
        e.apply();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * One instance per button, holding that button's parsed signal. It reads the enclosing
     * activity's fields on each click, so a vibration toggle takes effect immediately.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrSignal signal;
        public IrButtonListener(IrSignal signal) {
            this.signal = signal;
        }
        @Override
        public void onClick(View v) {

            // Gives a 50 ms buzz per press when enabled; when disabled, cancel stops any vibration
            // still running.
            if (vibrationEnabled){
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // Checked a second time below instead of using else. With no emitter, nothing is
            // transmitted and the dialog is shown, but the vibration step above has already run.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency,
                        signal.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                showNoEmitterDialog();
            }
        }
    }
    /**
     * Called by IrButtonListener on every press made on a device without an IR emitter.
     */
    public final void showNoEmitterDialog() {
        new NoIrEmitterDialog().show(getSupportFragmentManager(), StringTable.a(289 ));
    }
    /**
     * Each handled case returns true. Other ids, including android.R.id.home from the up arrow
     * enabled in onCreate, go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.backgroundcolor:

                // The picker opens on the current backgroundColor, and the third argument true
                // turns on its alpha slider, so a saved color may be partly transparent.
                AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // The field, the view and the stored value change together, so the next
                        // picker opens on this color; prefs is reassigned to the file the color is
                        // written to.
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);
                        prefs = getSharedPreferences(StringTable.a(208 ), Context.MODE_PRIVATE);
                        SharedPreferences.Editor e = prefs.edit();
                        e.putInt(StringTable.a(209 ), backgroundColor);
                        e.apply();
                    }

                    // Cancelling leaves the field, the view and the stored color unchanged.
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                });

                colorPickerDialog.show();

                return true;
            case R.id.vibrationbox:
                SharedPreferences prefss = getSharedPreferences(StringTable.a(272 ), Context.MODE_PRIVATE);
                SharedPreferences.Editor e = prefss.edit();
                // The item's check state, not vibrationEnabled, decides the new value. The two
                // agree because onCreateOptionsMenu set the item from the field and this case
                // updates both; for example, checked becomes unchecked and false.
                if (item.isChecked()) {
                    // If checked, uncheck the item and disable vibration
                    item.setChecked(false);
                    vibrationEnabled = false;
                    e.putBoolean(StringTable.a(273 ), vibrationEnabled); // Saving boolean - true/false
                } else {
                    // If not checked, check the item and enable vibration
                    item.setChecked(true);
                    vibrationEnabled = true;
                    e.putBoolean(StringTable.a(274 ), vibrationEnabled); // Saving boolean - true/false
                }
                // The field is already updated before apply, so the next press uses the new
                // setting even before the write finishes.
                e.apply();
                return true;
            case R.id.rateus:
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // first intent. The catch then tries the second URI with the same package name
                // appended; if that one has no handler either, the exception propagates.
                try{
                    startActivity(new Intent(StringTable.a(275 ), Uri.parse(StringTable.a(276 ) + getPackageName())));
                }
                catch (ActivityNotFoundException anfe)
                {
                    startActivity(new Intent(StringTable.a(277 ), Uri.parse(StringTable.a(278 )+getPackageName())));
                }
                return true;
            case R.id.shareapp:
                // Builds a send intent whose subject is one fixed string and whose body is
                // Share_Text, a separator and a link ending in this package name, then lets the
                // user pick the target app from a chooser titled Share_Using.
                Intent sendIntent = new Intent(StringTable.a(279 ));
                String appPackageUrl = getApplicationContext().getPackageName();     // Appln ID
                StringTable.a(280 );

                try {
                    appPackageUrl = StringTable.a(281 ) + appPackageUrl;
                } catch (ActivityNotFoundException e1) {
                    appPackageUrl = StringTable.a(282 ) + appPackageUrl;
                }
                sendIntent.setType(StringTable.a(283 ));
                //Append some text and link to share
                String shareText = getString(R.string.Share_Text)+StringTable.a(284 )+appPackageUrl;
                //Put title and message into the intent
                String subject = StringTable.a(285 );
                sendIntent.putExtra(StringTable.a(286 ),subject );
                sendIntent.putExtra(StringTable.a(287 ),shareText);
                //Call createChooser method to choose specific application and share with that application
                Intent shareIntent = Intent.createChooser(sendIntent,getString(R.string.Share_Using));
                startActivity(shareIntent);
                return true;
            case R.id.exit:
                // finish closes this activity only; onPause still runs first and records this
                // screen's name.
                finish();
                return true;
            case R.id.tvremote:
                InterstitialAd mInterstitialAd = wd0.d;
                // With an ad present, remfragtv is started from onAdDismissedFullScreenContent(),
                // and the ad reference is cleared there first. The error callback clears the
                // reference and starts remfragtv too, so the next tap on this item goes straight to
                // remfragtv through the else branch.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {

                        // onAdClicked, onAdImpression and onAdShowedFullScreenContent only log.
                        // Navigation happens in the dismissed and failed callbacks.
                        @Override
                        public void onAdClicked() {
                            Log.d(StringTable.a(210), StringTable.a(211));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringTable.a(214), StringTable.a(215));
                            // Clearing the shared reference before navigating keeps a later tap
                            // from trying to show this same ad again.
                            wd0.d = null;
                            startActivity(new Intent(remfrag10.this, remfragtv.class));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringTable.a(212), StringTable.a(213));
                            wd0.d = null;
                            Intent intent = new Intent(remfrag10.this, remfragtv.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringTable.a(216), StringTable.a(217));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringTable.a(218), StringTable.a(219));
                        }
                    });

                } else {
                    // With no loaded ad the user goes straight to remfragtv. In both paths this
                    // activity stays on the back stack, since finish is not called.
                    Intent intent = new Intent(this, remfragtv.class);
                    startActivity(intent);
                }
                return true;
            case R.id.homepage:
                // Starts MainActivity on top of this screen without clearing the back stack, so
                // Back returns here.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return  true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
