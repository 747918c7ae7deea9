/*
 * Runs an infrared remote screen: onCreate turns each encoded code string into a carrier frequency
 * and a microsecond pattern with parseIrCode, then binds one IrClickListener per button. The
 * volume, channel and direction keys wrap their listener in a RepeatListener. Each press reads the
 * shared vibrationEnabled flag, vibrates or cancels, then transmits through the ConsumerIrManager,
 * or shows a dialog when the device has no emitter. The options menu changes and saves the
 * background colour and the vibration setting, and opens other screens, a rating page, a share
 * chooser or, possibly after a full-screen ad, the TV remote. onPause saves this class's name in
 * preferences.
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
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import c.d.b.b.j.a.wd0;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import app.remote.listeners.NoIrEmitterDialog;
import app.remote.control.ui.AppConfig;
import app.remote.listeners.RepeatListener;
import app.strings.decoder.StringDecoder;
import app.remote.control.ui.ScreenHelpers;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;

public class remfrag22 extends AppCompatActivity {
    /**
     * Used only when no background colour has been saved. Because it is static and public,
     * changing it affects every later onCreate of this class.
     */
    public static int defaultBackgroundColor = Color.WHITE;
    public ConsumerIrManager irManager;
    /**
     * Current background colour. It is loaded in onCreate, replaced by the picker's onOk, and also
     * passed to the picker as its starting colour.
     */
    public int backgroundColor;
    public ConstraintLayout rootLayout;
    public SharedPreferences preferences;
    /**
     * fabExpanded and zoomed both start false and are flipped only by the two floating buttons'
     * listeners in onCreate.
     */
    public boolean fabExpanded;
    public boolean zoomed;
    public Vibrator vibrator;
    public MenuItem vibrationItem;
    /**
     * IrClickListener reads this on every press, so toggling it in the menu takes effect on the
     * existing listeners without rebuilding them.
     */
    public boolean vibrationEnabled;
    public ImageView remoteView;
    /**
     * Decoded once per instance when the activity is constructed, then handed to Glide in
     * onCreate.
     */
    public String imageUrl = StringDecoder.decode(2034);
    /**
     * initialDelay and repeatInterval are read only when onCreate builds the RepeatListeners, so
     * changing them later affects no existing button.
     */
    public int initialDelay = 400;
    public int repeatInterval = 200;

    static {
        // The results are unused; these calls only run the decoder.
        StringDecoder.decode(2114);
        StringDecoder.decode(2115);
        StringDecoder.decode(2116);
        StringDecoder.decode(2117);
        StringDecoder.decode(2118);
        StringDecoder.decode(2119);
        StringDecoder.decode(2120);
        StringDecoder.decode(2121);
        StringDecoder.decode(2122);
        StringDecoder.decode(2123);
        StringDecoder.decode(2124);
        StringDecoder.decode(2125);
        StringDecoder.decode(2126);
        StringDecoder.decode(2127);
        StringDecoder.decode(2128);
        StringDecoder.decode(2129);
        StringDecoder.decode(2130);
        StringDecoder.decode(2131);
        StringDecoder.decode(2132);
        StringDecoder.decode(2133);
        StringDecoder.decode(2134);
        StringDecoder.decode(2135);
        StringDecoder.decode(2136);
        StringDecoder.decode(2137);
        StringDecoder.decode(2138);
        StringDecoder.decode(2139);
        StringDecoder.decode(2140);
        StringDecoder.decode(2141);
        StringDecoder.decode(2142);
        StringDecoder.decode(2143);
        StringDecoder.decode(2144);
        StringDecoder.decode(2145);
        StringDecoder.decode(2146);
        StringDecoder.decode(2147);
        StringDecoder.decode(2148);
        StringDecoder.decode(2149);
        StringDecoder.decode(2150);
        StringDecoder.decode(2151);
        StringDecoder.decode(2152);
        StringDecoder.decode(2153);
        StringDecoder.decode(2154);
        StringDecoder.decode(2155);
        StringDecoder.decode(2156);
        StringDecoder.decode(2157);
        StringDecoder.decode(2158);
        StringDecoder.decode(2159);
        StringDecoder.decode(2160);
        StringDecoder.decode(2161);
        StringDecoder.decode(2162);
        StringDecoder.decode(2163);
        StringDecoder.decode(2164);
        StringDecoder.decode(2165);
        StringDecoder.decode(2166);
    }

    /**
     * Shared by single-press and repeating buttons. Its IrCode is parsed once in onCreate and
     * reused on every press.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrCode irCode;

        public IrClickListener(IrCode irCode) {
            this.irCode = irCode;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View v) {
            // The vibration choice is checked on each call. When vibration is disabled, cancel()
            // stops any vibration still running.
            if (vibrationEnabled) {
                vibrator.vibrate(50L);
            } else {
                vibrator.cancel();
            }
            // transmit runs only when an emitter exists. The separate check below then shows the
            // dialog when there is none, so a press does exactly one of the two.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(this.irCode.frequency, this.irCode.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                showNoIrDialog();
            }
        }
    }

    /**
     * Called from IrClickListener.onClick on each press that finds no IR emitter. The dialog's tag
     * comes from the decoder.
     */
    public final void showNoIrDialog() {
        new NoIrEmitterDialog()
                .show(getSupportFragmentManager(), StringDecoder.decode(2110));
    }

    /**
     * Holds one parsed code: frequency is the carrier in hertz, and pattern is the alternating
     * on/off durations in microseconds that ConsumerIrManager.transmit takes. The array is stored
     * as given, not copied.
     */
    public class IrCode {
        public final int[] pattern;
        public final int frequency;

        public IrCode(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Splits the code on a decoded separator into hex words. The first word is dropped, the second
     * is the carrier value, the next two are dropped, and each remaining word becomes one pattern
     * entry. Input with fewer than four words throws IndexOutOfBoundsException, and a non-hex word
     * throws NumberFormatException. Both surface in onCreate, because every code is parsed there.
     */
    public final IrCode parseIrCode(String code) {
        ArrayList<String> irCodeArr = new ArrayList<>(Arrays.asList(code.split(StringDecoder.decode(2109))));
        irCodeArr.remove(0);
        double irCodeMHz = Integer.parseInt(irCodeArr.remove(0), 16);
        // The two words after the carrier value are not part of the pattern.
        irCodeArr.remove(0);
        irCodeArr.remove(0);
        // Example: a carrier word 006D is 109, and 109 * 0.241246 = 26.2958, so hz = (int)
        // (1000000 / 26.2958) = 38028. The cast truncates rather than rounds.
        int hz = (int) (1000000.0d / (irCodeMHz * 0.241246d));
        // Integer division: 1000000 / 38028 = 26, so each unit of a pattern word lasts 26
        // microseconds and the fractional part is lost.
        int uSecPerSign = 1000000 / hz;
        int[] pattern = new int[irCodeArr.size()];
        for (int i = 0; i < irCodeArr.size(); i++) {
            // Example: with 26 microseconds per unit, the word 0020 (32) becomes 832 microseconds.
            // The pattern's length equals the number of words left after the four header words.
            pattern[i] = Integer.parseInt(irCodeArr.get(i), 16) * uSecPerSign;
        }
        return new IrCode(hz, pattern);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays. It is
        // set before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem22);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must be set before any IrClickListener runs, because onClick uses the vibrator
        // unconditionally.
        vibrator = (Vibrator) getSystemService(StringDecoder.decode(2035));
        // Defaults to true when nothing has been saved. The menu item's check mark is later set
        // from this field.
        vibrationEnabled = getSharedPreferences(StringDecoder.decode(2036), MODE_PRIVATE).getBoolean(StringDecoder.decode(2037), true);
        rootLayout = (ConstraintLayout) findViewById(R.id.layout);
        SharedPreferences settings = getSharedPreferences(StringDecoder.decode(2038), MODE_PRIVATE);
        this.preferences = settings;
        // Falls back to defaultBackgroundColor, which is white unless it has been changed, when no
        // colour is saved.
        backgroundColor = settings.getInt(StringDecoder.decode(2039), defaultBackgroundColor);
        rootLayout.setBackgroundColor(backgroundColor);
        FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        FloatingActionButton fullscreen = findViewById(R.id.fullscreen);
        // Each expand sets a fresh click listener on the fullscreen button, replacing the previous
        // one. That listener only toggles zoomed, the action bar and its own icon.
        fab.setOnClickListener(view -> {
            if (!fabExpanded) {
                fab.setImageResource(R.drawable.ic_cancel);
                fullscreen.setVisibility(View.VISIBLE);
                fullscreen.setOnClickListener(view1 -> {
                    if (!zoomed) {
                        getSupportActionBar().hide();
                        fullscreen.setImageResource(R.drawable.ic_zoomout);
                        zoomed = true;
                    } else {
                        getSupportActionBar().show();
                        fullscreen.setImageResource(R.drawable.ic_zoomin);
                        zoomed = false;
                    }
                });
                fabExpanded = true;
            } else {
                // Collapsing only hides the fullscreen button. If zoomed is true, the action bar
                // stays hidden until the user expands the menu and taps fullscreen again.
                fullscreen.setVisibility(View.GONE);
                fab.setImageResource(R.drawable.ic_addwhite);
                fabExpanded = false;
            }
        });
        // Shows the dialog returned by ScreenHelpers.noIrEmitterDialog(false) whenever
        // AppConfig.shouldShowPromo allows it, before any button is wired.
        if (AppConfig.shouldShowPromo(this)) {
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), StringDecoder.decode(2040));
        }
        // The update check is asynchronous, so onCreate continues at once. The dialog appears only
        // if the success callback reports UPDATE_AVAILABLE. A failed check shows nothing, because
        // no failure listener is attached.
        AppUpdateManagerFactory
                .create(this).getAppUpdateInfo().addOnSuccessListener(result -> {
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), StringDecoder.decode(2113));
            }
        });
        this.remoteView = findViewById(R.id.remoteview1);
        // The bundled remote22 drawable is shown while Glide loads imageUrl into remoteView.
        com.bumptech.glide.Glide.with(this).load(imageUrl).placeholder(R.drawable.remote22).into(remoteView);
        // Fetched before the buttons are wired. parseIrCode does not use it, but every listener's
        // onClick does.
        this.irManager = (ConsumerIrManager) getSystemService(StringDecoder.decode(2041));
        // The volume, channel and direction buttons are wired through RepeatListener with the
        // initialDelay and repeatInterval fields, so holding them is handled by that listener
        // rather than by a single click.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrClickListener(parseIrCode(StringDecoder.decode(2042)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrClickListener(parseIrCode(StringDecoder.decode(2043)))));
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrClickListener(parseIrCode(StringDecoder.decode(2044)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrClickListener(parseIrCode(StringDecoder.decode(2045)))));
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrClickListener(parseIrCode(StringDecoder.decode(2046)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrClickListener(parseIrCode(StringDecoder.decode(2047)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrClickListener(parseIrCode(StringDecoder.decode(2048)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrClickListener(parseIrCode(StringDecoder.decode(2049)))));
        // The remaining buttons send once per click. Because each code is parsed here, one
        // malformed string stops the whole onCreate before later buttons are wired.
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2050))));
        findViewById(R.id.stb_input).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2051))));
        findViewById(R.id.stb_livetv).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2052))));
        findViewById(R.id.stb_pmode).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2053))));
        findViewById(R.id.stb_smode).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2054))));
        findViewById(R.id.stb_txt).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2055))));
        findViewById(R.id.stb_one).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2056))));
        findViewById(R.id.stb_two).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2057))));
        findViewById(R.id.stb_three).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2058))));
        findViewById(R.id.stb_four).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2059))));
        findViewById(R.id.stb_five).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2060))));
        findViewById(R.id.stb_six).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2061))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2062))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2063))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2064))));
        findViewById(R.id.stb_epg).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2065))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2066))));
        findViewById(R.id.stb_info).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2067))));
        findViewById(R.id.stb_chlist).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2068))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2069))));
        findViewById(R.id.stb_home).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2070))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2071))));
        findViewById(R.id.stb_settings).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2072))));
        findViewById(R.id.stb_list).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2073))));
        findViewById(R.id.stb_back).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2074))));
        findViewById(R.id.stb_exit).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2075))));
        findViewById(R.id.stb_red).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2076))));
        findViewById(R.id.stb_green).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2077))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2078))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2079))));
        findViewById(R.id.stb_rev).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2080))));
        findViewById(R.id.stb_pause).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2081))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2082))));
        findViewById(R.id.stb_stop).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2083))));
        findViewById(R.id.stb_play).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2084))));
        findViewById(R.id.stb_rec).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2085))));
        findViewById(R.id.stb_tshift).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2086))));
        findViewById(R.id.stb_subtitle).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2087))));
        findViewById(R.id.stb_reclist).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2088))));
        findViewById(R.id.stb_netflix).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2089))));
        findViewById(R.id.stb_youtube).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2090))));
        findViewById(R.id.stb_box).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2091))));
        findViewById(R.id.stb_one_media).setOnClickListener(new IrClickListener(parseIrCode(StringDecoder.decode(2092))));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode(2111), MODE_PRIVATE).edit();
        // Stores this class's fully qualified name each time the screen pauses. apply() writes in
        // the background, so the pause is not blocked.
        editor.putString(StringDecoder.decode(2112), remfrag22.class.getName());
        editor.apply();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        // setOptionalIconsVisible makes overflow items show their icons. The instanceof check
        // means other Menu types are never cast.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        vibrationItem = menu.findItem(R.id.vibrationbox);
        // The check mark mirrors vibrationEnabled as loaded in onCreate or as last toggled from
        // this menu.
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent shareIntent;
        Intent intent;

        // Cases that return true finish their own work. Cases that break only set intent and fall
        // through to the single startActivity after the switch.
        switch (item.getItemId()) {
            case R.id.backgroundcolor:
                yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog = new yuku.ambilwarna.AmbilWarnaDialog(this, backgroundColor, true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
                    }

                    // Applies the colour to the layout at once, then saves it. It also replaces
                    // the preferences field with the preferences named by decode(2022).
                    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);
                        preferences = getSharedPreferences(StringDecoder.decode(2022), MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putInt(StringDecoder.decode(2023), backgroundColor);
                        editor.apply();
                    }
                });
                colorPickerDialog.show();
                return true;
            case R.id.exit:
                // Closes only this activity. Nothing is saved here beyond what onPause writes.
                finish();
                return true;
            case R.id.homepage:
                intent = new Intent(this, MainActivity.class);
                break;
            case R.id.rateus:
                // The first intent is started directly. If no activity can handle it, the fallback
                // intent built from decode(2098) and decode(2099) is started by the shared call
                // after the switch.
                try {
                    Intent intentRate = new Intent(StringDecoder.decode(2096), Uri.parse(StringDecoder.decode(2097) + getPackageName()));
                    startActivity(intentRate);
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(StringDecoder.decode(2098), Uri.parse(StringDecoder.decode(2099) + getPackageName()));
                    break;
                }
                return true;
            case R.id.shareapp:
                // Gets a type, a subject extra, and a body made of the Share_Text string, a
                // decoded separator and the package-based link, then is wrapped in a chooser
                // titled Share_Using.
                shareIntent = new Intent(StringDecoder.decode(2100));
                String link = getApplicationContext().getPackageName();
                String query = StringDecoder.decode(2101);
                try {
                    link = StringDecoder.decode(2102) + link;
                } catch (ActivityNotFoundException e) {
                    link = StringDecoder.decode(2103) + link;
                }
                shareIntent.setType(StringDecoder.decode(2104));
                String shareBody = getString(R.string.Share_Text) + StringDecoder.decode(2105) + link;
                String subject = StringDecoder.decode(2106);
                shareIntent.putExtra(StringDecoder.decode(2107), subject);
                shareIntent.putExtra(StringDecoder.decode(2108), shareBody);
                intent = Intent.createChooser(shareIntent, getString(R.string.Share_Using));
                break;
            case R.id.tvremote:
                // When wd0.d is set, opening remfragtv waits for onAdDismissedFullScreenContent()
                // or the error callback instead of happening here. Both clear wd0.d, so the next
                // selection takes the direct path below.
                if (wd0.d != null) {
                    wd0.d.show(this);
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {
                        // The click, impression and shown callbacks only log. Only the failure and
                        // dismissal callbacks move on to remfragtv.
                        public void onAdClicked() {
                            Log.d(StringDecoder.decode(2024), StringDecoder.decode(2025));
                        }

                        public void onAdFailedToShowFullScreenContent(AdError error) {
                            Log.e(StringDecoder.decode(2028), StringDecoder.decode(2029));
                            wd0.d = null;
                            startActivity(new Intent(remfrag22.this, remfragtv.class));
                        }

                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringDecoder.decode(2026), StringDecoder.decode(2027));
                            wd0.d = null;
                            Intent intentt = new Intent(remfrag22.this, remfragtv.class);
                            startActivity(intentt);
                        }

                        public void onAdImpression() {
                            Log.d(StringDecoder.decode(2030), StringDecoder.decode(2031));
                        }

                        public void onAdShowedFullScreenContent() {
                            Log.d(StringDecoder.decode(2032), StringDecoder.decode(2033));
                        }
                    });
                    // Returns without starting remfragtv; the callbacks above start it later.
                    return true;
                }
                // Direct path when no ad is pending: the intent is started by the shared call
                // after the switch.
                intent = new Intent(remfrag22.this, remfragtv.class);
                break;
            case R.id.vibrationbox:
                // Flips the item's check mark and the vibrationEnabled field used by
                // IrClickListener together, then writes the new value with apply().
                SharedPreferences vib = getSharedPreferences(StringDecoder.decode(2093), MODE_PRIVATE);
                SharedPreferences.Editor editorvib = vib.edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editorvib.putBoolean(StringDecoder.decode(2094), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editorvib.putBoolean(StringDecoder.decode(2095), true);
                }
                editorvib.apply();
                return true;
            default:
                // Any other item, including the up arrow enabled in onCreate, is passed to the
                // superclass.
                return super.onOptionsItemSelected(item);
        }
        // Reached only by the homepage, rating-fallback, share and direct TV-remote cases, each of
        // which has assigned intent.
        startActivity(intent);
        return true;
    }
}
