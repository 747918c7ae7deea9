/*
 * Runs an infrared remote-control screen. onCreate loads the saved vibration and background
 * settings and shows the remote image. It then turns each stored hex code string into an IrCode
 * through parseIrCode and binds it to a button as an IrButtonListener. Volume, channel and arrow
 * buttons wrap that listener in a RepeatListener, while the rest fire on a single click. A press
 * vibrates when vibrationEnabled is set, then transmits through ConsumerIrManager or opens
 * NoIrEmitterDialog when the device has no emitter. The options menu edits and saves the shared
 * settings, or rates, shares, exits or moves to other screens, in one case after a full-screen ad
 * held in wd0.d.
 */
package com.quareza.socialvideodownloader.litefree;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.List;

public class remfrag20 extends AppCompatActivity {

    static {
        // Runs once when the class is loaded: each lookup's return value is discarded, so the
        // block only calls StringTable.a for indices 1838 through 1886 in order.
        StringTable.a(1838);
        StringTable.a(1839);
        StringTable.a(1840);
        StringTable.a(1841);
        StringTable.a(1842);
        StringTable.a(1843);
        StringTable.a(1844);
        StringTable.a(1845);
        StringTable.a(1846);
        StringTable.a(1847);
        StringTable.a(1848);
        StringTable.a(1849);
        StringTable.a(1850);
        StringTable.a(1851);
        StringTable.a(1852);
        StringTable.a(1853);
        StringTable.a(1854);
        StringTable.a(1855);
        StringTable.a(1856);
        StringTable.a(1857);
        StringTable.a(1858);
        StringTable.a(1859);
        StringTable.a(1860);
        StringTable.a(1861);
        StringTable.a(1862);
        StringTable.a(1863);
        StringTable.a(1864);
        StringTable.a(1865);
        StringTable.a(1866);
        StringTable.a(1867);
        StringTable.a(1868);
        StringTable.a(1869);
        StringTable.a(1870);
        StringTable.a(1871);
        StringTable.a(1872);
        StringTable.a(1873);
        StringTable.a(1874);
        StringTable.a(1875);
        StringTable.a(1876);
        StringTable.a(1877);
        StringTable.a(1878);
        StringTable.a(1879);
        StringTable.a(1880);
        StringTable.a(1881);
        StringTable.a(1882);
        StringTable.a(1883);
        StringTable.a(1884);
        StringTable.a(1885);
        StringTable.a(1886);
    }

    /**
     * Tracks whether the action bar is hidden by the fullscreen button; it is not reset when the
     * floating button collapses, so the bar can stay hidden after the fullscreen button is gone.
     */
    public boolean zoomedIn;
    /**
     * True while the floating button shows its cancel icon and the fullscreen button is visible;
     * each fab click flips it.
     */
    public boolean fabExpanded;
    public int backgroundColor;
    public Vibrator vibrator;
    /**
     * Passed as the first argument of every RepeatListener built in onCreate; repeatInterval below
     * is the second.
     */
    public int initialRepeatDelay = 400;
    public int repeatInterval = 200;
    public SharedPreferences prefs;
    public ConsumerIrManager irManager;
    /**
     * Loaded into remoteImageView through Glide, with the remote20 drawable shown as a placeholder
     * until the load finishes.
     */
    public String remoteImageSource = StringTable.a(1762);
    public ImageView remoteImageView;
    public boolean vibrationEnabled;
    public ConstraintLayout rootLayout;
    public MenuItem vibrationMenuItem;
    /**
     * Opaque white as an ARGB color int, used when no background color has been saved yet.
     */
    public static int defaultBackgroundColor = 0xFFFFFFFF;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        // Only a MenuBuilder exposes setOptionalIconsVisible, which makes the icons of overflow
        // items appear; other Menu types are left as they are.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // The check mark mirrors vibrationEnabled, which onCreate has already loaded from
        // preferences.
        vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        vibrationMenuItem.setChecked(vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.rateus:
                // Tries the first intent and, if no activity can handle it, retries with a second
                // action and URI built from the same package name.
                try {
                    intent = new Intent(StringTable.a(1820), Uri.parse(StringTable.a(1821) + getPackageName()));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(StringTable.a(1822), Uri.parse(StringTable.a(1823) + getPackageName()));
                    startActivity(intent);
                }
                return true;
            case R.id.shareapp:
                intent = new Intent(StringTable.a(1824));

                String shareApp = getApplicationContext().getPackageName();
                StringTable.a(1825);
                try {
                    shareApp = StringTable.a(1826) + shareApp;
                } catch (ActivityNotFoundException anf) {
                    shareApp = ScreenHelpers.appendTableString(1827, new StringBuilder(), shareApp);
                }
                // The helper's returned StringBuilder receives the localized share text, a table
                // string and the package-based string, so sAux is the full message body put into
                // the intent below.
                String sAux = ScreenHelpers.setTypeAndStartText(1828, intent).append(getString(R.string.Share_Text))
                        .append(StringTable.a(1829)).append(shareApp).toString();
                String shareExtra = StringTable.a(1830);
                intent.putExtra(StringTable.a(1831), shareExtra);
                intent.putExtra(StringTable.a(1832), sAux);
                // Wrapping the intent in a chooser lets the user pick the target app under the
                // Share_Using title.
                startActivity(Intent.createChooser(intent, getString(R.string.Share_Using)));

                return true;
            case R.id.exit:
                finish();
                return true;
            case R.id.homepage:
                intent = new Intent(remfrag20.this, MainActivity.class);
                remfrag20.this.startActivity(intent);
                return true;
            case R.id.tvremote:
                // A loaded ad in wd0.d is shown first and remfragtv only opens from its callbacks;
                // with no ad the screen opens at once.
                if (wd0.d != null) {
                    wd0.d.show(remfrag20.this);
                    // The callback is attached after show() is called, and every path that leaves
                    // the ad ends in remfragtv.
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(StringTable.a(1752), StringTable.a(1753));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringTable.a(1754), StringTable.a(1755));
                            // Clearing the shared wd0.d means the next tvremote pick takes the
                            // else branch until wd0.d is set again.
                            wd0.d = null;
                            Intent newintent = new Intent(remfrag20.this, remfragtv.class);
                            startActivity(newintent);
                        }

                        // An error also clears wd0.d and opens remfragtv, so that pick still
                        // navigates.
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError error) {
                            Log.e(StringTable.a(1756), StringTable.a(1757));
                            wd0.d = null;
                            startActivity(new Intent(remfrag20.this, remfragtv.class));
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringTable.a(1758), StringTable.a(1759));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringTable.a(1760), StringTable.a(1761));
                        }
                    });
                    return true;
                } else {
                    intent = new Intent(this, remfragtv.class);
                    startActivity(intent);
                    return true;
                }
            case R.id.backgroundcolor:
                // Opens a color picker seeded with the current backgroundColor; only onOk changes
                // state, and cancelling leaves the color and preferences untouched.
                new yuku.ambilwarna.AmbilWarnaDialog(remfrag20.this, backgroundColor, true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(yuku.ambilwarna.AmbilWarnaDialog c, int color) {
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(backgroundColor);
                        // Replaces the prefs field with this preferences file before writing the
                        // picked color to it.
                        prefs = getSharedPreferences(StringTable.a(1750), MODE_PRIVATE);

                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringTable.a(1751), backgroundColor);

                        // apply() writes asynchronously, so the new color is in memory right away
                        // and reaches disk later.
                        editor.apply();

                    }

                    @Override
                    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {

                    }
                }).show();
                return true;
            case R.id.vibrationbox:
                // This local prefs shadows the field of the same name; the field is not changed
                // here.
                SharedPreferences prefs = getSharedPreferences(StringTable.a(1817),
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // Toggles from the item's current check state, so the menu item, vibrationEnabled
                // and the stored boolean all flip together: checked becomes false, unchecked
                // becomes true.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringTable.a(1818), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringTable.a(1819), true);
                }
                editor.apply();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // Converts a hex code string into the carrier frequency and pattern passed to ConsumerIrManager.transmit.
    public final IrCode parseIrCode(String rawCode) {
        // The first token is discarded, the second is read as hex for the carrier, and the parse
        // helper then removes the two count words. Every remaining token is a timing count in hex.
        // Fewer than four tokens makes remove(0) throw
        // IndexOutOfBoundsException, and any non-hex token makes parseInt throw
        // NumberFormatException.
        List<String> parts = new ArrayList<>(ScreenHelpers.splitOnTableString(1833, rawCode));
        // Each index below refers to the list after this removal, so the second remove(0) takes
        // what was the second token.
        parts.remove(0);
        double frequencyCode = ScreenHelpers.parseThenRemoveTwo(parts.remove(0), 16, parts, 0, 0);
        // The hex frequency code is turned into an integer carrier frequency by the helper, and
        // the cast truncates any fraction.
        int freq = (int) ScreenHelpers.divideByProduct(frequencyCode, frequencyCode, 0.241246, 1E06);
        // Integer division gives the length of one carrier cycle, in microseconds if freq is in
        // hertz: 38000 gives 1000000 / 38000 = 26 after truncation. A freq of zero throws
        // ArithmeticException, and a freq above 1000000 makes unit zero and every timing zero.
        int unit = 1000000 / freq;
        // The array is sized after the removals, so it holds exactly the timing tokens and nothing
        // else.
        int[] timings = new int[parts.size()];
        for (int i = 0; i < parts.size(); i++) {
            // Each count is scaled into a duration: a token of 0010 is 16, and with unit 26 it
            // gives 416, the value ConsumerIrManager.transmit reads as microseconds.
            timings[i] = Integer.parseInt(parts.get(i), 16) * unit;
        }
        return new IrCode(freq, timings);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem20);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(StringTable.a(1763));
        SharedPreferences prefs = getSharedPreferences(StringTable.a(1764),
                MODE_PRIVATE);
        // Vibration defaults to on when nothing has been stored yet.
        vibrationEnabled = prefs.getBoolean(StringTable.a(1765), true);
        rootLayout = findViewById(R.id.layout);
        this.prefs = getSharedPreferences(StringTable.a(1766), MODE_PRIVATE);
        // Falls back to defaultBackgroundColor, opaque white, when no color has been saved.
        backgroundColor = this.prefs.getInt(StringTable.a(1767), defaultBackgroundColor);
        rootLayout.setBackgroundColor(backgroundColor);
        final FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreen = findViewById(R.id.fullscreen);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding sets the cancel icon, shows the fullscreen button and gives it a new
                // click listener each time, so only the latest listener is active.
                if (!fabExpanded) {
                    fab.setImageResource(R.drawable.ic_cancel);
                    fullscreen.setVisibility(View.VISIBLE);
                    fullscreen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            boolean isFullscreen = zoomedIn;
                            androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
                            // Hiding or showing the action bar swaps the zoom icon so the button
                            // always offers the opposite action.
                            if (!isFullscreen) {
                                actionBar.hide();
                                fullscreen.setImageResource(R.drawable.ic_zoomout);
                                zoomedIn = true;
                            } else {
                                actionBar.show();
                                fullscreen.setImageResource(R.drawable.ic_zoomin);
                                zoomedIn = false;
                            }
                        }
                    });
                    fabExpanded = true;
                } else {
                    // Collapsing only hides the fullscreen button and restores the add icon;
                    // zoomedIn and the action bar keep whatever state they had.
                    fullscreen.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded = false;
                }
            }
        });


        // The promo dialog is shown with the argument false whenever AppConfig.shouldShowPromo
        // allows it for this context.
        if (AppConfig.shouldShowPromo(this)) {
            ScreenHelpers.noIrEmitterDialog(false)
                    .show(getSupportFragmentManager(), StringTable.a(1768));
        }
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        // The update check runs asynchronously, and only a success listener is attached, so a
        // failed check shows nothing and the dialog appears only when an update is available.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(result -> {
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) { ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), StringTable.a(1837)); } });


        remoteImageView = findViewById(R.id.remoteview1);
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> target = com.bumptech.glide.Glide.with(this).load(remoteImageSource);

        target.placeholder(R.drawable.remote20).into(remoteImageView);
        // irManager must be set before any button listener runs, because every IrButtonListener
        // reads it on each press.
        irManager = (ConsumerIrManager) getSystemService(StringTable.a(1769));

        // Every parseIrCode call below runs now, during onCreate, so a malformed code string
        // throws out of onCreate and the screen never finishes building.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(
                initialRepeatDelay,
                repeatInterval,
                new IrButtonListener(parseIrCode(StringTable.a(1770)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(
                initialRepeatDelay,
                repeatInterval,
                new IrButtonListener(parseIrCode(StringTable.a(1771)))));
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(
                initialRepeatDelay,
                repeatInterval,
                new IrButtonListener(parseIrCode(StringTable.a(1772)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(
                initialRepeatDelay,
                repeatInterval,
                new IrButtonListener(parseIrCode(StringTable.a(1773)))));
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(
                initialRepeatDelay,
                repeatInterval,
                new IrButtonListener(parseIrCode(StringTable.a(1774)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(
                initialRepeatDelay,
                repeatInterval,
                new IrButtonListener(parseIrCode(StringTable.a(1775)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(
                initialRepeatDelay,
                repeatInterval,
                new IrButtonListener(parseIrCode(StringTable.a(1776)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(
                initialRepeatDelay,
                repeatInterval,
                new IrButtonListener(parseIrCode(StringTable.a(1777)))));

        // Buttons from here on use plain click listeners, so each tap sends its code once with no
        // repeat.
        findViewById(R.id.stb_power).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1778))));
        findViewById(R.id.stb_net).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1779))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1780))));
        findViewById(R.id.stb_one).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1781))));
        findViewById(R.id.stb_two).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1782))));
        findViewById(R.id.stb_three).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1783))));
        findViewById(R.id.stb_four).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1784))));
        findViewById(R.id.stb_five).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1785))));
        findViewById(R.id.stb_six).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1786))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1787))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1788))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1789))));

        findViewById(R.id.stb_youtube).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1790))));


        findViewById(R.id.stb_smart).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1791))));
        findViewById(R.id.stb_source).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1792))));
        findViewById(R.id.stb_tv).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1793))));
        findViewById(R.id.stb_fav).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1794))));
        findViewById(R.id.stb_info).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1795))));
        findViewById(R.id.stb_box1).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1796))));
        findViewById(R.id.stb_box2).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1797))));
        findViewById(R.id.stb_menu).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1798))));
        findViewById(R.id.stb_back).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1799))));
        findViewById(R.id.stb_exit).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1800))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1801))));
        findViewById(R.id.stb_rev).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1802))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1803))));

        findViewById(R.id.stb_play).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1804))));
        findViewById(R.id.stb_rec).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1805))));
        findViewById(R.id.stb_prev).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1806))));
        findViewById(R.id.stb_next).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1807))));
        findViewById(R.id.stb_stop).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1808))));
        findViewById(R.id.stb_reclist).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1809))));
        findViewById(R.id.stb_green).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1810))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1811))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1812))));
        findViewById(R.id.stb_red).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1813))));
        findViewById(R.id.stb_tvguide).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1814))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1815))));
        findViewById(R.id.stb_reload).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(1816))));


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();

        SharedPreferences prefs = getSharedPreferences(StringTable.a(1835),
                MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The editor is handed to ScreenHelpers.saveClassName with this class and a key; no apply
        // or commit is called here, so whether the value reaches storage is up to that helper.
        ScreenHelpers.saveClassName(remfrag20.class, editor, StringTable.a(1836));

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Called from IrButtonListener when a press finds the device has no IR emitter.
     */
    public final void showNoEmitterDialog() {
        NoIrEmitterDialog noEmitterDialog = new NoIrEmitterDialog();
        noEmitterDialog.show(getSupportFragmentManager(), StringTable.a(1834));
    }

    /**
     * Pairs a carrier frequency with the timing array made by parseIrCode; the array is stored as
     * the same reference it was given.
     */
    public class IrCode {
        public final int frequency;
        public final int[] timings;

        public IrCode(int frequency, int[] timings) {
            this.frequency = frequency;
            this.timings = timings;
        }
    }

    /**
     * Holds one parsed code per button and sends it on each click; when it is wrapped in a
     * RepeatListener, that listener decides when onClick fires.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrCode irCode;

        public IrButtonListener(IrCode irCode) {
            this.irCode = irCode;
        }

        @Override
        public void onClick(View v) {
            // A 50 ms vibration gives feedback when vibration is on; when it is off, cancel()
            // stops any vibration still running.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // The emitter is checked again for each of the two branches, so a device with an
            // emitter transmits and one without gets the dialog, never both.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(irCode.frequency, irCode.timings);
            }
            if (!irManager.hasIrEmitter()) {
                showNoEmitterDialog();
            }
        }
    }
}
