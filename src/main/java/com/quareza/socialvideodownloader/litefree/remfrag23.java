/*
 * Runs an infrared remote-control screen: onCreate loads the vibration and background-color
 * preferences, builds one IrPattern per button from table strings through buildIrPattern, and
 * attaches an IrButtonListener to each button view. The volume, channel and direction keys wrap
 * that listener in a RepeatListener. A press vibrates when vibrateEnabled is set, then either
 * transmits the pattern through ConsumerIrManager or shows NoIrEmitterDialog. The options menu
 * shares the vibrateEnabled and backgroundColor fields with onCreate, writes changes back to
 * SharedPreferences, and opens other screens, a share chooser or a store page.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import app.remote.control.ui.ScreenHelpers;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import c.d.b.b.j.a.wd0;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import app.remote.control.ui.AppConfig;
import app.remote.listeners.NoIrEmitterDialog;
import app.remote.listeners.RepeatListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.strings.StringTable;

import java.util.ArrayList;

public class remfrag23 extends AppCompatActivity {

    /**
     * Loaded by Glide into remoteView in onCreate; the drawable remote23 stands in until the load
     * completes.
     */
    public String imageUrl = StringTable.get(2179);
    /**
     * Set to white in the static block and used only as the fallback when no color has been saved.
     */
    public static int defaultBackgroundColor;
    /**
     * Holds the current layout color; the color dialog starts from it and overwrites it on OK.
     */
    public int backgroundColor;
    /**
     * Read in onCreate with a default of true, so vibration is on until the user turns it off;
     * every IrButtonListener reads it on each press.
     */
    public boolean vibrateEnabled;
    /**
     * Assigned in onCreateOptionsMenu, so it stays null until the menu has been created.
     */
    public MenuItem vibrationItem;
    public SharedPreferences prefs;
    public ImageView remoteView;
    // Structure to hold a parsed IR pattern
    public class IrPattern {
        /**
         * Frequency in hertz, as ConsumerIrManager.transmit expects.
         */
        public final int carrierFrequency;
        /**
         * Alternating on and off durations in microseconds, already multiplied by the per-cycle
         * unit in buildIrPattern.
         */
        public final int[] pulses;
        public IrPattern(int carrierFrequency, int[] pulses) {
            this.carrierFrequency = carrierFrequency;
            this.pulses = pulses;
        }
    }

    /**
     * Set in onCreate before any listener is attached; IrButtonListener dereferences it on every
     * press, so it must not be null.
     */
    public ConsumerIrManager irManager;
    /**
     * Passed with repeatDelay to each RepeatListener; changing them affects only the buttons wired
     * through RepeatListener.
     */
    public int initialDelay = 400;
    public int repeatDelay = 200;

    public Vibrator vibrator;
    public ConstraintLayout layout;
    /**
     * Tracks whether the action bar is hidden, so the fullscreen button knows which way to toggle.
     */
    public boolean zoomed;
    /**
     * True while the fullscreen button is visible; the main floating button flips it on each
     * click.
     */
    public boolean fabExpanded;

    static {
        StringTable.get(2235);
        StringTable.get(2236);
        StringTable.get(2237);
        StringTable.get(2238);
        StringTable.get(2239);
        StringTable.get(2240);
        StringTable.get(2241);
        StringTable.get(2242);
        StringTable.get(2243);
        StringTable.get(2244);
        StringTable.get(2245);
        StringTable.get(2246);
        StringTable.get(2247);
        StringTable.get(2248);
        StringTable.get(2249);
        StringTable.get(2250);
        StringTable.get(2251);
        StringTable.get(2252);
        StringTable.get(2253);
        StringTable.get(2254);
        StringTable.get(2255);
        StringTable.get(2256);
        StringTable.get(2257);
        StringTable.get(2258);
        StringTable.get(2259);
        StringTable.get(2260);
        StringTable.get(2261);
        StringTable.get(2262);
        StringTable.get(2263);
        // The only field this block assigns; onCreate reads it as the fallback color.
        defaultBackgroundColor = Color.WHITE;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Inflating replaces nothing, so menu items come only from the remotemenu resource.
        inflater.inflate(R.menu.remotemenu, menu);
        // MenuBuilder is the support-library menu class; enabling optional icons makes icons
        // appear beside overflow items too.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        vibrationItem = menu.findItem(R.id.vibrationbox);
        // onCreate has already loaded vibrateEnabled, so the checkbox opens in step with the
        // stored setting.
        vibrationItem.setChecked(vibrateEnabled);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.exit:
                this.finish();
                return true;

            case R.id.backgroundcolor:
                // The dialog opens on the current backgroundColor; onCancel does nothing, so the
                // old color stays in place.
                new yuku.ambilwarna.AmbilWarnaDialog(this, backgroundColor, true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
                    }

                    @Override
                    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, @ColorInt int color) {
                        backgroundColor = color;
                        // The color is applied at once, before it is saved, so the screen changes
                        // even if the write is slow.
                        layout.setBackgroundColor(color);

                        prefs = getSharedPreferences(StringTable.get(2167), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // apply() writes in the background; onCreate reads this key back and falls
                        // back to white when it is absent.
                        editor.putInt(StringTable.get(2168), backgroundColor);
                        editor.apply();
                    }
                }).show();
                return true;

            case R.id.tvremote:
                // Both callbacks that clear wd0.d keep the object from being reused. remfragtv is
                // opened from onAdDismissedFullScreenContent() and from the error callback.
                if (wd0.d != null) {
                    // show is called before the callback is attached, and the new activity is
                    // started only from the dismiss and failure callbacks, so remfragtv opens only
                    // after the shown content ends or fails.
                    wd0.d.show(this);

                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(StringTable.get(2169), StringTable.get(2170));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringTable.get(2173), StringTable.get(2174));
                            wd0.d = null;
                            startActivity(new Intent(remfrag23.this, remfragtv.class));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringTable.get(2171), StringTable.get(2172));
                            wd0.d = null;

                            Intent intent = new Intent(remfrag23.this, remfragtv.class);
                            remfrag23.this.startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringTable.get(2175), StringTable.get(2176));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringTable.get(2177), StringTable.get(2178));
                        }
                    });
                    return true;
                } else{
                    // When wd0.d is null, the TV screen opens at once with no intermediate step.
                    Intent tv = new Intent(this, remfragtv.class);
                    startActivity(tv);
                    return true;
                }

            case R.id.homepage:
                Intent home = new Intent(this, MainActivity.class);
                startActivity(home);
                return true;

            case R.id.vibrationbox:

                SharedPreferences.Editor editor = getSharedPreferences(StringTable.get(2214), MODE_PRIVATE).edit();
                // Menu checkboxes do not toggle themselves, so the handler flips the checked state
                // and vibrateEnabled by hand; the next press of any IR button sees the new value.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(StringTable.get(2215), vibrateEnabled);

                } else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(StringTable.get(2216), vibrateEnabled);

                }
                // Committed once after either branch, so both paths persist the change.
                editor.apply();
                return true;

            case R.id.shareapp:
                Intent share = new Intent(StringTable.get(2221));
                // The package name is appended to a table-string prefix to form the link placed in
                // the share text.
                String url = getApplicationContext().getPackageName();
                StringTable.get(2222);
                try {
                    url = StringTable.get(2223) + url;
                } catch (ActivityNotFoundException a) {
                    url = StringTable.get(2224) + url;
                }
                share.setType(StringTable.get(2225));
                String message = getString(R.string.Share_Text) + StringTable.get(2226) + url;
                String subject = StringTable.get(2227);
                share.putExtra(StringTable.get(2228), subject);
                share.putExtra(StringTable.get(2229), message);
                // createChooser lets the user pick the target app, titled with the Share_Using
                // string.
                startActivity(Intent.createChooser(share, getString(R.string.Share_Using)));
                return true;

            case R.id.rateus:
                // If no activity can handle the first intent, startActivity throws
                // ActivityNotFoundException, and the catch retries with a second action and URI
                // prefix.
                try {
                    Intent about = new Intent(StringTable.get(2217),
                            Uri.parse(StringTable.get(2218)
                                    + getPackageName()));
                    startActivity(about);
                    return true;
                } catch (ActivityNotFoundException anfe) {
                    Intent about = new Intent(StringTable.get(2219),
                            Uri.parse(StringTable.get(2220)
                                    + getPackageName()));
                    startActivity(about);
                }
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and display on non-secure outputs for this window.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.rem23);
        androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so this screen needs
        // a theme that provides one.
        ab.setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator) getSystemService(StringTable.get(2180));

        // The default of true applies when the key has never been written.
        vibrateEnabled = getSharedPreferences(StringTable.get(2181), MODE_PRIVATE).getBoolean(StringTable.get(2182), true);

        layout = findViewById(R.id.layout);

        prefs = getSharedPreferences(StringTable.get(2183), MODE_PRIVATE);
        // On first launch no color is stored, so the layout starts white.
        backgroundColor = prefs.getInt(StringTable.get(2184), defaultBackgroundColor);
        layout.setBackgroundColor(backgroundColor);

        final FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreen = findViewById(R.id.fullscreen);
        // Each click alternates between showing the fullscreen button, with a cancel icon on the
        // main button, and hiding it again.
        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!fabExpanded) {
                    fab.setImageResource(R.drawable.ic_cancel);
                    fullscreen.setVisibility(View.VISIBLE);
                    // The fullscreen listener is re-attached on each expand; it reads the shared
                    // zoomed field, so replacing it keeps the state.
                    fullscreen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            boolean zoomsc = zoomed;
                            // When not zoomed, the first tap hides the action bar and swaps to the
                            // zoom-out icon; the next tap reverses both.
                            if (!zoomsc) {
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

                    fabExpanded = true;
                } else {
                    // Collapsing hides the fullscreen button but leaves zoomed and the action bar
                    // as they were.
                    fullscreen.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded = false;
                }
            }
        });


        // The decision comes from AppConfig; the shown dialog is built with false as its argument.
        if (AppConfig.shouldShowPromo(this)) {
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), StringTable.get(2185));
        }

        // The update check runs asynchronously and only its success listener is registered, so the
        // dialog appears only when the query succeeds and reports UPDATE_AVAILABLE.
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), StringTable.get(2234));
            }
        });

        remoteView = findViewById(R.id.remoteview1);
        com.bumptech.glide.Glide.with(this).load(imageUrl).placeholder(R.drawable.remote23).into(remoteView);

        // Get a handle to the Consumer IR service for later use
        irManager = (ConsumerIrManager) getSystemService(StringTable.get(2186));

        // Set up listeners for each button.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(buildIrPattern(StringTable.get(2187)))));
        // Patterns are built once here, so a bad string throws during onCreate rather than on a
        // press.
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(buildIrPattern(StringTable.get(2188)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(buildIrPattern(StringTable.get(2189)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(buildIrPattern(StringTable.get(2190)))));
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(buildIrPattern(StringTable.get(2191)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(buildIrPattern(StringTable.get(2192)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(buildIrPattern(StringTable.get(2193)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(buildIrPattern(StringTable.get(2194)))));
        // The remaining buttons use a plain click listener, so holding them sends the pattern only
        // once.
        findViewById(R.id.stb_power).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2195))));
        findViewById(R.id.stb_netflix).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2196))));
        findViewById(R.id.stb_youtube).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2197))));
        findViewById(R.id.stb_googleplay).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2198))));
        findViewById(R.id.stb_primevideo).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2199))));
        findViewById(R.id.stb_hotstar).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2200))));
        findViewById(R.id.stb_input).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2201))));
        findViewById(R.id.stb_list).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2202))));
        findViewById(R.id.stb_google).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2203))));
        findViewById(R.id.stb_123).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2204))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2205))));
        findViewById(R.id.stb_return).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2206))));
        findViewById(R.id.stb_home).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2207))));
        findViewById(R.id.stb_rgyb).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2208))));
        findViewById(R.id.stb_tv).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2209))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2210))));
        findViewById(R.id.stb_pp).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2211))));
        findViewById(R.id.stb_txt).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2212))));
        findViewById(R.id.stb_pvr).setOnClickListener(new IrButtonListener(buildIrPattern(StringTable.get(2213))));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs each time the activity leaves the foreground, passing this class and an editor on a
        // table-named preferences file.
        ScreenHelpers.saveClassName(remfrag23.class, getSharedPreferences(StringTable.get(2232), MODE_PRIVATE).edit(), StringTable.get(2233));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called by IrButtonListener on every press made on a device without an emitter.
     */
    public final void showNoIrEmitterDialog() {
        new NoIrEmitterDialog().show(getSupportFragmentManager(), StringTable.get(2231));
    }

    /**
     * One instance per button; it holds that button's prebuilt pattern and reads the outer
     * activity's vibrator, irManager and vibrateEnabled when clicked.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrPattern pattern;
        public IrButtonListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View arg0) {

            // A 50 millisecond pulse gives touch feedback before sending; with vibration off, any
            // running vibration is cancelled.
            if(vibrateEnabled){
                Vibrator mVibrator = vibrator;
                mVibrator.vibrate(50);}
            else{vibrator.cancel();}

            // Transmit and the dialog depend on the same hasIrEmitter check, so exactly one of
            // them happens for a given device.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(pattern.carrierFrequency, pattern.pulses);
            }
            // Show a dialog if the phone has no IR emitter
            if (!irManager.hasIrEmitter()) {
                showNoIrEmitterDialog();
            }
        }
    }

    // Helper method to translate IR pattern protocol strings to the format
    // expected by ConsumerIrManager
    public final IrPattern buildIrPattern(String pattern) {
        // The string is split on a separator taken from the table, and the list is copied so the
        // removals below can change it.
        ArrayList<String> hexVals = new ArrayList<String>(ScreenHelpers.splitOnTableString(2230, pattern));
        hexVals.remove(0); // Get rid of leading protocol info
        // The frequency token is removed from the list and parsed in base 16 with the other
        // arguments shown; after this, hexVals must hold only pulse tokens, since every remaining
        // entry becomes one pulse.
        double frequencyRaw = ScreenHelpers.parseThenRemoveTwo(hexVals.remove(0), 16, hexVals, 0, 0);
        // The result is truncated to an int, which the division on the next line needs.
        int carrierFrequency = (int) ScreenHelpers.divideByProduct(frequencyRaw, frequencyRaw, 0.241246, 1E06);
        // Integer microseconds per carrier cycle: at 38000 Hz, 1000000 / 38000 gives 26 (26.3
        // truncated); a zero frequency would throw ArithmeticException.
        int unit = 1000000 / carrierFrequency; // Duration of each unit of signal
        int[] pulses = new int[hexVals.size()];
        for (int i = 0; i < hexVals.size(); i++) {
            // Each token is a count of carrier cycles in hex, so with a unit of 26 the token 10
            // (16 cycles) becomes 416 microseconds; a non-hex token throws NumberFormatException.
            pulses[i] = Integer.parseInt(hexVals.get(i), 16) * unit;
        }
        // The array length equals the number of pulse tokens left after the two removals.
        return new IrPattern(carrierFrequency, pulses);
    }
}
