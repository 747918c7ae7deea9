/*
 * Shows an infrared remote screen: onCreate restores the saved background color and vibration
 * setting, loads the remote picture, then parses one encoded IR code per button with parseIrSignal
 * and attaches an IrButtonListener that vibrates and transmits that code through
 * ConsumerIrManager. The fields backgroundColor, vibrationEnabled, remoteExpanded and remoteZoomed
 * are shared state that the button and menu listeners read or write when they fire, so a menu
 * change affects the next button press without rebuilding any listener. The options menu opens
 * other screens, picks and saves a background color, toggles vibration, and starts rate and share
 * intents, while onPause writes this class's name to preferences.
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
import c.d.b.b.j.a.wd0;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import app.remote.control.ui.ScreenHelpers;
import app.remote.listeners.NoIrEmitterDialog;
import app.remote.control.ui.AppConfig;
import app.remote.listeners.RepeatListener;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class remfrag11 extends AppCompatActivity {

    // Background color of the remote screen
    public int backgroundColor;
    // Default background color
    public static int defaultBackgroundColor = Color.WHITE;
    // Remote image
    public String remoteImageUrl = StringTable.get(351);
    /**
     * Filled by Glide in onCreate; the remote11 drawable is shown while the image at
     * remoteImageUrl loads.
     */
    public ImageView remoteImageView;
    // Android main view
    public ConstraintLayout rootLayout;
    // Button touch listener delays
    public int touchDelay = 400;
    /**
     * touchDelay and this interval are passed by value into each RepeatListener built in onCreate,
     * so changing either field afterwards does not affect buttons that already exist.
     */
    public int touchRepeatInterval = 200;
    // Variables for the remote VISIBILITY CHANGER FEATURE
    public boolean remoteExpanded;
    /**
     * remoteExpanded records whether the fullscreen button is showing, and remoteZoomed records
     * whether the action bar is hidden; both start false to match the initial layout, where the
     * fullscreen button is not shown.
     */
    public boolean remoteZoomed;
    // Variables for the changing the REMOTE BACKGROUND
    public SharedPreferences preferences;
    // Variables for the THE REMOTE VIBRATION
    public Vibrator vibrator;
    /**
     * Loaded once in onCreate and then changed only by the vibration menu item; IrButtonListener
     * reads it on every press, so a toggle applies at once.
     */
    public boolean vibrationEnabled;
    /**
     * Assigned in onCreateOptionsMenu, so it stays null until the menu has been created.
     */
    public MenuItem vibrationMenuItem;
    // Variables for the IR led and parsing the IR signals
    public ConsumerIrManager irManager;

    // Preload string table entries
    static {
        // Each return value is discarded; the block only makes StringTable.get run for every index
        // from 431 to 483 once, when the class is initialized and before any instance exists.
        StringTable.get(431);
        StringTable.get(432);
        StringTable.get(433);
        StringTable.get(434);
        StringTable.get(435);
        StringTable.get(436);
        StringTable.get(437);
        StringTable.get(438);
        StringTable.get(439);
        StringTable.get(440);
        StringTable.get(441);
        StringTable.get(442);
        StringTable.get(443);
        StringTable.get(444);
        StringTable.get(445);
        StringTable.get(446);
        StringTable.get(447);
        StringTable.get(448);
        StringTable.get(449);
        StringTable.get(450);
        StringTable.get(451);
        StringTable.get(452);
        StringTable.get(453);
        StringTable.get(454);
        StringTable.get(455);
        StringTable.get(456);
        StringTable.get(457);
        StringTable.get(458);
        StringTable.get(459);
        StringTable.get(460);
        StringTable.get(461);
        StringTable.get(462);
        StringTable.get(463);
        StringTable.get(464);
        StringTable.get(465);
        StringTable.get(466);
        StringTable.get(467);
        StringTable.get(468);
        StringTable.get(469);
        StringTable.get(470);
        StringTable.get(471);
        StringTable.get(472);
        StringTable.get(473);
        StringTable.get(474);
        StringTable.get(475);
        StringTable.get(476);
        StringTable.get(477);
        StringTable.get(478);
        StringTable.get(479);
        StringTable.get(480);
        StringTable.get(481);
        StringTable.get(482);
        StringTable.get(483);
    }

    /**
     * The order of steps matters: setContentView must come before every findViewById, and
     * vibrationEnabled is read here so that onCreateOptionsMenu, which runs later, can set the
     * checkbox from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE marks the window as secure, so the system blocks screenshots of it and will
        // not show it on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Include Android main layout
        setContentView(R.layout.rem11);
        // Setup/Use the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        /* REMOTE VIBRATION FEATURE */
        // Initialize the vibrator
        vibrator = (Vibrator) getSystemService(StringTable.get(352));
        // Get vibration if enabled
        final String vibrationPrefs = StringTable.get(353);
        // When no value has been stored yet, the default true means vibration starts out enabled.
        SharedPreferences vibrationSharedPrefs = getSharedPreferences(vibrationPrefs, MODE_PRIVATE);
        vibrationEnabled = vibrationSharedPrefs.getBoolean(StringTable.get(354), true);  // true is the default value
        /* BACKGROUND COLOR FEATURE */
        // Get the android main view
        rootLayout = findViewById(R.id.layout);
        // Get the SharedPreferences
        preferences = getSharedPreferences(StringTable.get(355), MODE_PRIVATE);
        // Get the saved color - default is WHITE
        backgroundColor = (preferences.getInt(StringTable.get(356), defaultBackgroundColor));
        // Set the color
        rootLayout.setBackgroundColor(backgroundColor);
        /* SMALL/BIG REMOTE SIZE CHANGING FEATURE */
        // Find the add 2 floating buttons
        final FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        // This button starts out unseen and appears only while remoteExpanded is true; its click
        // listener is attached inside the first button's handler.
        final FloatingActionButton fullscreenFab = findViewById(R.id.fullscreen);

        // Toggles between two states: collapsed (add icon, fullscreen button gone) and expanded
        // (cancel icon, fullscreen button visible). remoteExpanded decides which branch runs, so
        // it must be flipped at the end of each branch.
        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!remoteExpanded) {
                    fab.setImageResource(R.drawable.ic_cancel);
                    // Show Full scrrenn button
                    fullscreenFab.setVisibility(View.VISIBLE);
                    // Click
                    fullscreenFab.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            ActionBar actionBar = getSupportActionBar();
                            // Each tap flips remoteZoomed: false hides the action bar and shows
                            // the zoom-out icon, true shows the bar again and shows the zoom-in
                            // icon.
                            if (!remoteZoomed) {
                                actionBar.hide();

                                fullscreenFab.setImageResource(R.drawable.ic_zoomout);
                                remoteZoomed = true;
                            } else {
                                actionBar.show();
                                fullscreenFab.setImageResource(R.drawable.ic_zoomin);
                                remoteZoomed = false;
                            }
                        }
                    });
                    // set is expanded true
                    remoteExpanded = true;
                } else {
                    // hide full screen
                    fullscreenFab.setVisibility(View.GONE);
                    // Collapsing only hides the fullscreen button; remoteZoomed and the action bar
                    // stay as they are, so a hidden bar stays hidden until the fullscreen button
                    // is shown and tapped again.
                    fab.setImageResource(R.drawable.ic_addwhite);
                    // set is expanded false
                    remoteExpanded = false;
                }
            }
        });
        // Check for IR support
        if (AppConfig.shouldShowPromo(this)) {
            // The dialog is shown only when AppConfig.shouldShowPromo(this) returns true; the
            // table string is the fragment tag.
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), StringTable.get(357));
        }

        // Check for an available app update
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // The check runs asynchronously and only a success listener is registered, so a failed
            // lookup shows nothing; the dialog appears only for UPDATE_AVAILABLE.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), StringTable.get(430));
            }
        });
        // Find the remoteImageView
        remoteImageView = findViewById(R.id.remoteview1);
        // Load the remote image into the view
        Glide.with(this).load(remoteImageUrl).placeholder(R.drawable.remote11).into(remoteImageView);
        /* IR REMOTE FEATURE */
        // Initialize the IR manager
        irManager = (ConsumerIrManager) getSystemService(StringTable.get(358));
        /* IR REMOTE BUTTONS
         * All buttons and their IR SIGNALS (and their listeners)
         */
        // STB_VOL_UP
        IrSignal volUp = parseIrSignal(StringTable.get(359));
        // The eight volume, channel and arrow buttons wrap their IrButtonListener in a
        // RepeatListener built with touchDelay (400) and touchRepeatInterval (200) and attach it
        // as a touch listener, unlike the rest of the buttons.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(touchDelay, touchRepeatInterval, new IrButtonListener(volUp)));
        // STB_CH_UP
        IrSignal chUp = parseIrSignal(StringTable.get(360));
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(touchDelay, touchRepeatInterval, new IrButtonListener(chUp)));
        // STB_CH_DOWN
        IrSignal chDown = parseIrSignal(StringTable.get(361));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(touchDelay, touchRepeatInterval, new IrButtonListener(chDown)));
        // STB_VOL_DOWN
        IrSignal volDown = parseIrSignal(StringTable.get(362));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(touchDelay, touchRepeatInterval, new IrButtonListener(volDown)));
        // STB_UP
        IrSignal up = parseIrSignal(StringTable.get(363));
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(touchDelay, touchRepeatInterval, new IrButtonListener(up)));
        // STB_DOWN
        IrSignal down = parseIrSignal(StringTable.get(364));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(touchDelay, touchRepeatInterval, new IrButtonListener(down)));
        // STB_LEFT
        IrSignal left = parseIrSignal(StringTable.get(365));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(touchDelay, touchRepeatInterval, new IrButtonListener(left)));
        // STB_RIGHT
        IrSignal right = parseIrSignal(StringTable.get(366));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(touchDelay, touchRepeatInterval, new IrButtonListener(right)));
        // STB_POWER
        IrSignal power = parseIrSignal(StringTable.get(367));
        // The remaining buttons use a plain click listener, so each click sends its code once.
        // Each code is parsed here in onCreate, so a malformed entry throws during startup, not on
        // a press.
        findViewById(R.id.stb_power).setOnClickListener(new IrButtonListener(power));
        // STB_EPG
        IrSignal epg = parseIrSignal(StringTable.get(368));
        findViewById(R.id.stb_epg).setOnClickListener(new IrButtonListener(epg));
        // STB_GUIDE
        IrSignal guide = parseIrSignal(StringTable.get(369));
        findViewById(R.id.stb_guide).setOnClickListener(new IrButtonListener(guide));
        // STB_INFO
        IrSignal info = parseIrSignal(StringTable.get(370));
        findViewById(R.id.stb_info).setOnClickListener(new IrButtonListener(info));
        // STB_REV
        IrSignal rev = parseIrSignal(StringTable.get(371));
        findViewById(R.id.stb_rev).setOnClickListener(new IrButtonListener(rev));
        // STB_PLAY
        IrSignal play = parseIrSignal(StringTable.get(372));
        findViewById(R.id.stb_play).setOnClickListener(new IrButtonListener(play));
        // STB_FF (FAST FORWARD)
        IrSignal ff = parseIrSignal(StringTable.get(373));
        findViewById(R.id.stb_ff).setOnClickListener(new IrButtonListener(ff));
        // STB_SLEEP
        IrSignal sleep = parseIrSignal(StringTable.get(374));
        findViewById(R.id.stb_sleep).setOnClickListener(new IrButtonListener(sleep));
        // STB_PAUSE
        IrSignal pause = parseIrSignal(StringTable.get(375));
        findViewById(R.id.stb_pause).setOnClickListener(new IrButtonListener(pause));
        // STB_PREVIOUS
        IrSignal previous1 = parseIrSignal(StringTable.get(376));
        findViewById(R.id.stb_prev).setOnClickListener(new IrButtonListener(previous1));
        // STB_STOP
        IrSignal stop = parseIrSignal(StringTable.get(377));
        findViewById(R.id.stb_stop).setOnClickListener(new IrButtonListener(stop));
        // STB_NEXT
        IrSignal next = parseIrSignal(StringTable.get(378));
        findViewById(R.id.stb_next).setOnClickListener(new IrButtonListener(next));
        // STB_NETFLIX
        IrSignal netflix = parseIrSignal(StringTable.get(379));
        findViewById(R.id.stb_netflix).setOnClickListener(new IrButtonListener(netflix));
        // STB_YOUTUBE
        IrSignal youtube = parseIrSignal(StringTable.get(380));
        findViewById(R.id.stb_youtube).setOnClickListener(new IrButtonListener(youtube));
        // STB_MENU
        IrSignal menu = parseIrSignal(StringTable.get(381));
        findViewById(R.id.stb_menu).setOnClickListener(new IrButtonListener(menu));
        // STB_DISPLAY
        IrSignal display = parseIrSignal(StringTable.get(382));
        findViewById(R.id.stb_display).setOnClickListener(new IrButtonListener(display));
        // STB_RETURN
        IrSignal returnButton = parseIrSignal(StringTable.get(383));
        findViewById(R.id.stb_return).setOnClickListener(new IrButtonListener(returnButton));
        // STB_HOME
        IrSignal home = parseIrSignal(StringTable.get(384));
        findViewById(R.id.stb_home).setOnClickListener(new IrButtonListener(home));
        // STB_MUTE
        IrSignal mute = parseIrSignal(StringTable.get(385));
        findViewById(R.id.stb_mute).setOnClickListener(new IrButtonListener(mute));
        // STB_MPX
        IrSignal mpx = parseIrSignal(StringTable.get(386));
        findViewById(R.id.stb_mpx).setOnClickListener(new IrButtonListener(mpx));
        // STB_OK
        IrSignal ok = parseIrSignal(StringTable.get(387));
        findViewById(R.id.stb_ok).setOnClickListener(new IrButtonListener(ok));
        // STB_AVMODE
        IrSignal avmode = parseIrSignal(StringTable.get(388));
        findViewById(R.id.stb_avmode).setOnClickListener(new IrButtonListener(avmode));
        // STB_WIDE
        IrSignal wide = parseIrSignal(StringTable.get(389));
        findViewById(R.id.stb_wide).setOnClickListener(new IrButtonListener(wide));
        // STB_1 - button
        IrSignal one = parseIrSignal(StringTable.get(390));
        findViewById(R.id.stb_one).setOnClickListener(new IrButtonListener(one));
        // STB_2
        IrSignal two = parseIrSignal(StringTable.get(391));
        findViewById(R.id.stb_two).setOnClickListener(new IrButtonListener(two));
        // STB_3
        IrSignal three = parseIrSignal(StringTable.get(392));
        findViewById(R.id.stb_three).setOnClickListener(new IrButtonListener(three));
        // STB_4
        IrSignal four = parseIrSignal(StringTable.get(393));
        findViewById(R.id.stb_four).setOnClickListener(new IrButtonListener(four));
        // STB_5
        IrSignal five = parseIrSignal(StringTable.get(394));
        findViewById(R.id.stb_five).setOnClickListener(new IrButtonListener(five));
        // STB_6
        IrSignal six = parseIrSignal(StringTable.get(395));
        findViewById(R.id.stb_six).setOnClickListener(new IrButtonListener(six));
        // STB_7
        IrSignal seven = parseIrSignal(StringTable.get(396));
        findViewById(R.id.stb_seven).setOnClickListener(new IrButtonListener(seven));
        // STB_8
        IrSignal eight = parseIrSignal(StringTable.get(397));
        findViewById(R.id.stb_eight).setOnClickListener(new IrButtonListener(eight));
        // STB_9
        IrSignal nine = parseIrSignal(StringTable.get(398));
        findViewById(R.id.stb_nine).setOnClickListener(new IrButtonListener(nine));
        // STB_RELOAD
        IrSignal reload = parseIrSignal(StringTable.get(399));
        findViewById(R.id.stb_reload).setOnClickListener(new IrButtonListener(reload));
        // STB_0
        IrSignal zero = parseIrSignal(StringTable.get(400));
        findViewById(R.id.stb_zero).setOnClickListener(new IrButtonListener(zero));
        // STB_INPUT
        IrSignal input = parseIrSignal(StringTable.get(401));
        findViewById(R.id.stb_input).setOnClickListener(new IrButtonListener(input));
        // STB_RED
        IrSignal red = parseIrSignal(StringTable.get(402));
        findViewById(R.id.stb_red).setOnClickListener(new IrButtonListener(red));
        // STB_GREEN
        IrSignal green = parseIrSignal(StringTable.get(403));
        findViewById(R.id.stb_green).setOnClickListener(new IrButtonListener(green));
        // STB_YELLOW
        IrSignal yellow = parseIrSignal(StringTable.get(404));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrButtonListener(yellow));
        // STB_BLUE
        IrSignal blue = parseIrSignal(StringTable.get(405));
        findViewById(R.id.stb_blue).setOnClickListener(new IrButtonListener(blue));
        // STB_B1
        IrSignal b1 = parseIrSignal(StringTable.get(406));
        findViewById(R.id.stb_b1).setOnClickListener(new IrButtonListener(b1));
        // STB_B2
        IrSignal b2 = parseIrSignal(StringTable.get(407));
        findViewById(R.id.stb_b2).setOnClickListener(new IrButtonListener(b2));
        // STB_B3
        IrSignal b3 = parseIrSignal(StringTable.get(408));
        findViewById(R.id.stb_b3).setOnClickListener(new IrButtonListener(b3));
        // STB_B4
        IrSignal b4 = parseIrSignal(StringTable.get(409));
        findViewById(R.id.stb_b4).setOnClickListener(new IrButtonListener(b4));
    }

    // Add listener for the IR button
    public class IrButtonListener implements View.OnClickListener {
        /**
         * The parsed code is fixed when the listener is built; pressing the button never parses
         * the code again.
         */
        public final IrSignal signal;

        /**
         * Stores the signal only; nothing is sent until onClick runs.
         */
        public IrButtonListener(IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(View v) {
            // Call vibrator
            if (vibrationEnabled) {
                // A 50 millisecond vibration per press; when vibration is disabled, cancel() stops
                // any vibration still running.
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // transmit gets the carrier frequency in Hz and the timing array in microseconds, both
            // taken from the IrSignal built by parseIrSignal.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pulseTimings);
            }
            // No IR emitter
            if (!irManager.hasIrEmitter()) {
                // hasIrEmitter() is called again here, and these two checks are opposite, so each
                // press either sends the signal or shows the no-emitter dialog, never both.
                showNoIrDialog();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu;this adds items to the action bar if it is present
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        // MenuBuilder is the support library's menu type; setOptionalIconsVisible(true) makes it
        // draw the icons of items in the overflow menu as well.
        if(menu instanceof MenuBuilder){
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        // Syncs the checkbox with the value loaded in onCreate, so the menu opens showing the
        // current vibration state.
        vibrationMenuItem.setChecked(vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Handle item selection
        switch (item.getItemId()) {
            // Go to TV remote
            case R.id.tvremote:
                // The next activity is opened from onAdDismissedFullScreenContent(), which also
                // clears wd0.d. onAdFailedToShowFullScreenContent() clears wd0.d and opens it too,
                // so the next tap takes the else branch.
                if (wd0.d != null) {      // Show the ad if one is loaded, else open the next activity directly
                    // Returning true right after show() means that on this branch the next screen
                    // is opened only by the callbacks below.
                    wd0.d.show(remfrag11.this);
                    // The callback is attached after show() has been called; only the failure and
                    // dismissal callbacks change state, and both set the field to null before
                    // opening remfragtv, while the other three only log.
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(StringTable.get(341), StringTable.get(342));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError error) {
                            Log.e(StringTable.get(345), StringTable.get(346));
                            wd0.d = null;
                            startActivity(new Intent(remfrag11.this, remfragtv.class));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringTable.get(343), StringTable.get(344));
                            wd0.d = null;
                            Intent intent = new Intent(remfrag11.this, remfragtv.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringTable.get(347), StringTable.get(348));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringTable.get(349), StringTable.get(350));
                        }
                    });
                } else {            //Opens the next activity the normal way
                    intent = new Intent(remfrag11.this, remfragtv.class);
                    startActivity(intent);
                }
                return true;
            // Go to home page
            case R.id.homepage:
                intent = new Intent(remfrag11.this, MainActivity.class);
                startActivity(intent);
                return true;
            // Change Background Color
            case R.id.backgroundcolor:
                // Opens the color picker starting at the current backgroundColor; cancelling calls
                // the empty onCancel, so the color stays as it was.
                new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int selectedColor) {
                        // Updates the field, the visible background and the stored value together,
                        // so the next onCreate restores the same color.
                        backgroundColor = selectedColor;
                        rootLayout.setBackgroundColor(backgroundColor);
                        // Saving the color
                        preferences = getSharedPreferences(StringTable.get(339), MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putInt(StringTable.get(340), backgroundColor);
                        // apply() writes asynchronously, so onOk returns without waiting for the
                        // disk write.
                        editor.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                }).show();
                return true;
            // Rate us
            case R.id.rateus:
                try {
                    // Tries the first action and URI, built from the package name; if no activity
                    // can handle it, the catch sends a second intent with a different action and
                    // URI prefix. That second startActivity is not wrapped, so its failure would
                    // propagate.
                    startActivity(new Intent(StringTable.get(413), Uri.parse(StringTable.get(414) + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(StringTable.get(415), Uri.parse(StringTable.get(416) + getPackageName()));
                    startActivity(intent);
                }
                return true;
            // Share app
            case R.id.shareapp:
                /* Share app link*/
                Intent shareAppIntent = new Intent(StringTable.get(417));
                // appLink is table entry 419 followed by this app's package name, and it is
                // appended to the share text after the Share_Text resource and entry 422.
                String appPackageName = getApplicationContext().getPackageName();
                String appLink = StringTable.get(418);
                try {
                    appLink = StringTable.get(419) + appPackageName;
                } catch (ActivityNotFoundException anfe) {
                    appLink = StringTable.get(420) + appPackageName;
                }
                shareAppIntent.setType(StringTable.get(421));
                String shareAppText = getString(R.string.Share_Text) + StringTable.get(422) + appLink;
                String shareAppSubject = StringTable.get(423);
                shareAppIntent.putExtra(StringTable.get(424), shareAppSubject);
                shareAppIntent.putExtra(StringTable.get(425), shareAppText);
                // createChooser wraps the intent so the system always shows the app picker titled
                // by Share_Using.
                final Intent shareAppIntentChooser = Intent.createChooser(shareAppIntent, getString(R.string.Share_Using));
                // To show via the appSelector.
                startActivity(shareAppIntentChooser);
                return true;
            // Exit
            case R.id.exit:
                // finish() closes only this activity; the onPause and onDestroy overrides still
                // run as it closes.
                finish();
                return true;
            // Enable/Disable vibration
            case R.id.vibrationbox:
                String vibrationPrefsOne = StringTable.get(410);
                SharedPreferences vibrationOne = getSharedPreferences(vibrationPrefsOne, MODE_PRIVATE);
                SharedPreferences.Editor vibrationEdit = vibrationOne.edit();
                // item.isChecked() gives the state before this tap, so each branch sets the
                // checkbox, the field and the stored boolean to the opposite value; from
                // unchecked, one tap makes all three true.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    vibrationEdit.putBoolean(StringTable.get(411), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    vibrationEdit.putBoolean(StringTable.get(412), true);
                }
                // One apply() saves the edit for whichever branch ran.
                vibrationEdit.apply();
                return true;
            default:
                // Any other item, including the up arrow enabled in onCreate, is passed to
                // AppCompatActivity unchanged.
                return super.onOptionsItemSelected(item);
        }
    }

    // Simple method to show a "No IR sensor" dialog
    public final void showNoIrDialog() {
        // Creates a new dialog fragment on every call, so each press on a device without an
        // emitter shows it again.
        NoIrEmitterDialog noIrDialog = new NoIrEmitterDialog();
        noIrDialog.show(getSupportFragmentManager(), StringTable.get(427));
    }

    // IR LED signal frequency and rhythm
    public class IrSignal {

        public final int frequency;   // Carrier frequency in Hz
        public final int[] pulseTimings;  //Declare an array that hold the rhythm or timing in uS

        /**
         * Keeps the caller's array itself; pulseTimings is final, but the array elements can still
         * be changed afterwards.
         */
        public IrSignal(int frequency, int[] pulseTimings) {
            this.frequency = frequency;
            this.pulseTimings = pulseTimings;
        }
    }

    // Function that converts the IR Signal to a frequency and timing/rhythm
    public final IrSignal parseIrSignal(String encoded) {
        // Splitting yields the tokens in order; wrapping them in an ArrayList is needed because
        // the list from Arrays.asList cannot have elements removed. With fewer than four tokens,
        // one of the remove(0) calls throws IndexOutOfBoundsException.
        List<String> signalData = new ArrayList<>(Arrays.asList(encoded.split(StringTable.get(426))));
        signalData.remove(0);    // Skip the first element

        // The second token is read as hexadecimal; a token that is not valid hex throws
        // NumberFormatException and stops onCreate.
        int frequencyCode = Integer.parseInt(signalData.remove(0), 16);
        // Drop the next two elements
        signalData.remove(0);
        signalData.remove(0);
        // Example: code hex 006D is 109, 109 * 0.241246 = 26.295814, and 1e6 / 26.295814 =
        // 38028.87, truncated to 38028 Hz. A code of 0 gives Infinity, which the int cast turns
        // into Integer.MAX_VALUE.
        int frequency = (int) (1e6 / (frequencyCode * 0.241246));
        // Integer division: with 38028 Hz this gives 1000000 / 38028 = 26 microseconds per carrier
        // cycle. A frequency of 0 throws ArithmeticException here, and any frequency above 1000000
        // gives 0, which makes every timing 0.
        int burstDuration = 1000000 / frequency;

        // All tokens after the first four are timings, one array slot each, in the order they
        // appear in the string.
        int[] pulseTimings = new int[signalData.size()];
        for (int i = 0; i < signalData.size(); ++i) {
            int value = Integer.parseInt(signalData.get(i), 16);   //Parse the encoded to an Integer
            // Each hex count is multiplied by the cycle length; for example, token 0015 is 21, and
            // 21 * 26 = 546 microseconds.
            pulseTimings[i] = value * burstDuration; //Set uS*nums
        }
        /* This leads to:
         * -) IR Signal frequency
         * -) uS timing/rhythm array
         */
        return new IrSignal(frequency, pulseTimings);
    }

    @Override
    public void onPause() {
        super.onPause();
        String activityPrefs = StringTable.get(428);
        // Runs on every pause, including before finish() or before another screen opens, and
        // stores this class's fully qualified name under table key 429.
        SharedPreferences wpSharedPrefs = getSharedPreferences(activityPrefs, MODE_PRIVATE);
        SharedPreferences.Editor wpEditor = wpSharedPrefs.edit();
        wpEditor.putString(StringTable.get(429), remfrag11.class.getName());
        // apply() queues the write and returns without waiting for it to finish.
        wpEditor.apply();
    }

    @Override
    public void onDestroy() {
        // Only calls the superclass; no IR manager, vibrator or listener is released here.
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Only calls the superclass; settings are not read again on resume, so the values loaded
        // in onCreate stay in use.
        super.onResume();
    }
}
