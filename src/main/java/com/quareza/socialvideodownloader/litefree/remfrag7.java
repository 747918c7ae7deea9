/*
 * An activity that turns the phone into an infrared remote. It loads a remote picture with Glide
 * and builds one IrSignal per on-screen key from a string code. Each key sends its signal through
 * ConsumerIrManager, or shows a dialog when the device has no emitter. Background colour and the
 * vibration setting come from SharedPreferences on create and are written back from the options
 * menu. Menu items share the app, toggle vibration, rate, open remfragtv (first showing an
 * interstitial ad if one is loaded), pick a colour, go home or exit. A floating button shows a
 * second button that hides or shows the action bar.
 */
package com.quareza.socialvideodownloader.litefree;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import yuku.ambilwarna.AmbilWarnaDialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import c.d.b.b.j.a.wd0;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import app.remote.control.ui.ScreenHelpers;
import app.remote.control.ui.AppConfig;
import app.remote.listeners.NoIrEmitterDialog;
import app.remote.listeners.RepeatListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Arrays;

public class remfrag7 extends AppCompatActivity {


    static {
        // Decodes string entries 2830 to 2867; the results are not used.
        for (int id = 2830; id <= 2867; id++) {
            StringTable.get(id);
        }
    }

    /**
     * Holds one key's ready-to-send data in the form ConsumerIrManager.transmit takes: the carrier
     * frequency in hertz and alternating on/off durations in microseconds, both built by
     * parseIrSignal.
     */
    public class IrSignal {
        public final int frequency;
        public final int[] pattern;

        public IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Root view whose background is set from the saved colour in onCreate and changed by the
     * colour picker.
     */
    public ConstraintLayout rootLayout;
    /**
     * Tracks whether the action bar is hidden; the window's own flags are not touched by the
     * fullscreen toggle.
     */
    public boolean fullscreen;
    public int backgroundColor;
    public ConsumerIrManager irManager;
    public ImageView remoteImage;
    public String remoteImageUrl = StringTable.get(2765);
    /**
     * Both delays go to every RepeatListener on the volume, channel and arrow keys; one-shot keys
     * use plain click listeners instead.
     */
    public int initialDelay = 400;
    public int repeatDelay = 200;
    /**
     * True while the fullscreen button is visible; flipped only by the floating button.
     */
    public boolean menuOpen;

    /**
     * Created once per key in onCreate, so each click re-sends the same prebuilt signal rather
     * than parsing again.
     */
    public class IrButtonListener implements View.OnClickListener {

        public final IrSignal signal;

        public IrButtonListener(IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(View v) {

            // Each press gives a 50 ms buzz when vibration is on; otherwise any running vibration
            // is cancelled.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }

            // Without an emitter, nothing is sent and every press opens a fresh NoIrEmitterDialog.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            }
            else {
                showDialog();
            }
        }

    }



    /**
     * First opened in onCreate and replaced by the file fetched in the colour picker's onOk.
     */
    public SharedPreferences prefs;
    /**
     * Fallback background used when no colour has been saved yet.
     */
    public static int defaultBackgroundColor = Color.WHITE;
    public Vibrator vibrator;
    /**
     * Set in onCreateOptionsMenu, so it is null until the menu has been created.
     */
    public MenuItem vibrationMenuItem;
    /**
     * Read in onCreate with a default of true and changed only by the vibration menu item;
     * IrButtonListener checks it on each press.
     */
    public boolean vibrationEnabled;

    @Override
    public void onPause() {
        super.onPause();

        // The editor and a table key go to the helper along with this class; any write is left to
        // the helper.
        SharedPreferences.Editor ed = getSharedPreferences(StringTable.get(2827),MODE_PRIVATE).edit();
        ScreenHelpers.saveClassName(remfrag7.class, ed, StringTable.get(2828));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and hides it in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem7);

        // Relies on the theme supplying an action bar; the fullscreen toggle below also calls
        // getSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The service key comes from the string table; it must name the vibrator service or this
        // cast throws.
        vibrator = (Vibrator) getSystemService(StringTable.get(2766));
        SharedPreferences vibrationPrefs = getSharedPreferences(StringTable.get(2767), Context.MODE_PRIVATE);
        // Vibration defaults to on when nothing has been stored.
        vibrationEnabled = vibrationPrefs.getBoolean(StringTable.get(2768),true);

        rootLayout = (ConstraintLayout)findViewById(R.id.layout);

        prefs = getSharedPreferences(StringTable.get(2769), Context.MODE_PRIVATE);
        // Uses the white default until the colour picker has saved a value.
        backgroundColor = prefs.getInt(StringTable.get(2770) , defaultBackgroundColor);
        rootLayout.setBackgroundColor(backgroundColor);

        final FloatingActionButton floatingButton = (FloatingActionButton)findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenButton = (FloatingActionButton)findViewById(R.id.fullscreen);

        // Acts as a two-state toggle: opening shows the fullscreen button and swaps in the cancel
        // icon, and closing reverses both.
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!menuOpen){
                    floatingButton.setImageResource(R.drawable.ic_cancel);
                    fullscreenButton.setVisibility(View.VISIBLE);
                    menuOpen = true;
                    // A new fullscreen listener is attached on every open, replacing the previous
                    // one; it reads the shared fullscreen field, so the state carries across
                    // opens.
                    fullscreenButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(!fullscreen) {
                                getSupportActionBar().hide();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomout);
                                fullscreen = true;
                            }
                            else{
                                getSupportActionBar().show();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomin);
                                fullscreen = false;
                            }
                        }
                    });
                }
                else{
                    // Closing only hides the button; if the action bar was hidden it stays hidden
                    // until the menu is reopened and toggled back.
                    fullscreenButton.setVisibility(View.GONE);
                    floatingButton.setImageResource(R.drawable.ic_addwhite);
                    menuOpen = false;
                }
            }
        });

        if(AppConfig.shouldShowPromo(this)) {
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), StringTable.get(2771));
        }
        // The update check runs asynchronously. Only a success result with UPDATE_AVAILABLE shows
        // the dialog; failures produce nothing.
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener( appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), StringTable.get(2829));
            }
        });

        remoteImage = findViewById(R.id.remoteview1);
        // The remote7 drawable is shown while the image at remoteImageUrl loads.
        RequestBuilder<Drawable> requestCreator = Glide.with(this)
                .load(remoteImageUrl).placeholder(R.drawable.remote7);
        requestCreator.into(remoteImage);

        // As with the vibrator, the table key must name the consumer IR service for the cast to
        // succeed.
        irManager = (ConsumerIrManager) getSystemService(StringTable.get(2772));

        // Assign each remote button the IR signal parsed from its code.
        findViewById(R.id.stb_volup).setOnTouchListener(
                new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(parseIrSignal(StringTable.get(2773)))));
        // Channel, volume and arrow keys use RepeatListener with initialDelay and repeatDelay,
        // wrapping the same IrButtonListener a plain key would use.
        findViewById(R.id.stb_chup).setOnTouchListener(
                new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(parseIrSignal(StringTable.get(2774)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(
                new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(parseIrSignal(StringTable.get(2775)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(
                new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(parseIrSignal(StringTable.get(2776)))));

        findViewById(R.id.stb_up).setOnTouchListener(
                new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(parseIrSignal(StringTable.get(2777)))));
        findViewById(R.id.stb_down).setOnTouchListener(
                new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(parseIrSignal(StringTable.get(2778)))));
        findViewById(R.id.stb_left).setOnTouchListener(
                new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(parseIrSignal(StringTable.get(2779)))));
        findViewById(R.id.stb_right).setOnTouchListener(
                new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(parseIrSignal(StringTable.get(2780)))));

        // The remaining keys fire once per click; each code string is parsed here, so a malformed
        // entry fails while the activity is being created.
        findViewById(R.id.stb_power).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2781))));
        findViewById(R.id.stb_eco).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2782))));
        findViewById(R.id.stb_display).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2783))));
        findViewById(R.id.stb_sleep).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2784))));
        findViewById(R.id.stb_photo).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2785))));

        // Digit keys zero to nine, plus recall, input, AV mode, MPX and mute, each tied to its own
        // table entry.
        findViewById(R.id.stb_one).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2786))));
        findViewById(R.id.stb_two).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2787))));
        findViewById(R.id.stb_three).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2788))));
        findViewById(R.id.stb_four).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2789))));
        findViewById(R.id.stb_five).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2790))));
        findViewById(R.id.stb_six).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2791))));
        findViewById(R.id.stb_seven).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2792))));
        findViewById(R.id.stb_eight).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2793))));
        findViewById(R.id.stb_nine).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2794))));
        findViewById(R.id.stb_recall).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2795))));
        findViewById(R.id.stb_zero).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2796))));
        findViewById(R.id.stb_input).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2797))));
        findViewById(R.id.stb_avmode).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2798))));
        findViewById(R.id.stb_mpx).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2799))));
        findViewById(R.id.stb_mute).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2800))));


        // Navigation and coloured function keys, wired the same one-shot way.
        findViewById(R.id.stb_menu).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2801))));
        findViewById(R.id.stb_ok).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2802))));
        findViewById(R.id.stb_colour).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2803))));
        findViewById(R.id.stb_return).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2804))));
        findViewById(R.id.stb_red).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2805))));
        findViewById(R.id.stb_green).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2806))));
        findViewById(R.id.stb_yellow).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2807))));
        findViewById(R.id.stb_blue).setOnClickListener(
                new IrButtonListener(parseIrSignal(StringTable.get(2808))));


    }


    /**
     * Parses a hex code string. Tokens are split on a table separator, the first token is dropped,
     * and the next gives the frequency. The rest are hex counts of carrier cycles, turned into
     * microseconds.
     */
    public final IrSignal parseIrSignal(String signalString) {
        final ArrayList<String> splitStringList = new ArrayList<>(Arrays.asList(signalString.split(StringTable.get(2825))));

        // The first entry is not needed, so remove it.
        splitStringList.remove(0);

        // The next entry is the frequency code.
        final double frequencyCode = ScreenHelpers.parseThenRemoveTwo(splitStringList.remove(0), 16, splitStringList, 0, 0);
        // The helper is passed the list itself, so the tokens left for the pattern are whatever it
        // leaves behind. The computed value is truncated to whole hertz by the int cast.
        final int frequency = (int) ScreenHelpers.divideByProduct(frequencyCode, frequencyCode, 0.241246, 1E06);
        // Microseconds per carrier cycle, using integer division: at 38000 Hz it gives 1000000 /
        // 38000 = 26, not 26.3. A frequency of zero would throw ArithmeticException here.
        final int pulseLength = 1000000 / frequency;

        final int[] signalArray = new int[splitStringList.size()];
        for (int i = 0; i < splitStringList.size(); i++) {
            // Each count is multiplied by the cycle length; for example, token 0060 is 96 cycles,
            // and 96 * 26 gives 2496 µs in the pattern. Any token that is not valid hex throws
            // NumberFormatException.
            signalArray[i] = Integer.parseInt(splitStringList.get(i), 16) * pulseLength;
        }

        return new IrSignal(frequency, signalArray);
    }

    /**
     * Called by IrButtonListener on every press without an emitter; each call shows a new fragment
     * under the same tag.
     */
    public final void showDialog() {
        NoIrEmitterDialog dialogFragment = new NoIrEmitterDialog ();
        dialogFragment.show(getSupportFragmentManager(), StringTable.get(2826));
    }




    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.remotemenu, menu);
        // Only the support MenuBuilder exposes setOptionalIconsVisible, which makes icons appear
        // beside overflow items.
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            m.setOptionalIconsVisible(true);
        }

        // Syncs the check mark with the preference read in onCreate.
        vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        vibrationMenuItem.setChecked(vibrationEnabled);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        Intent intent;
        // Only the share case leaves the switch with break and is started by the startActivity
        // after it; every other case returns directly.
        switch (item.getItemId()) {
            case R.id.shareapp:
                intent = new Intent(StringTable.get(2816));
                String mDomain = getApplicationContext().getPackageName();
                String appPackage = StringTable.get(2817);
                try {
                    // The link is a table prefix followed by this app's package name.
                    appPackage = StringTable.get(2818) + mDomain;
                } catch (ActivityNotFoundException anfe) {

                    appPackage = ScreenHelpers.appendTableString(2819,new StringBuilder(),mDomain);

                }
                // The helper receives the intent and returns the builder the share text is
                // appended to; the link then follows a table separator.
                String text = ScreenHelpers.setTypeAndStartText(2820, intent).append(getString(R.string.Share_Text)).toString();
                text += StringTable.get(2821);
                text+=appPackage;
                String subText = StringTable.get(2822);
                intent.putExtra(StringTable.get(2823),subText);
                intent.putExtra(StringTable.get(2824), text);
                // The share intent is wrapped in a chooser, titled from Share_Using, before being
                // launched below.
                intent = Intent.createChooser(intent,getString(R.string.Share_Using));
                break;
            case R.id.vibrationbox:
                SharedPreferences vibrationPrefs = getSharedPreferences(StringTable.get(2809), Context.MODE_PRIVATE);
                SharedPreferences.Editor ed = vibrationPrefs.edit();
                // Flips the item's check mark, the field and the stored flag together. apply()
                // writes in the background, so the stored flag may lag briefly.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    ed.putBoolean(StringTable.get(2810), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    ed.putBoolean(StringTable.get(2811), true);
                }
                ed.apply();
                return true;
            case R.id.rateus:
                Intent i;
                // Tries the first intent and URI; if no activity can handle it, falls back to a
                // second URI built from the package name. The fallback launch is not inside the
                // try.
                try {
                    i = new Intent(StringTable.get(2812),
                            Uri.parse(StringTable.get(2813) + getPackageName()));
                    startActivity(i);
                } catch (ActivityNotFoundException anfe) {
                    i = new Intent(StringTable.get(2814),
                            Uri.parse(StringTable.get(2815)
                                    + getPackageName()));
                    startActivity(i);
                }
                return true;
            case R.id.tvremote:
                InterstitialAd mInterstitialAd = wd0.d;
                // While mInterstitialAd is present, remfragtv opens from
                // onAdDismissedFullScreenContent() or onAdFailedToShowFullScreenContent(). Both
                // callbacks clear wd0.d, so later selections take the else branch while it stays
                // null.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdClicked() {
                            Log.d(StringTable.get(2755), StringTable.get(2756));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringTable.get(2759), StringTable.get(2760));
                            wd0.d = null;
                            startActivity(new Intent(remfrag7.this, remfragtv.class));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringTable.get(2757), StringTable.get(2758));
                            wd0.d = null;
                            Intent intent = new Intent(remfrag7.this,
                                    remfragtv.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringTable.get(2761), StringTable.get(2762));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringTable.get(2763), StringTable.get(2764));

                        }
                    });

                } else {
                    intent = new Intent(this, remfragtv.class);
                    startActivity(intent);
                    return true;
                }
                return true;
            case R.id.backgroundcolor:
                // The picker starts at the current background colour; cancelling changes nothing.
                AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, backgroundColor,
                    true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                        @Override
                        public void onCancel(AmbilWarnaDialog dialog) {
                        }

                        @Override
                        public void onOk(AmbilWarnaDialog dialog, int color) {
                            // Applies the chosen colour at once and persists it with apply().
                            backgroundColor = color;
                            rootLayout.setBackgroundColor(color);
                            prefs = getSharedPreferences(StringTable.get(2753), Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt(StringTable.get(2754), backgroundColor);
                            editor.apply();
                        }
                    });
                colorPickerDialog.show();
                return true;
            case R.id.homepage:
                // Starts a new MainActivity on top of this one; this activity is not finished.
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return true;
            case R.id.exit:
                finish();
                return true;
            default:
                // Any other id, such as the up arrow enabled in onCreate, goes to the superclass.
                return super.onOptionsItemSelected(item);
        }
        // Only the share chooser reaches this launch.
        startActivity(intent);
        return true;
    }
}
