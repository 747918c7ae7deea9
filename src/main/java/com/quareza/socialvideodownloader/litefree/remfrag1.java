/*
 * Runs an infrared remote-control screen: onCreate reads the saved vibration and background
 * settings, then attaches to each button view an IrButtonListener holding a signal that
 * buildIrSignal parsed once from a hex string. A press may vibrate, then sends the signal through
 * ConsumerIrManager, or shows NoIrEmitterDialog when the device reports no emitter. The options
 * menu opens other screens, toggles and stores vibration, starts rating and share intents, and
 * picks a background color that is applied and saved at once. The fields vibrationEnabled,
 * backgroundColor, zoomed and menuExpanded are shared by onCreate, the menu handler and the
 * listeners. onPause records this class's name in preferences each time the screen leaves the
 * foreground.
 */
package com.quareza.socialvideodownloader.litefree;

import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import yuku.ambilwarna.AmbilWarnaDialog;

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
import app.remote.listeners.UpdateDialog;
import app.remote.listeners.RepeatListener;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Listeners created in onCreate read the instance fields at press time rather than copying them. A
 * menu change such as vibrationEnabled therefore applies to the next press without rebuilding any
 * listener.
 */
public class remfrag1 extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Handed to Glide in onCreate; remoteView shows the remote1 drawable as a placeholder until
     * the load completes.
     */
    public String imageUrl=StringTable.get(87);
    /**
     * Assigned in onCreate before any button listener is attached; every IrButtonListener reads it
     * on each press.
     */
    public ConsumerIrManager irManager;
    /**
     * Static, and assigned Color.WHITE in the static initializer, so it is ready before onCreate
     * reads it as the color fallback.
     */
    public static int defaultBackgroundColor;
    /**
     * True while the action bar is hidden by the fullscreen button. Collapsing the FAB doesn't
     * reset it, so the next expand continues from the last state.
     */
    public boolean zoomed;

    /**
     * Whether the FAB currently shows the fullscreen button; each FAB tap flips it.
     */
    public boolean menuExpanded;
    /**
     * Passed by value to every RepeatListener built in onCreate, so a later change to these two
     * fields doesn't affect listeners already attached.
     */
    public int initialDelay = 400;
    public int repeatInterval = 200;
    /**
     * Loaded in onCreate with a default of true, flipped by the vibration menu item, and checked
     * by IrButtonListener on every press.
     */
    public boolean vibrationEnabled;
    /**
     * Set in onCreateOptionsMenu; its checked state is copied from vibrationEnabled each time the
     * menu is built.
     */
    public MenuItem vibrationMenuItem;
    /**
     * Assigned in onCreate and again in the color dialog's onOk. The local variables named prefs
     * in onCreate and in the menu handler shadow this field.
     */
    public SharedPreferences prefs;
    public ConstraintLayout rootLayout;
    /**
     * Current root background color. It seeds the color picker as the starting value and is
     * overwritten when the picker's onOk fires.
     */
    public int backgroundColor;
    public Vibrator vibrator;
    public ImageView remoteView;
    /**
     * Holds the two arguments for ConsumerIrManager.transmit: carrier frequency in hertz and
     * alternating on/off durations in microseconds. The constructor stores the given array
     * reference as is.
     */
    public class IrSignal {
        public final int frequency;
        public final int[] pattern;

        public IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    // Decoded eagerly; the results are not used.
    static {
        StringTable.get(161);
        StringTable.get(162);
        StringTable.get(163);
        StringTable.get(164);
        StringTable.get(165);
        StringTable.get(166);
        StringTable.get(167);
        StringTable.get(168);
        StringTable.get(169);
        StringTable.get(170);
        StringTable.get(171);
        StringTable.get(172);
        StringTable.get(173);
        StringTable.get(174);
        StringTable.get(175);
        StringTable.get(176);
        StringTable.get(177);
        StringTable.get(178);
        StringTable.get(179);
        StringTable.get(180);
        StringTable.get(181);
        StringTable.get(182);
        StringTable.get(183);
        StringTable.get(184);
        StringTable.get(185);
        StringTable.get(186);
        StringTable.get(187);
        StringTable.get(188);
        StringTable.get(189);
        StringTable.get(190);
        StringTable.get(191);
        StringTable.get(192);
        StringTable.get(193);
        StringTable.get(194);
        StringTable.get(195);
        StringTable.get(196);
        StringTable.get(197);
        StringTable.get(198);
        StringTable.get(199);
        StringTable.get(200);
        StringTable.get(201);
        StringTable.get(202);
        StringTable.get(203);
        StringTable.get(204);
        StringTable.get(205);
        StringTable.get(206);
        StringTable.get(207);
        defaultBackgroundColor = Color.WHITE;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // findItem below relies on remotemenu containing vibrationbox; without it, setChecked
        // would throw NullPointerException.
        inflater.inflate(R.menu.remotemenu, menu);
        // Show icons in the overflow menu
        if (menu instanceof MenuBuilder) { ((MenuBuilder) menu).setOptionalIconsVisible(true); }

        vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        vibrationMenuItem.setChecked(vibrationEnabled);

        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Each handled id returns true to consume the event. Ids not listed, including the up
        // button enabled in onCreate, fall through to super.
        switch (item.getItemId()) {
            case R.id.homepage:

                // MainActivity is started without finishing this activity, so this screen stays on
                // the back stack.
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);

                return true;
            case R.id.vibrationbox: {
                // The toggle follows the item's checked state rather than vibrationEnabled. It
                // updates the item, the field and the stored value together, and apply() writes
                // asynchronously.
                SharedPreferences prefs = getSharedPreferences(StringTable.get(140), MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();

                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringTable.get(141), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringTable.get(142), true);
                }
                editor.apply();
                return true;
            }
            case R.id.rateus:
                try {
                    // If no app handles the first intent, ActivityNotFoundException switches to
                    // the second one. Both URIs end with this app's package name, and an exception
                    // from the second start is not caught.
                    startActivity(new Intent(StringTable.get(143),
                            Uri.parse(StringTable.get(144)+getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(StringTable.get(145),
                            Uri.parse(StringTable.get(146)+getPackageName())));
                }
                return true;

            case R.id.shareapp:
                // The share text is the Share_Text resource, a fixed separator and a string ending
                // in the package name. The chooser title comes from Share_Using.
                Intent sharingIntent = new Intent(StringTable.get(147));
                String shareBody = getApplicationContext().getPackageName();
                StringTable.get(148);
                try{
                    shareBody=StringTable.get(149)+shareBody;
                }catch (android.content.ActivityNotFoundException anfe){
                    shareBody=StringTable.get(150)+shareBody;
                }
                sharingIntent.setType(StringTable.get(151));
                String shareSub =getString(R.string.Share_Text)+StringTable.get(152)+shareBody;
                String shareSubject = StringTable.get(153);
                sharingIntent.putExtra(StringTable.get(154),
                        shareSubject);
                sharingIntent.putExtra(StringTable.get(155), shareSub);
                startActivity(Intent.createChooser(sharingIntent, getString(R.string.Share_Using)));
                return true;
            case R.id.exit:
                finish();
                return true;
            case R.id.tvremote:

                // The slot is read once into a local variable; the callbacks below clear wd0.d
                // itself, not this local.
                InterstitialAd mInterstitialAd = wd0.d;

                // When wd0.d is set, remfragtv opens from onAdDismissedFullScreenContent(), which
                // first clears wd0.d, or from the error callback, which clears it too.
                if (mInterstitialAd != null) {
                    // The case returns true right after show(), so this method never waits on the
                    // ad; remfragtv opens later from one of the callbacks.
                    mInterstitialAd.show(remfrag1.this);
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {
                        // The click, impression and showed callbacks only log, so none of them
                        // navigates.
                        @Override
                        public void onAdClicked() {
                            Log.d(StringTable.get(77), StringTable.get(78));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringTable.get(79), StringTable.get(80));
                            wd0.d = null;

                            Intent intent = new Intent(remfrag1.this, remfragtv.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringTable.get(83), StringTable.get(84));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringTable.get(85),
                                    StringTable.get(86));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringTable.get(81),
                                    StringTable.get(82));
                            wd0.d = null;
                            startActivity(new Intent(remfrag1.this, remfragtv.class));
                        }
                    });

                    return true;

                } else {
                    // With no ad held, remfragtv opens immediately on the tap.
                    intent = new Intent(this, remfragtv.class);
                    startActivity(intent);

                    return true;
                }


            case R.id.backgroundcolor:
                AmbilWarnaDialog dialog;
                // The picker starts from backgroundColor, and the third argument is true. onOk
                // applies and stores the color at once; onCancel leaves the color, the view and
                // the preferences unchanged.
                dialog = new AmbilWarnaDialog(remfrag1.this, backgroundColor,

                        true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        backgroundColor = color;


                        rootLayout.setBackgroundColor(color);
                        // This also replaces the prefs field with this store, so later uses of the
                        // field point here.
                        prefs = getSharedPreferences(StringTable.get(75), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringTable.get(76), backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                });
                dialog.show();

                return true;

        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * One listener is created per button, each wrapping a signal parsed once in onCreate, so a
     * press only transmits and never parses again.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrSignal signal;

        public IrButtonListener(IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(View v) {
            if (vibrationEnabled) {
                // vibrate(50) buzzes for 50 ms. With vibration off, cancel() stops any vibration
                // still running.
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // The signal is sent only when hardware reports an emitter. Otherwise the second check
            // shows the no-emitter dialog, once for each press.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                showNoEmitterDialog();
            }
        }
    }
    // Parses a hex IR code into a carrier frequency and a pulse pattern.
    public final IrSignal buildIrSignal(String hexString) {
        // Splits the code on the StringTable.get(156) separator. The first token is dropped, the
        // second is the frequency word in hex, the third and fourth are dropped, and each
        // remaining token is a hex count of carrier cycles.
        ArrayList<String> hexNumbers = new ArrayList<>(Arrays.asList(hexString.split(StringTable.get(156))));
        // Fewer than four tokens makes remove throw IndexOutOfBoundsException, and a non-hex token
        // throws NumberFormatException. Since onCreate builds every signal, either one aborts
        // onCreate.
        hexNumbers.remove(0);
        int rawFrequency = Integer.parseInt(hexNumbers.remove(0), 16);
        hexNumbers.remove(0);
        hexNumbers.remove(0);
        // Example: raw 0x6D = 109 gives 109 * 0.241246 = 26.2958, and 1000000 / 26.2958 = 38028.9,
        // which the cast truncates to 38028 Hz. A raw of 0 divides by 0.0, giving Infinity, which
        // the cast turns into Integer.MAX_VALUE.
        int frequency = (int) (1000000 / (rawFrequency * 0.241246));
        // This is the carrier period in whole microseconds, truncated: 1000000 / 38028 = 26. It is
        // 0 for the Integer.MAX_VALUE case. A raw value above about 4145146 makes frequency 0, and
        // this division then throws ArithmeticException.
        int pulses = 1000000 / frequency;
        int[] pattern = new int[hexNumbers.size()];
        for (int i = 0; i < hexNumbers.size(); ++i) {
            // Each count times the period gives a duration in microseconds; for example, 0x18 = 24
            // cycles at 26 µs gives 624.
            pattern[i] = Integer.parseInt(hexNumbers.get(i), 16) * pulses;
        }
        return new IrSignal(frequency, pattern);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays;
        // it is set before the layout is inflated.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem1);



        // getSupportActionBar() is assumed non-null here and in the fullscreen toggle, so the
        // theme must supply an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // IrButtonListener uses this vibrator on every press without a null check.
        vibrator = (Vibrator) getSystemService(StringTable.get(88));
        SharedPreferences prefs = getSharedPreferences(StringTable.get(89), MODE_PRIVATE);
        // Vibration defaults to on when no value has been stored yet.
        vibrationEnabled = prefs.getBoolean(StringTable.get(90), true);

        rootLayout = findViewById(R.id.layout);

        this.prefs = getSharedPreferences(StringTable.get(91), MODE_PRIVATE);
        // Falls back to defaultBackgroundColor, opaque white.
        backgroundColor = this.prefs.getInt(StringTable.get(92),defaultBackgroundColor);
        rootLayout.setBackgroundColor(backgroundColor);

        final FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreen=findViewById(R.id.fullscreen);



        // Expanding swaps the icon to cancel, shows the fullscreen button and attaches a fresh
        // click listener, replacing any from an earlier expand. Collapsing hides the button and
        // restores the add icon.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!menuExpanded) {



                    fab.setImageResource(R.drawable.ic_cancel);
                    fullscreen.setVisibility(View.VISIBLE);
                    fullscreen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            // zoomed tracks which of hide() and show() ran last, so the icon and
                            // the next action stay in step.
                            if (!zoomed) {
                                remfrag1.this.getSupportActionBar().hide();
                                fullscreen.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            } else {
                                remfrag1.this.getSupportActionBar().show();
                                fullscreen.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }

                        }
                    });
                    menuExpanded=true;
                    // The FAB is expanded
                } else {
                    fullscreen.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_addwhite);
                    menuExpanded=false;
                    // The FAB is collapsed
                }


        }});

        if (AppConfig.shouldShowPromo(this)) {
            // The dialog built by ScreenHelpers.noIrEmitterDialog(false) is shown only when
            // AppConfig.shouldShowPromo returns true.
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), StringTable.get(93));
        }
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        // The message dialog is shown only when an update is available.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {

                UpdateDialog dialog = ScreenHelpers.updateDialog(false);
                dialog.show(getSupportFragmentManager(), StringTable.get(160));

            }
        });

        remoteView = findViewById(R.id.remoteview1);
        Glide.with(this).load(imageUrl).placeholder(R.drawable.remote1).into(remoteView);


        // Assigned before the listeners below are attached, so it is set by the time any press
        // reaches IrButtonListener.
        irManager = (ConsumerIrManager) getSystemService(StringTable.get(94));


        // The volume, channel and direction keys use a touch RepeatListener that wraps the
        // IrButtonListener, with initialDelay and repeatInterval. Each hex code is parsed here,
        // during onCreate.
        final View stb_volup = findViewById(R.id.stb_volup);
        stb_volup.setOnTouchListener(new RepeatListener(
                initialDelay, repeatInterval,
                new IrButtonListener(buildIrSignal(
                        StringTable.get(95)))));

        final View stb_voldown = findViewById(R.id.stb_voldown);
        stb_voldown.setOnTouchListener(new RepeatListener(
                initialDelay, repeatInterval,
                new IrButtonListener(buildIrSignal(
                        StringTable.get(96)))));
        final View stb_chup = findViewById(R.id.stb_chup);
        stb_chup.setOnTouchListener(new RepeatListener(
                initialDelay, repeatInterval,
                new IrButtonListener(buildIrSignal(
                        StringTable.get(97)))));
        final View  stb_chdown = findViewById(R.id.stb_chdown);
        stb_chdown.setOnTouchListener(new RepeatListener(
                initialDelay, repeatInterval,
                new IrButtonListener(buildIrSignal(
                        StringTable.get(98)))));
        final View stb_up = findViewById(R.id.stb_up);
        stb_up.setOnTouchListener(new RepeatListener(
                initialDelay, repeatInterval,
                new IrButtonListener(buildIrSignal(
                        StringTable.get(99)))));
        final View stb_down = findViewById(R.id.stb_down);
        stb_down.setOnTouchListener(new RepeatListener(
                initialDelay, repeatInterval,
                new IrButtonListener(buildIrSignal(
                        StringTable.get(100)))));
        final View stb_left = findViewById(R.id.stb_left);
        stb_left.setOnTouchListener(new RepeatListener(
                initialDelay, repeatInterval,
                new IrButtonListener(buildIrSignal(
                        StringTable.get(101)))));
        final View  stb_right = findViewById(R.id.stb_right);
        stb_right.setOnTouchListener(new RepeatListener(
                initialDelay, repeatInterval,
                new IrButtonListener(buildIrSignal(
                        StringTable.get(102)))));

        // The remaining keys use plain click listeners, so each tap sends its signal exactly once.
        final View stb_power = findViewById(R.id.stb_power);
        stb_power.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(103))));
        final View stb_freeze = findViewById(R.id.stb_freeze);
        stb_freeze.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(104))));
        final View stb_eco = findViewById(R.id.stb_eco);
        stb_eco.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(105))));

        final View stb_sleep = findViewById(R.id.stb_sleep);
        stb_sleep.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(106))));
        final View stb_hdmi = findViewById(R.id.stb_hdmi);
        stb_hdmi.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(107))));
        final View stb_photo = findViewById(R.id.stb_photo);
        stb_photo.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(108))));
        final View stb_one = findViewById(R.id.stb_one);
        stb_one.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(109))));

        final View stb_two = findViewById(R.id.stb_two);
        stb_two.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(110))));
        final View stb_three = findViewById(R.id.stb_three);
        stb_three.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(111))));
        final View stb_four = findViewById(R.id.stb_four);
        stb_four.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(112))));
        final View stb_five = findViewById(R.id.stb_five);
        stb_five.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(113))));

        final View stb_six = findViewById(R.id.stb_six);
        stb_six.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(114))));
        final View stb_seven = findViewById(R.id.stb_seven);
        stb_seven.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(115))));
        final View stb_eight = findViewById(R.id.stb_eight);
        stb_eight.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(116))));
        final View stb_nine = findViewById(R.id.stb_nine);
        stb_nine.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(117))));

        final View stb_reload = findViewById(R.id.stb_reload);
        stb_reload.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(118))));
        final View stb_zero = findViewById(R.id.stb_zero);
        stb_zero.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(119))));
        final View stb_input = findViewById(R.id.stb_input);
        stb_input.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(120))));
        final View stb_display = findViewById(R.id.stb_display);
        stb_display.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(121))));

        final View stb_mute = findViewById(R.id.stb_mute);
        stb_mute.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(122))));
        final View stb_menu = findViewById(R.id.stb_menu);
        stb_menu.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(123))));
        final View stb_mpx = findViewById(R.id.stb_mpx);
        stb_mpx.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(124))));
        final View stb_ok = findViewById(R.id.stb_ok);
        stb_ok.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(125))));

        final View stb_atv = findViewById(R.id.stb_atv);
        stb_atv.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(126))));
        final View stb_return = findViewById(R.id.stb_return);
        stb_return.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(127))));
        final View stb_red = findViewById(R.id.stb_red);
        stb_red.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(128))));
        final View stb_green = findViewById(R.id.stb_green);
        stb_green.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(129))));

        final View stb_yellow = findViewById(R.id.stb_yellow);
        stb_yellow.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(130))));
        final View stb_blue = findViewById(R.id.stb_blue);
        stb_blue.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(131))));
        final View stb_b1 = findViewById(R.id.stb_b1);
        stb_b1.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(132))));
        final View stb_b2 = findViewById(R.id.stb_b2);
        stb_b2.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(133))));

        final View stb_b3 = findViewById(R.id.stb_b3);
        stb_b3.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(134))));
        final View stb_b4 = findViewById(R.id.stb_b4);
        stb_b4.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(135))));
        final View stb_epg = findViewById(R.id.stb_epg);
        stb_epg.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(136))));
        final View stb_guide = findViewById(R.id.stb_guide);
        stb_guide.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(137))));

        final View stb_info = findViewById(R.id.stb_info);
        stb_info.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(138))));
        final View stb_radio = findViewById(R.id.stb_radio);
        stb_radio.setOnClickListener(new IrButtonListener(buildIrSignal(
                StringTable.get(139))));


    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Each call creates a new NoIrEmitterDialog and shows it under the same tag. Repeated presses
     * without an emitter therefore each add another instance.
     */
    public final void showNoEmitterDialog() {
        NoIrEmitterDialog dialog = new NoIrEmitterDialog();
        dialog.show(getSupportFragmentManager(), StringTable.get(157));
    }

    @Override
    public void onPause() {
        super.onPause();

        // Runs after super.onPause() on every pause, overwriting the stored class name; apply()
        // makes the write asynchronous.
        SharedPreferences.Editor editor = getSharedPreferences(StringTable.get(158), MODE_PRIVATE).edit();
        editor.putString(StringTable.get(159), remfrag1.class.getName());
        editor.apply();
    }



    @Override
    public void onResume() {
        // Only delegates to super. Saved settings are read only in onCreate, so nothing is
        // reloaded when the screen resumes.
        super.onResume();

    }

}
