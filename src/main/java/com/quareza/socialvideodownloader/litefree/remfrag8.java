/*
 * Turns the phone's infrared emitter into a remote for one device. onCreate parses a hex string
 * for each on-screen key into an IrCode and attaches an IrButtonListener, which sends that code
 * through ConsumerIrManager when the key is pressed. The eight arrow, volume and channel keys go
 * through RepeatListener with initialDelay and repeatInterval, and every other key fires once per
 * click. Shared preferences hold the background color, the vibration flag and the name of the last
 * remote class, which onCreate, onPause and the options menu read and write. The options menu also
 * navigates to other screens, one of them possibly behind an interstitial ad. The vibrator,
 * vibrationEnabled and irManager fields are set in onCreate before any listener that reads them
 * can run.
 */
package com.quareza.socialvideodownloader.litefree;

import android.content.ActivityNotFoundException;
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
import app.remote.listeners.NoIrEmitterDialog;
import app.remote.control.ui.AppConfig;
import app.remote.listeners.UpdateDialog;
import app.remote.listeners.RepeatListener;
import app.strings.StringTable;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class remfrag8 extends AppCompatActivity {


    public ConstraintLayout rootLayout;
    public static int DEFAULT_COLOR = Color.WHITE;
    /**
     * True while the fullscreen button has hidden the action bar. Collapsing the floating button
     * does not reset it.
     */
    public boolean zoomed;
    public ImageView remoteImageView;
    public String imageUrl = StringTable.get(2880);
    /**
     * Delay and repeat interval handed to each RepeatListener built in onCreate. The keys bound
     * with plain click listeners never use them.
     */
    public int initialDelay = 400;
    public int repeatInterval = 200;
    public ConsumerIrManager irManager;
    public int backgroundColor;
    public SharedPreferences prefs;
    public boolean vibrationEnabled;
    public MenuItem vibrationMenuItem;
    /**
     * Whether the secondary fullscreen button is showing. Each tap on the main floating button
     * flips it.
     */
    public boolean fabExpanded;
    public Vibrator vibrator;

    static {
        StringTable.get(2954);
        StringTable.get(2955);
        StringTable.get(2956);
        StringTable.get(2957);
        StringTable.get(2958);
        StringTable.get(2959);
        StringTable.get(2960);
        StringTable.get(2961);
        StringTable.get(2962);
        StringTable.get(2963);
        StringTable.get(2964);
        StringTable.get(2965);
        StringTable.get(2966);
        StringTable.get(2967);
        StringTable.get(2968);
        StringTable.get(2969);
        StringTable.get(2970);
        StringTable.get(2971);
        StringTable.get(2972);
        StringTable.get(2973);
        StringTable.get(2974);
        StringTable.get(2975);
        StringTable.get(2976);
        StringTable.get(2977);
        StringTable.get(2978);
        StringTable.get(2979);
        StringTable.get(2980);
        StringTable.get(2981);
        StringTable.get(2982);
        StringTable.get(2983);
        StringTable.get(2984);
        StringTable.get(2985);
        StringTable.get(2986);
        StringTable.get(2987);
        StringTable.get(2988);
        StringTable.get(2989);
        StringTable.get(2990);
        StringTable.get(2991);
        StringTable.get(2992);
        StringTable.get(2993);
        StringTable.get(2994);
        StringTable.get(2995);
        StringTable.get(2996);
        StringTable.get(2997);
        StringTable.get(2998);
        StringTable.get(2999);
        StringTable.get(3000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE, android.view.WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem8);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so this line and the
        // fullscreen toggle need a theme that supplies one.
        actionBar.setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator) getSystemService(StringTable.get(2881));
        SharedPreferences vibrationStatus = getSharedPreferences(StringTable.get(2882), MODE_PRIVATE);
        // Defaults to true when the key is missing, so vibration stays on until the menu item
        // turns it off.
        vibrationEnabled = vibrationStatus.getBoolean(StringTable.get(2883), true);

        rootLayout = (ConstraintLayout) findViewById(R.id.layout);
        prefs = getSharedPreferences(StringTable.get(2884), MODE_PRIVATE);
        // DEFAULT_COLOR, opaque white, is the color on first launch.
        backgroundColor = prefs.getInt(StringTable.get(2885), DEFAULT_COLOR);
        rootLayout.setBackgroundColor(backgroundColor);

        final FloatingActionButton fabButton = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenButton = (FloatingActionButton) findViewById(R.id.fullscreen);

        // Toggles between the expanded state (cancel icon, fullscreen button visible) and the
        // collapsed state (add icon, fullscreen button gone).
        fabButton.setOnClickListener(v -> {
            if (!fabExpanded) {
                fabButton.setImageResource(R.drawable.ic_cancel);
                fullscreenButton.setVisibility(View.VISIBLE);
                // The listener is set again on each expand. setOnClickListener keeps a single
                // listener, so this replaces the old one rather than stacking another.
                fullscreenButton.setOnClickListener(v1 -> {
                    boolean isZoomed = zoomed;
                    ActionBar supportActionBar = getSupportActionBar();

                    if (!isZoomed) {
                        supportActionBar.hide();
                        fullscreenButton.setImageResource(R.drawable.ic_zoomout);
                        zoomed = true;
                    } else {
                        supportActionBar.show();
                        fullscreenButton.setImageResource(R.drawable.ic_zoomin);
                        zoomed = false;
                    }

                });
                fabExpanded = true;
            } else {
                // The fullscreen button keeps its icon and zoomed keeps its value, so a hidden
                // action bar stays hidden until the button is shown again and tapped.
                fullscreenButton.setVisibility(View.GONE);
                fabButton.setImageResource(R.drawable.ic_addwhite);
                fabExpanded = false;
            }
        });

        boolean aBoolean = AppConfig.shouldShowPromo(this);
        // When AppConfig.shouldShowPromo returns true, the dialog is made non-cancelable, so back
        // or an outside tap cannot dismiss it.
        if (aBoolean) {
            NoIrEmitterDialog dialog = new NoIrEmitterDialog();
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), StringTable.get(2886));
        }

        // The update check is asynchronous and its listener runs after onCreate returns. Only
        // UPDATE_AVAILABLE shows the dialog, and a failed check has no listener, so it shows
        // nothing.
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(updateInfo -> {
            if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                UpdateDialog dialog = new UpdateDialog();
                dialog.setCancelable(false);
                dialog.show(getSupportFragmentManager(), StringTable.get(2953));
            }
        });

        remoteImageView = findViewById(R.id.remoteview1);
        // The bundled remote8 drawable shows while Glide loads imageUrl into the view.
        Glide.with(this).load(imageUrl).placeholder(R.drawable.remote8).into(remoteImageView);
        irManager = (ConsumerIrManager) this.getSystemService(StringTable.get(2887));

        // Each buildIrCode call below parses its string right away, so a malformed entry throws
        // here and onCreate fails before the screen is usable.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(
                buildIrCode(StringTable.get(2888)))));

        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(
                buildIrCode(StringTable.get(2889)))));

        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(
                buildIrCode(StringTable.get(2890)))));

        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(
                buildIrCode(StringTable.get(2891)))));

        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(
                buildIrCode(StringTable.get(2892)))));

        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(
                buildIrCode(StringTable.get(2893)))));

        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(
                buildIrCode(StringTable.get(2894)))));

        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(
                buildIrCode(StringTable.get(2895)))));

        // The keys from here on get plain click listeners, so holding one sends its code only
        // once.
        findViewById(R.id.stb_power).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2896))));
        findViewById(R.id.stb_input).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2897))));
        findViewById(R.id.stb_one).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2898))));
        findViewById(R.id.stb_two).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2899))));
        findViewById(R.id.stb_three).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2900))));
        findViewById(R.id.stb_four).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2901))));
        findViewById(R.id.stb_five).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2902))));
        findViewById(R.id.stb_six).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2903))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2904))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2905))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2906))));
        findViewById(R.id.stb_dot).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2907))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2908))));
        findViewById(R.id.stb_ent).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2909))));
        findViewById(R.id.stb_audio).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2910))));
        findViewById(R.id.stb_flashback).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2911))));
        findViewById(R.id.stb_freeze).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2912))));
        findViewById(R.id.stb_display).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2913))));
        findViewById(R.id.stb_menu).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2914))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2915))));
        findViewById(R.id.stb_tv).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2916))));
        findViewById(R.id.stb_pc).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2917))));
        findViewById(R.id.stb_viewmode).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2918))));
        findViewById(R.id.stb_avmode).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2919))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2920))));
        findViewById(R.id.stb_exit).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2921))));
        findViewById(R.id.stb_return).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2922))));
        findViewById(R.id.stb_sleep).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2923))));
        findViewById(R.id.stb_cc).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2924))));
        findViewById(R.id.stb_add).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2925))));
        findViewById(R.id.stb_fav).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2926))));
        findViewById(R.id.stb_prev).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2927))));
        findViewById(R.id.stb_next).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2928))));
        findViewById(R.id.stb_rev).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2929))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2930))));
        findViewById(R.id.stb_play).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2931))));
        findViewById(R.id.stb_stop).setOnClickListener(new IrButtonListener(buildIrCode(StringTable.get(2932))));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Each pause stores this class's fully qualified name, so the value under that key always
        // names the remote that most recently left the foreground.
        SharedPreferences sharedPreferences = getSharedPreferences(StringTable.get(2951), MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(StringTable.get(2952), remfrag8.class.getName());
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.remotemenu, menu);

        // Optional icons are a MenuBuilder feature; other Menu types skip the call and show no
        // icons in the overflow.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        // The checkbox starts from the flag loaded in onCreate, which onCreate sets before the
        // menu is created.
        vibrationMenuItem.setChecked(vibrationEnabled);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;

        switch (item.getItemId()) {

            case R.id.homepage:
                // MainActivity is started on top without finishing this activity, so back returns
                // here.
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return true;

            case R.id.rateus:
                // If no activity handles the first intent, the catch sends a second intent built
                // from a different prefix plus the same package name.
                try {
                    startActivity(new Intent(StringTable.get(2936),
                            Uri.parse(StringTable.get(2937) + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(
                            new Intent(StringTable.get(2938),
                                    Uri.parse(StringTable.get(2939) + getPackageName())));
                }
                return true;

            case R.id.tvremote:
                // wd0.d is read once into a local, so the null check and the show call use the
                // same ad object.
                InterstitialAd interstitialAd = wd0.d;

                // When wd0.d is set, remfragtv opens from onAdDismissedFullScreenContent(). The
                // onAdFailedToShowFullScreenContent() path clears wd0.d and opens it too. When
                // wd0.d is null, remfragtv opens at once.
                if (interstitialAd != null) {
                    interstitialAd.show(remfrag8.this);
                    // The callback is attached to wd0.d. Once either callback clears wd0.d, later
                    // taps on this item take the else branch until wd0.d is set again.
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringTable.get(2874), StringTable.get(2875));
                            wd0.d = null;
                            startActivity(new Intent(remfrag8.this, remfragtv.class));
                        }


                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringTable.get(2872), StringTable.get(2873));
                            wd0.d = null;
                            Intent intent = new Intent(remfrag8.this, remfragtv.class);
                            remfrag8.this.startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringTable.get(2876), StringTable.get(2877));
                        }

                        @Override
                        public void onAdClicked() {
                            Log.d(StringTable.get(2870), StringTable.get(2871));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringTable.get(2878), StringTable.get(2879));
                        }
                    });
                } else {
                    intent = new Intent(this, remfragtv.class);
                    startActivity(intent);
                }
                return true;

            case R.id.shareapp:

                // The shared text joins the Share_Text resource, a separator and a url ending in
                // this app's package name. The chooser is titled with Share_Using.
                intent = new Intent(StringTable.get(2940));
                String shareAppMessage = getApplicationContext().getPackageName();
                String url = StringTable.get(2941);

                try {
                    url = StringTable.get(2942) + shareAppMessage;
                } catch (ActivityNotFoundException e) {
                    url = StringTable.get(2943) + shareAppMessage;
                }
                intent.setType(StringTable.get(2944));
                String text = getString(R.string.Share_Text) +
                        StringTable.get(2945) + url;
                String subject = StringTable.get(2946);

                intent.putExtra(StringTable.get(2947), subject);
                intent.putExtra(StringTable.get(2948), text);
                startActivity(Intent.createChooser(intent, getString(R.string.Share_Using)));
                return true;

            case R.id.exit:
                finish();
                return true;

            case R.id.backgroundcolor:
                // The picker opens on the current backgroundColor, so it starts from whatever
                // color was last applied.
                AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(remfrag8.this, backgroundColor, true,
                        new AmbilWarnaDialog.OnAmbilWarnaListener() {

                            @Override
                            public void onCancel(AmbilWarnaDialog dialog) {
                            }


                            @Override
                            public void onOk(AmbilWarnaDialog dialog, int color) {

                                // Updating the field means the next picker opens on this color.
                                // The layout changes at once, and the color is saved for later
                                // launches.
                                backgroundColor = color;
                                rootLayout.setBackgroundColor(backgroundColor);

                                // The prefs field is reassigned here, so after a color change it
                                // refers to this preferences file.
                                prefs = getSharedPreferences(StringTable.get(2868), MODE_PRIVATE);
                                SharedPreferences.Editor edit = prefs.edit();
                                edit.putInt(StringTable.get(2869), backgroundColor);
                                edit.apply();
                            }

                        });
                colorPickerDialog.show();
                return true;

            case R.id.vibrationbox:

                SharedPreferences sharedPreferences = getSharedPreferences(StringTable.get(2933), MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The framework does not toggle checkable options items itself, so the code flips
                // the check mark. Each IrButtonListener reads vibrationEnabled on every press, so
                // the new setting takes effect at once.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringTable.get(2934), vibrationEnabled);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringTable.get(2935), vibrationEnabled);
                }
                editor.apply();
                return true;
        }

        // Any other item id, including the up arrow enabled in onCreate, falls through to the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * An inner, non-static class, so each press reads the activity's current vibrationEnabled,
     * vibrator and irManager rather than values copied at creation.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrCode irCode;

        public IrButtonListener(IrCode irCode) {
            this.irCode = irCode;
        }

        @Override
        public void onClick(View v) {

            // Gives a 50 ms buzz per press when vibration is on. Otherwise it cancels any
            // vibration still running.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // transmit is called only when an emitter is reported, and the second check shows the
            // dialog otherwise. A device without an emitter gets the dialog on every press instead
            // of a transmission.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(irCode.frequency, irCode.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                showNoEmitterDialog();
            }
        }
    }

    // Hex IR code: the first word is skipped, the second gives the carrier frequency,
    // the next two words are dropped and the rest are burst lengths in carrier cycles.
    public final IrCode buildIrCode(String irData) {

        // The list is copied into an ArrayList because the list from Arrays.asList is fixed-size
        // and would throw UnsupportedOperationException on remove.
        List<String> pairs = new ArrayList<String>(Arrays.asList(irData.split(StringTable.get(2949))));
        pairs.remove(0);

        // The string needs at least four words, or a remove(0) throws IndexOutOfBoundsException.
        // Each word must be valid hex, or parseInt throws NumberFormatException.
        int modulationFreq = Integer.parseInt(pairs.remove(0), 16);
        pairs.remove(0);
        pairs.remove(0);
        // Worked example: a second word of 006D gives 109. Then 109 * 0.241246 = 26.295814, and
        // 1000000 / 26.295814 ≈ 38028.4, which the cast truncates to 38028.
        int frequency = (int) (1000000 / (modulationFreq * 0.241246));
        // Integer division truncates the per-cycle duration. With 38028, 1000000 / 38028 = 26.29,
        // so each cycle counts as 26.
        int patternUnit = 1000000 / frequency;

        int[] pattern = new int[pairs.size()];
        for (int i = 0; i < pairs.size(); i++) {
            // Continuing the example, a word of 0018 (24) becomes 24 * 26 = 624.
            // ConsumerIrManager.transmit reads each entry as microseconds, alternating on and off.
            pattern[i] = Integer.parseInt(pairs.get(i), 16) * patternUnit;
        }
        return new IrCode(frequency, pattern);
    }

    /**
     * Holds the values buildIrCode computes and passes them unchanged to transmit. The pattern
     * array is stored as given, so its creator and this object share the same array.
     */
    public class IrCode {
        public IrCode(int aFrequency, int[] aPattern) {
            this.frequency = aFrequency;
            this.pattern = aPattern;
        }
        public final int frequency;
        public final int[] pattern;
    }

    /**
     * setCancelable is never called, so this dialog stays cancelable, unlike the one shown from
     * onCreate. Each call builds and shows a new dialog instance.
     */
    public final void showNoEmitterDialog() {
        NoIrEmitterDialog dialog = new NoIrEmitterDialog();
        dialog.show(getSupportFragmentManager(), StringTable.get(2950));
    }
}
