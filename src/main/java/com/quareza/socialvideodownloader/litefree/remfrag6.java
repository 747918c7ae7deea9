/*
 * Runs an infrared remote-control screen: it shows a remote image, links each on-screen key to an
 * IR code, and sends that code through ConsumerIrManager when the key is pressed, with optional
 * vibration. onCreate reads saved preferences, sets up the floating and fullscreen buttons, runs
 * the dialog checks, and parses every key's code into an IrCode held by an IrClickListener. Those
 * listeners read vibrator, vibrationEnabled and irManager, which onCreate fills before any key can
 * be pressed. The options menu opens other activities, builds intents from the package name,
 * toggles vibration and picks a background color, and onPause records this class name in
 * preferences.
 */
package com.quareza.socialvideodownloader.litefree;

import android.annotation.SuppressLint;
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
import app.remote.control.ui.AppConfig;
import app.remote.listeners.NoIrEmitterDialog;
import app.remote.listeners.UpdateDialog;
import app.remote.listeners.RepeatListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;

public class remfrag6 extends AppCompatActivity {

    /**
     * Set in onCreateOptionsMenu, and kept in step with vibrationEnabled there.
     */
    public MenuItem vibrationItem;
    /**
     * Read by every IrClickListener on each press, so a menu toggle takes effect on the next key
     * without rebuilding any listener.
     */
    public boolean vibrationEnabled;
    public Vibrator vibrator;
    /**
     * Used only when no background color has been saved yet.
     */
    public  static int defaultColor = Color.WHITE;
    public ConstraintLayout rootLayout;
    public ImageView remoteView;
    /**
     * The current color: it seeds the color picker and is stored again whenever the picker
     * confirms a new one.
     */
    public int backgroundColor;
    public SharedPreferences prefs;
    public ConsumerIrManager irManager;
    /**
     * Glide loads this in onCreate; until it loads, or if it fails, the R.drawable.remote6
     * placeholder stays in remoteView.
     */
    public String remoteImageUrl=e.b.a.a_2.a(2641);
    /**
     * Delays passed to every RepeatListener built in onCreate.
     */
    public int pressDelay = 400, repeatDelay = 200;
    /**
     * buttonExpanded tracks whether the fullscreen button is showing, and zoomedIn tracks whether
     * the action bar is hidden. Both start false and change only in the floating and fullscreen
     * click handlers.
     */
    public boolean buttonExpanded, zoomedIn;

    static {
        // Return values are not used.
        e.b.a.a_2.a(2711);
        e.b.a.a_2.a(2712);
        e.b.a.a_2.a(2713);
        e.b.a.a_2.a(2714);
        e.b.a.a_2.a(2715);
        e.b.a.a_2.a(2716);
        e.b.a.a_2.a(2717);
        e.b.a.a_2.a(2718);
        e.b.a.a_2.a(2719);
        e.b.a.a_2.a(2720);
        e.b.a.a_2.a(2721);
        e.b.a.a_2.a(2722);
        e.b.a.a_2.a(2723);
        e.b.a.a_2.a(2724);
        e.b.a.a_2.a(2725);
        e.b.a.a_2.a(2726);
        e.b.a.a_2.a(2727);
        e.b.a.a_2.a(2728);
        e.b.a.a_2.a(2729);
        e.b.a.a_2.a(2730);
        e.b.a.a_2.a(2731);
        e.b.a.a_2.a(2732);
        e.b.a.a_2.a(2733);
        e.b.a.a_2.a(2734);
        e.b.a.a_2.a(2735);
        e.b.a.a_2.a(2736);
        e.b.a.a_2.a(2737);
        e.b.a.a_2.a(2738);
        e.b.a.a_2.a(2739);
        e.b.a.a_2.a(2740);
        e.b.a.a_2.a(2741);
        e.b.a.a_2.a(2742);
        e.b.a.a_2.a(2743);
        e.b.a.a_2.a(2744);
        e.b.a.a_2.a(2745);
        e.b.a.a_2.a(2746);
        e.b.a.a_2.a(2747);
        e.b.a.a_2.a(2748);
        e.b.a.a_2.a(2749);
        e.b.a.a_2.a(2750);
        e.b.a.a_2.a(2751);
        e.b.a.a_2.a(2752);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only MenuBuilder has setOptionalIconsVisible, so the cast is guarded and other Menu
        // implementations keep their default icon handling.
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder)menu;
            m.setOptionalIconsVisible(true);
        }
        // onCreate has already loaded vibrationEnabled by now, so the checkbox shows the saved
        // state when the menu first appears.
        vibrationItem = menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent i;

        switch (item.getItemId()) {
            case R.id.homepage:
                i = new Intent(this,MainActivity.class);
                startActivity(i);
                return true;
            case R.id.rateus:
                try {
                    // If no installed activity can handle the first intent, startActivity throws
                    // ActivityNotFoundException and the second intent is started instead, with the
                    // package name appended to a different base.
                    startActivity(new Intent(e.b.a.a_2.a(2693), Uri.parse(e.b.a.a_2.a(2694) + getPackageName())));                    }
                catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(e.b.a.a_2.a(2695), Uri.parse(e.b.a.a_2.a(2696) + getPackageName())));                    }
                return true;
            case R.id.shareapp:
                Intent shareapp = new Intent(e.b.a.a_2.a(2697));
                String link =(getApplicationContext().getPackageName());
                e.b.a.a_2.a(2698);
                try {
                    link= e.b.a.a_2.a(2699)+ link;
                }
                catch (android.content.ActivityNotFoundException anfe) {
                    link = e.b.a.a_2.a(2700)+link;
                }
                shareapp.setType(e.b.a.a_2.a(2701));
                String msg = getString(R.string.Share_Text)+e.b.a.a_2.a(2702)+link;
                String subject = e.b.a.a_2.a(2703);
                shareapp.putExtra(e.b.a.a_2.a(2704), subject);
                shareapp.putExtra(e.b.a.a_2.a(2705), msg);
                // The chooser wraps shareapp so the user picks the target app, titled with the
                // R.string.Share_Using text.
                i= Intent.createChooser(shareapp, getString(R.string.Share_Using));
                startActivity(i);


                return true;
            case R.id.tvremote:
                // When wd0.d is set, navigation waits for onAdDismissedFullScreenContent(). That
                // callback clears wd0.d and opens remfragtv. The error callback clears wd0.d and
                // opens it too. Either way, the next selection takes the direct path below.
                if (wd0.d != null) {
                    wd0.d.show(this);
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdClicked() {
                            Log.d(e.b.a.a_2.a(2631), e.b.a.a_2.a(2632));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError error) {
                            Log.e(e.b.a.a_2.a(2635), e.b.a.a_2.a(2636));

                            wd0.d = null;
                            startActivity(new Intent(remfrag6.this, remfragtv.class));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(e.b.a.a_2.a(2633), e.b.a.a_2.a(2634));

                            wd0.d = null;
                            Intent intent = new Intent(remfrag6.this, remfragtv.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(e.b.a.a_2.a(2637), e.b.a.a_2.a(2638));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(e.b.a.a_2.a(2639), e.b.a.a_2.a(2640));
                        }
                    });
                } else {
                    Intent intent = new Intent(remfrag6.this, remfragtv.class);
                    startActivity(intent);
                }
                return true;
            case R.id.exit:
                finish();
                return true;
            case R.id.vibrationbox:
                // Flips the checkbox, the field and the stored flag together. Nothing stored is
                // read back until the next onCreate, which loads vibrationEnabled again.
                SharedPreferences sharedPreferences = getSharedPreferences(e.b.a.a_2.a(2690), MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(e.b.a.a_2.a(2691), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(e.b.a.a_2.a(2692), true);
                }
                // apply() saves in the background, so this returns without waiting for the write
                // to disk.
                editor.apply();
                return true;
            case R.id.backgroundcolor:

                // The picker opens at the current backgroundColor. Only onOk changes anything, so
                // cancelling keeps the old color on screen and in storage.
                AmbilWarnaDialog colorPickerDialog=new AmbilWarnaDialog(remfrag6.this,backgroundColor,true,new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // The field, the layout and the stored value are updated together, so a
                        // later picker opens at this color and the next onCreate restores it.
                        backgroundColor=color;
                        rootLayout.setBackgroundColor(backgroundColor);
                        prefs=getSharedPreferences(e.b.a.a_2.a(2629), MODE_PRIVATE);
                        SharedPreferences.Editor editor1=prefs.edit();
                        editor1.putInt(e.b.a.a_2.a(2630),backgroundColor);
                        editor1.apply();

                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {

                    }
                });
                colorPickerDialog.show();

                return true;
        }

        // Ids not handled above go to the superclass, which returns false for items it doesn't
        // know.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE stops this window's content from appearing in screenshots or on non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem6);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator) getSystemService(e.b.a.a_2.a(2642));
        SharedPreferences sharedPreferences = getSharedPreferences(e.b.a.a_2.a(2643), MODE_PRIVATE);
        // Defaults to true, so vibration is on until the user turns it off.
        vibrationEnabled = sharedPreferences.getBoolean(e.b.a.a_2.a(2644), true);

        rootLayout = (ConstraintLayout) findViewById(R.id.layout);
        prefs=getSharedPreferences(e.b.a.a_2.a(2645), MODE_PRIVATE);
        // Falls back to defaultColor (white) when nothing has been saved under this key.
        backgroundColor = prefs.getInt(e.b.a.a_2.a(2646), defaultColor);
        rootLayout.setBackgroundColor(backgroundColor);
        final FloatingActionButton floatingButton= findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenButton=findViewById(R.id.fullscreen);


        floatingButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each expand sets the fullscreen button's click listener again, replacing the
                // previous one. Collapsing only hides the button and leaves zoomedIn and the
                // action bar as they were.
                if (!buttonExpanded) {
                    floatingButton.setImageResource(R.drawable.ic_cancel);
                    fullscreenButton.setVisibility(View.VISIBLE);

                    fullscreenButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Example: zoomedIn false → the action bar hides, the icon becomes
                            // ic_zoomout and zoomedIn becomes true. The next click shows the bar
                            // again and restores ic_zoomin.
                            boolean isFullscreen = zoomedIn;
                            ActionBar actionBar = getSupportActionBar();
                            if (!isFullscreen) {
                                actionBar.hide();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomout);
                                zoomedIn = true;
                            } else {
                                actionBar.show();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomin);
                                zoomedIn = false;
                            }
                        }

                    });
                    buttonExpanded = true;
                } else {

                    fullscreenButton.setVisibility(View.GONE);
                    floatingButton.setImageResource(R.drawable.ic_addwhite);

                    buttonExpanded = false;
                }
            }
        });



        // The dialog is shown only when AppConfig.shouldShowPromo returns true for this activity.
        if(AppConfig.shouldShowPromo(this)) {

            NoIrEmitterDialog dialog = ScreenHelpers.noIrEmitterDialog(false);

            dialog.show(getSupportFragmentManager(),e.b.a.a_2.a(2647));

        }
        final AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        // The update check is asynchronous; only a success listener is attached, so a failed check
        // shows nothing.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(updateInfo -> {


            // Any availability value other than UPDATE_AVAILABLE leaves the screen without a
            // dialog.
            if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                UpdateDialog dialog = ScreenHelpers.updateDialog(false);

                dialog.show(getSupportFragmentManager(), e.b.a.a_2.a(2710));
            }

        });

        remoteView= findViewById(R.id.remoteview1);
        RequestBuilder<Drawable> ap= Glide.with(this).load(remoteImageUrl).placeholder(R.drawable.remote6);
        ap.into(remoteView);

        //Initialize IR manager
        irManager = (ConsumerIrManager) getSystemService(e.b.a.a_2.a(2648));

        // These eight keys wrap their IrClickListener in a RepeatListener made from pressDelay and
        // repeatDelay. Every other key below uses a plain click listener and sends once per click.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay,
                new IrClickListener(parseIrCode(e.b.a.a_2.a(2649)))));
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay,
                new IrClickListener(parseIrCode(e.b.a.a_2.a(2650)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay,
                new IrClickListener(parseIrCode(e.b.a.a_2.a(2651)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay,
                new IrClickListener(parseIrCode(e.b.a.a_2.a(2652)))));
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay,
                new IrClickListener(parseIrCode(e.b.a.a_2.a(2653)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay,
                new IrClickListener(parseIrCode(e.b.a.a_2.a(2654)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay,
                new IrClickListener(parseIrCode(e.b.a.a_2.a(2655)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay,
                new IrClickListener(parseIrCode(e.b.a.a_2.a(2656)))));

        // Every code is parsed here during onCreate, so each IrCode is built once and reused on
        // every press.
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2657))));
        findViewById(R.id.stb_display).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2658))));
        findViewById(R.id.stb_freeze).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2659))));
        findViewById(R.id.stb_sleep).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2660))));
        findViewById(R.id.stb_avmode).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2661))));
        findViewById(R.id.stb_cc).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2662))));
        findViewById(R.id.stb_audio).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2663))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2664))));
        findViewById(R.id.stb_one).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2665))));
        findViewById(R.id.stb_two).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2666))));
        findViewById(R.id.stb_three).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2667))));
        findViewById(R.id.stb_four).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2668))));
        findViewById(R.id.stb_five).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2669))));
        findViewById(R.id.stb_six).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2670))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2671))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2672))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2673))));
        findViewById(R.id.stb_dot).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2674))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2675))));
        findViewById(R.id.stb_ent).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2676))));
        findViewById(R.id.stb_flashback).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2677))));
        findViewById(R.id.stb_viewmode).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2678))));
        findViewById(R.id.stb_pc).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2679))));
        findViewById(R.id.stb_input).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2680))));
        // A view keeps only one click listener, so this call replaces the stb_freeze listener set
        // above. Presses send the code parsed from e.b.a.a_2.a(2681).
        findViewById(R.id.stb_freeze).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2681))));
        findViewById(R.id.stb_menu).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2682))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2683))));
        findViewById(R.id.stb_exit).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2684))));
        findViewById(R.id.stb_return).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2685))));
        findViewById(R.id.stb_red).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2686))));
        findViewById(R.id.stb_green).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2687))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2688))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrClickListener
                (parseIrCode(e.b.a.a_2.a(2689))));
    }

    /**
     * Shows the info dialog.
     */
    public final void showInfoDialog() {
        // A new dialog is built on each call, so repeated key presses without an emitter each show
        // one with this tag.
        final NoIrEmitterDialog infoDialog = new NoIrEmitterDialog();
        infoDialog.show(getSupportFragmentManager(), e.b.a.a_2.a(2707));
    }

    /**
     * Parses an IR code from string
     * @param ircode an IR code string
     * @return an IR code object for transmission
     */
    public final IrCode parseIrCode(String ircode){
        // Every code needs at least four tokens before the pattern. Otherwise the remove calls
        // below throw IndexOutOfBoundsException, and a token that is not hex throws
        // NumberFormatException. Codes are parsed while onCreate runs, so a malformed one fails
        // the activity's creation rather than a button press.
        ArrayList<String> tokens = new ArrayList<>(Arrays.asList(ircode.split(e.b.a.a_2.a(2706))));

        // The first token is dropped without being read.
        tokens.remove(0);

        // The second token, in hex, sets the carrier. Example: "006D" is 109.
        double timeBaseMs = Integer.parseInt(tokens.remove(0),16);
        // The two burst-pair counts that follow are not pulse timings.
        tokens.remove(0);
        tokens.remove(0);
        // Example with 109: 109 × 0.241246 = 26.2958, and 1000000 / 26.2958 gives 38028 Hz after
        // the int cast. A zero token makes the quotient infinite, which the cast clamps to
        // Integer.MAX_VALUE.
        int frequency = (int)(1000000/(timeBaseMs*0.241246));
        // Integer division rounds the carrier period down to whole microseconds: 1000000 / 38028 =
        // 26. With the clamped value from a zero token this becomes 0, and every pattern entry
        // becomes 0.
        int timeBase = (int)(1000000/frequency);
        // Every token left after the four removed ones becomes a pattern entry, so the pattern has
        // one entry per remaining token.
        int[] pattern=new int[tokens.size()];
        for (int i=0;i<tokens.size();i++){
            // Each hex count is multiplied by the period, giving microseconds. Example: "0016" is
            // 22 → 22 × 26 = 572. ConsumerIrManager.transmit reads the array as alternating on and
            // off durations in microseconds.
            pattern[i] = timeBase * Integer.parseInt(tokens.get(i),16);
        }

        return new IrCode(frequency,pattern);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause overwrites the stored value with this class's fully qualified name.
        SharedPreferences.Editor lastClassEditor = getSharedPreferences(e.b.a.a_2.a(2708), MODE_PRIVATE).edit();
        lastClassEditor.putString(e.b.a.a_2.a(2709), remfrag6.class.getName());
        lastClassEditor.apply();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }



    /**
     * An inner class, so each instance is tied to the activity that created it. The pattern array
     * is stored as passed, with no copy.
     */
    public class IrCode {
        public final int frequency;
        public final int[] pattern;

        public IrCode(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Holds one parsed code and reads the activity's vibrator, vibrationEnabled and irManager on
     * every click. It is used as a plain click listener and also wrapped in RepeatListener.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrCode code;

        public IrClickListener(IrCode mCode) {
            code = mCode;
        }

        @Override
        public void onClick(View v) {
            // 50 ms of vibration when enabled. Otherwise cancel() stops any vibration still
            // running.
            if(vibrationEnabled){
                vibrator.vibrate(50);
            }
            else{
                vibrator.cancel();
            }
            // Sends only when the device reports an IR emitter, at the carrier frequency parsed
            // for this key.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(code.frequency, code.pattern);
            }
            // hasIrEmitter is checked again here, and without an emitter the press shows the info
            // dialog instead of sending anything.
            if (!irManager.hasIrEmitter()) {
                showInfoDialog();
            }
        }
    }
}
