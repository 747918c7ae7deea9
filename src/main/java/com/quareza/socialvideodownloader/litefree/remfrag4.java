/*
 * Drives an on-screen infrared remote. onCreate loads saved preferences, styles the layout, and
 * binds each key view to an IrClickListener holding an IrCode that buildIrCode parses from a hex
 * token string. Tapping a key vibrates when vibration is enabled and sends the code through
 * ConsumerIrManager, or shows a dialog when the device has no emitter. The vibrationEnabled and
 * backgroundColor fields are shared by onCreate, the options menu and the listeners, and the menu
 * writes changes back to SharedPreferences. The menu also opens other screens, sometimes after an
 * interstitial ad, and offers rating, sharing and exit, while onPause records this class name in
 * preferences.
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

public class remfrag4 extends AppCompatActivity {
    /**
     * Set in onCreate before any key listener can fire, and used by IrClickListener to vibrate or
     * cancel.
     */
    public Vibrator vibrator;
    /**
     * Loaded in onCreate with a default of true, flipped by the vibration menu item, and read on
     * every key press.
     */
    public boolean vibrationEnabled;
    public String imageUrl =  StringTable.a(2403);
    public ImageView remoteImage;
    /**
     * Current layout background; starts from the saved preference or defaultBackgroundColor, and
     * is replaced when the color picker's OK is pressed.
     */
    public int backgroundColor;
    public static int defaultBackgroundColor;
    public MenuItem vibrationItem;
    public SharedPreferences prefs;
    public ConsumerIrManager irManager;
    /**
     * Passed to RepeatListener for the four direction keys only; the other keys use plain click
     * listeners.
     */
    public int repeatDelay = 400;
    public int repeatInterval = 200;
    /**
     * Tracks whether the action bar is hidden; it is not reset when the fab menu collapses, so the
     * bar stays hidden until fullscreenFab is tapped again.
     */
    public boolean fullscreenEnabled;
    /**
     * True while the main fab is expanded and fullscreenFab is visible.
     */
    public boolean fabToggled;
    public ConstraintLayout rootLayout;

    static {
        StringTable.a(2457);
        StringTable.a(2458);
        StringTable.a(2459);
        StringTable.a(2460);
        StringTable.a(2461);
        StringTable.a(2462);
        StringTable.a(2463);
        StringTable.a(2464);
        StringTable.a(2465);
        StringTable.a(2466);
        StringTable.a(2467);
        StringTable.a(2468);
        StringTable.a(2469);
        StringTable.a(2470);
        StringTable.a(2471);
        StringTable.a(2472);
        StringTable.a(2473);
        StringTable.a(2474);
        StringTable.a(2475);
        StringTable.a(2476);
        StringTable.a(2477);
        StringTable.a(2478);
        StringTable.a(2479);
        StringTable.a(2480);
        StringTable.a(2481);
        StringTable.a(2482);
        StringTable.a(2483);
        // Fallback for backgroundColor when no color has been saved yet.
        defaultBackgroundColor = Color.WHITE;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.remotemenu, menu);

        // Only a MenuBuilder supports setOptionalIconsVisible, so other Menu implementations keep
        // their default icon handling.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }

        // onCreate runs before this method, so vibrationEnabled already holds the saved value and
        // the checkbox starts in sync with it.
        vibrationItem = menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent= null;
        switch (item.getItemId()) {
            case R.id.tvremote:
                // When wd0.d is set, the next screen opens from onAdDismissedFullScreenContent(),
                // which clears wd0.d so it is used once. The error callback also clears it and
                // opens the screen.
                InterstitialAd mInterstitialAd = wd0.d;
                // With no ad held in wd0.d, the TV remote screen opens at once without any ad.
                if (mInterstitialAd!= null) {
                    mInterstitialAd.show(this);
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d( StringTable.a(2393),  StringTable.a(2394));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e( StringTable.a(2397),  StringTable.a(2398));
                            wd0.d = null;
                            startActivity(new Intent(remfrag4.this, remfragtv.class));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d( StringTable.a(2395),  StringTable.a(2396));
                            wd0.d = null;
                            Intent intent = new Intent(remfrag4.this, remfragtv.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d( StringTable.a(2399),  StringTable.a(2400));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d( StringTable.a(2401),  StringTable.a(2402));
                        }
                    });
                }
                else {
                    intent = new Intent(this, remfragtv.class);
                    startActivity(intent);
                }
                return true;

            case R.id.homepage:
                intent = new Intent (this, MainActivity.class);
                startActivity(intent);
                return true;

            case R.id.backgroundcolor:
                // The picker opens on the current backgroundColor; nothing changes unless OK is
                // pressed.
                AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int selectedColor) {
                        backgroundColor = selectedColor;

                        //Change the ConstraintLayout Color
                        rootLayout.setBackgroundColor(backgroundColor);

                        // The color is stored under the same file and key names that onCreate
                        // reads, so the choice survives a restart.
                        prefs = getSharedPreferences( StringTable.a(2391), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt( StringTable.a(2392), backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                        //do nothing
                    }
                });
                colorPickerDialog.show();

                return true;

            case R.id.vibrationbox:
                // Saving checkbox value
                SharedPreferences.Editor editor = getSharedPreferences( StringTable.a(2436), MODE_PRIVATE).edit();
                // The checkbox is flipped by hand because a checkable menu item does not toggle
                // itself on selection; the field and the stored preference follow the new state.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean( StringTable.a(2437), vibrationEnabled);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean( StringTable.a(2438), vibrationEnabled);
                }
                // apply() writes the change in the background, so the UI never waits on disk.
                editor.apply();
                return true;

            case R.id.rateus:
                // The first intent is tried and, if no activity can handle it,
                // ActivityNotFoundException sends the user to the second URI built from the same
                // package name.
                try {
                    intent = new Intent( StringTable.a(2439), Uri.parse( StringTable.a(2440) + getPackageName()));
                    startActivity(intent);
                }
                catch (ActivityNotFoundException anfe) {
                    intent = new Intent( StringTable.a(2441), Uri.parse( StringTable.a(2442) + getPackageName()));
                    startActivity(intent);
                }
                return true;

            case R.id.shareapp:
                // The share text is the Share_Text resource, a separator from the table, and a
                // link made from linkPrefix plus this app's package name, offered through a
                // chooser titled with Share_Using.
                Intent shareIntent = new Intent( StringTable.a(2443));
                String textMessage;
                String packageName = getApplicationContext().getPackageName();
                String linkPrefix =  StringTable.a(2444);
                try {
                    linkPrefix =  StringTable.a(2445);
                    textMessage = linkPrefix + packageName;
                } catch (ActivityNotFoundException anfe) {
                    linkPrefix =  StringTable.a(2446);
                    textMessage = linkPrefix + packageName;
                }
                shareIntent.setType( StringTable.a(2447));
                String shareBody = getString(R.string.Share_Text) +  StringTable.a(2448)  + textMessage;
                String shareSubject =  StringTable.a(2449);
                shareIntent.putExtra( StringTable.a(2450), shareSubject);
                shareIntent.putExtra( StringTable.a(2451), shareBody);
                intent = Intent.createChooser(shareIntent, getString(R.string.Share_Using));
                startActivity(intent);
                return true;

            case R.id.exit:
                // Closes only this activity; the rest of the back stack is kept.
                finish();
                return true;

            default:
                // Unhandled ids, including the up button turned on in onCreate, go to the default
                // handling.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Parses a space-free hex token string into an IrCode: the first token is dropped, the second
     * gives the carrier value, the next two are dropped, and every token left becomes one on/off
     * duration. At least four tokens are needed, or remove(0) throws IndexOutOfBoundsException; a
     * token that is not hex throws NumberFormatException.
     */
    public final IrCode buildIrCode(String irString) {
        List<String> irValueStrings = new ArrayList<>(Arrays.asList(irString.split( StringTable.a(2452))));
        irValueStrings.remove(0);

        int frequency = Integer.parseInt(irValueStrings.remove(0), 16);
        irValueStrings.remove(0);
        irValueStrings.remove(0);
        // Worked example: a carrier token 006D is 109, 109 * 0.241246 = 26.2958, and 1000000 /
        // 26.2958 truncates to 38028 Hz. A token of 0 divides by zero in double math, giving
        // Infinity, which the cast turns into Integer.MAX_VALUE.
        frequency = (int) (1000000 / (frequency * 0.241246));
        // Integer division: 1000000 / 38028 gives 26 microseconds per carrier cycle, dropping the
        // fraction; with frequency at Integer.MAX_VALUE this becomes 0, so every duration is 0.
        int pulseLength = 1000000 / frequency;
        int[] pattern = new int[irValueStrings.size()];
        for (int i = 0; i < irValueStrings.size(); ++i) {
            // Each token counts carrier cycles, so 0010 (16 cycles) at 26 microseconds becomes 416
            // in the microsecond pattern that ConsumerIrManager.transmit expects.
            pattern[i] = Integer.parseInt(irValueStrings.get(i), 16) * pulseLength;
        }

        return new IrCode(frequency, pattern);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.rem4);
        ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator)getSystemService( StringTable.a(2404));
        // Vibration defaults to on when no value has been saved.
        vibrationEnabled = getSharedPreferences( StringTable.a(2405), MODE_PRIVATE).getBoolean( StringTable.a(2406), true);

        rootLayout =  findViewById(R.id.layout);
        //Get saved background color
        prefs = getSharedPreferences( StringTable.a(2407), MODE_PRIVATE);
        // Reads the same file and key that the color picker writes, so a saved color is restored
        // before the layout is shown.
        backgroundColor =prefs.getInt( StringTable.a(2408), defaultBackgroundColor);
        rootLayout.setBackgroundColor(backgroundColor);

        final FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenFab = findViewById(R.id.fullscreen);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap expands: it swaps the fab icon and shows fullscreenFab, setting
                // its listener again each time; the next tap hides it and restores the add icon.
                if (!fabToggled) {
                    fab.setImageResource(R.drawable.ic_cancel);
                    fullscreenFab.setVisibility(View.VISIBLE);
                    fullscreenFab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActionBar bar = getSupportActionBar();
                            // Hides or shows the action bar and swaps the zoom icon, so each tap
                            // reverses the one before.
                            if (!fullscreenEnabled) {
                                bar.hide();
                                fullscreenFab.setImageResource(R.drawable.ic_zoomout);
                                fullscreenEnabled = true;
                            } else {
                                bar.show();
                                fullscreenFab.setImageResource(R.drawable.ic_zoomin);
                                fullscreenEnabled = false;
                            }
                        }
                    });
                    fabToggled = true;
                } else {
                    fullscreenFab.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_addwhite);
                    fabToggled = false;
                }
            }
        });


        // A dialog from ScreenHelpers is shown only when AppConfig.shouldShowPromo returns true
        // for this activity.
        if (AppConfig.shouldShowPromo(this)) {
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), StringTable.a(2409));
        }

        // The update check runs asynchronously, and the update dialog appears only when Play
        // reports UPDATE_AVAILABLE; failures add no listener and show nothing.
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(result -> {
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), StringTable.a(2456));
            }
        });

        remoteImage =  findViewById(R.id.remoteview1);
        // Glide shows the bundled remote4 drawable until the image at imageUrl has loaded into
        // remoteImage.
        Glide.with(this)
                .load(imageUrl)
                .placeholder( R.drawable.remote4)
                .into(remoteImage);

        irManager = (ConsumerIrManager) getSystemService( StringTable.a(2410));

        // Every buildIrCode call below runs once here, so all codes are parsed when the screen is
        // created and a bad token string stops onCreate.
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(repeatDelay, repeatInterval, new IrClickListener(
                buildIrCode( StringTable.a(2411)))));

        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(repeatDelay, repeatInterval, new IrClickListener(
                buildIrCode( StringTable.a(2412)))));

        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(repeatDelay, repeatInterval, new IrClickListener(
                buildIrCode( StringTable.a(2413)))));

        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(repeatDelay, repeatInterval, new IrClickListener(
                buildIrCode( StringTable.a(2414)))));

        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2415))));

        findViewById(R.id.stb_tvvideo).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2416))));

        findViewById(R.id.stb_one).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2417))));

        findViewById(R.id.stb_two).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2418))));

        findViewById(R.id.stb_three).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2419))));

        findViewById(R.id.stb_four).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2420))));

        findViewById(R.id.stb_five).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2421))));

        findViewById(R.id.stb_six).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2422))));

        findViewById(R.id.stb_seven).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2423))));

        findViewById(R.id.stb_eight).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2424))));

        findViewById(R.id.stb_nine).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2425))));

        findViewById(R.id.stb_recall).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2426))));

        findViewById(R.id.stb_zero).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2427))));

        findViewById(R.id.stb_dash).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2428))));

        findViewById(R.id.stb_menu).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2429))));

        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2430))));

        findViewById(R.id.stb_timer).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2431))));

        findViewById(R.id.stb_picture).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2432))));

        findViewById(R.id.stb_system).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2433))));

        findViewById(R.id.stb_normal).setOnClickListener(new IrClickListener(
                buildIrCode( StringTable.a(2434))));

        findViewById(R.id.stb_box).setOnClickListener(new IrClickListener(
                        buildIrCode( StringTable.a(2435))));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        //Save this activity's class name
        SharedPreferences.Editor editor = getSharedPreferences( StringTable.a(2454), MODE_PRIVATE).edit();
        // Runs on every pause and overwrites the previous value with this activity's fully
        // qualified class name.
        editor.putString( StringTable.a(2455), remfrag4.class.getName());
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Inner class holding a carrier frequency in Hz and a pattern of alternating on/off durations
     * in microseconds, as built by buildIrCode.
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
     * One instance per key, each bound to its own IrCode; the direction keys are wrapped in
     * RepeatListener, the rest use it directly as a click listener.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrCode code;

        public IrClickListener(IrCode code) {
            this.code = code;
        }

        @Override
        public void onClick(View v) {
            // A 50 ms pulse gives touch feedback; when vibration is off, cancel() stops any
            // vibration still running.
            if (vibrationEnabled) { //Vibrate if vibration option enabled
                vibrator.vibrate(50L);
            }
            else {
                vibrator.cancel();
            }

            // Without an emitter nothing is transmitted, and showInfoDialog tells the user
            // instead.
            if(irManager.hasIrEmitter()) {
                irManager.transmit(code.frequency, code.pattern);
            }
            if(!irManager.hasIrEmitter()) {
                showInfoDialog();
            }
        }
    }

    /**
     * Shows NoIrEmitterDialog through the support fragment manager under a tag from StringTable.
     */
    public final void showInfoDialog() {
        new NoIrEmitterDialog().show(getSupportFragmentManager(),  StringTable.a(2453));
    }

}
