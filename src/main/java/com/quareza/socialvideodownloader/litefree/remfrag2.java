/*
 * Runs a set-top-box infrared remote screen. onCreate loads the saved vibration and background
 * settings, sets up the layout and floating buttons, and turns one string-table entry per button
 * into an IrCode through parseIrCode, then binds it with IrClickListener. A press vibrates if
 * enabled, then sends the pattern through ConsumerIrManager or opens the no-emitter dialog. The
 * options menu changes the background colour and vibration, saves them to SharedPreferences, and
 * starts other screens; the TV remote may open only after an interstitial ad. The fields
 * vibrationEnabled, vibrator and irManager are shared by the menu, onCreate and every button
 * listener.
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
import yuku.ambilwarna.AmbilWarnaDialog;
import androidx.appcompat.app.ActionBar;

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
import app.remote.listeners.UpdateDialog;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class remfrag2 extends AppCompatActivity{
/**
 * Static and public, so it is the fallback colour for every instance whenever no colour is stored;
 * changing it affects later onCreate calls.
 */
public static int defaultBackgroundColor=Color.WHITE;
    public String remoteImageSource;
    /**
     * Stays null until onCreate fetches it; the listeners read it only when a button is pressed,
     * which is always after onCreate has finished.
     */
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    public MenuItem vibrationItem;  //vibration option in the menu
    public boolean fabOpened,fullscreenEnabled,vibrationEnabled; //to check if fab is opened, fullscreen is enabled, and vibration is enabled
    public ImageView remoteView;  //main remote imageview
    public ConstraintLayout layout; //include main remote inside constraint layout for fullscreen function
    public int backgroundColor;  //background color (from shared prefs)
    public SharedPreferences preferences;
    /**
     * Read only in onCreate and passed by value to each RepeatListener, so changing these fields
     * afterwards does not affect buttons that are already bound.
     */
    public int initialRepeatDelay=400,repeatInterval=200;  // timings for the repeat touch listener

    static {
        // table entries 1699-1749 are looked up once when the class loads
        for (int index = 1699; index <= 1749; index++) {
            StringTable.get(index);
        }
    }

    {
        // Instance initialisers run during construction, before onCreate, so the Glide load in
        // onCreate always finds this field set.
        remoteImageSource=StringTable.get(1621);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is created after onCreate has read vibrationEnabled, so the checkbox starts in
        // step with the stored setting.
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        // The cast is needed because setOptionalIconsVisible exists only on the support
        // MenuBuilder; without it, icons in the overflow menu are hidden.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        vibrationItem = menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Cases that only need to launch an activity set i and break, so one startActivity call at
        // the end starts it; cases that handle everything themselves return true directly.
        Intent i=null;

        // Handle item selection
        switch (item.getItemId()) {

            case R.id.backgroundcolor:
                AmbilWarnaDialog colorCalendar = new AmbilWarnaDialog(this, backgroundColor, true,
                        new AmbilWarnaDialog.OnAmbilWarnaListener() {
                            @Override
                            public void onCancel(AmbilWarnaDialog dialog) {
                            }

                            @Override
                            public void onOk(AmbilWarnaDialog dialog, int color) {
                                // The field, the layout and the stored value change together, so
                                // onCreateOptionsMenu and a reopened dialog start from the colour
                                // just picked.
                                backgroundColor = color;
                                layout.setBackgroundColor(color);
                                preferences = getSharedPreferences(StringTable.get(1609), MODE_PRIVATE);
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putInt(StringTable.get(1610), backgroundColor);
                                // apply() writes in the background and does not wait for the disk
                                // write.
                                editor.apply();
                            }
                        });
                colorCalendar.show();
                return true;

            case R.id.homepage:
                i = new Intent(this, MainActivity.class);
                break;

            case R.id.exit:
                finish();
                return true;

            case R.id.rateus:

                // The first intent is started directly; only when no activity can handle it does
                // the fallback intent go into i, to be started after the switch.
                try {
                    startActivity(new Intent(StringTable.get(1681), Uri.parse(StringTable.get(1682) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException anfe) {
                    i = new Intent(StringTable.get(1683), Uri.parse(StringTable.get(1684) + getPackageName()));
                }
                break;

            case R.id.tvremote:


                // A non-null value is used as a ready interstitial; when it is null, control drops
                // to the else branch and the TV remote opens at once through the shared
                // startActivity.
                InterstitialAd mInterstitialAd = wd0.d;
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(remfrag2.this);
                    // Opening remfragtv is deferred to onAdDismissedFullScreenContent() below,
                    // which also clears wd0.d so the same object is not used again.
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            String TAG = StringTable.get(1611);
                            Log.d(TAG, StringTable.get(1612));

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            Log.e(StringTable.get(1615), StringTable.get(1616));
                            // On this failure too wd0.d is cleared and remfragtv is opened.
                            wd0.d = null;
                            // Without this start, a failed ad would leave the user on this screen
                            // with no navigation, because the case has already returned true.
                            startActivity(new Intent(remfrag2.this, remfragtv.class));
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringTable.get(1617), StringTable.get(1618));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringTable.get(1619), StringTable.get(1620));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringTable.get(1613), StringTable.get(1614));
                            wd0.d = null;
                            Intent i = new Intent(remfrag2.this,
                                    remfragtv.class);
                            remfrag2.this.startActivity(i);
                        }

                    });
                    return true;
                } else {
                    // The no-ad path takes the same route as the menu items that only navigate.
                    i = new Intent(this, remfragtv.class);
                }
                break;

            case R.id.shareapp:
                // Builds a plain share intent whose text is the Share_Text resource, a separator
                // and a link made from a table prefix plus the package name, then wraps it in a
                // chooser titled with Share_Using.
                Intent shareIntent = new Intent(StringTable.get(1685));
                String appuri = getApplicationContext().getPackageName();
                String linkdetail = StringTable.get(1686);
                try {
                    linkdetail = StringTable.get(1687) + appuri;
                } catch (ActivityNotFoundException anfe) {
                    linkdetail = StringTable.get(1688) + appuri;
                }
                shareIntent.setType(StringTable.get(1689));
                String content = getString(R.string.Share_Text) + StringTable.get(1690) + linkdetail;
                String subject = StringTable.get(1691);
                shareIntent.putExtra(StringTable.get(1692), subject);
                shareIntent.putExtra(StringTable.get(1693), content);
                // The chooser intent, not the share intent itself, goes into i, so the user picks
                // the target app each time.
                i = Intent.createChooser(shareIntent, getString(R.string.Share_Using));

                break;

            case R.id.vibrationbox:
                // The checkbox state, the vibrationEnabled field read by IrClickListener and the
                // stored flag change together, so the next button press already uses the new
                // setting.
                SharedPreferences settings = getSharedPreferences(StringTable.get(1678), MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringTable.get(1679), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringTable.get(1680), true);
                }
                editor.apply();
                return true;

            default:
                // Ids not handled here, including the up arrow enabled in onCreate, go to the
                // superclass.
                return super.onOptionsItemSelected(item);
        }
        startActivity(i);
        return true;
    }

    public final IrCode parseIrCode(String code) {
        // Arrays.asList returns a fixed-size list whose remove throws
        // UnsupportedOperationException, so it is copied into an ArrayList before tokens are
        // removed from the front.
        List<String> tokens = new ArrayList<>(Arrays.asList(code.split(StringTable.get(1694))));
        // The first token is dropped without being read, so a code needs at least four leading
        // tokens; with fewer, a remove(0) call throws IndexOutOfBoundsException.
        tokens.remove(0);

// The carrier value is given in hex; the two tokens after it are skipped.
        double carrier = Integer.parseInt(tokens.remove(0), 16);
        tokens.remove(0);
        tokens.remove(0);
// Convert the carrier value to the transmit frequency.
        int frequency = (int) ((double) 1000000 / (carrier * 0.241246));
        // Integer division: 1000000 / 38029 is 26, so every pattern unit becomes 26. A frequency
        // of 0 would throw ArithmeticException here.
        int timeBase = 1000000 / frequency;
        int[] pattern = new int[tokens.size()];

        for (int i = 0; i < tokens.size(); i++) {
            // Each remaining hex token becomes one on/off duration; with a time base of 26, token
            // 0x0018 (24) gives 624. A token that is not valid hex throws NumberFormatException,
            // which would end onCreate.
            pattern[i] = Integer.parseInt(tokens.get(i), 16) * timeBase;
        }

        return new IrCode(frequency, pattern);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings and shows it
        // blank in the recent-apps list.
        getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                       WindowManager.LayoutParams.FLAG_SECURE);
        // The layout must be inflated before any findViewById call below; otherwise those calls
        // return null.
        setContentView(R.layout.rem2);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        vibrator = (Vibrator) getSystemService(StringTable.get(1622));

//retrieve vibration settings
        SharedPreferences settings = getSharedPreferences(StringTable.get(1623), MODE_PRIVATE);
        // When no value is stored yet, vibration defaults to on.
        vibrationEnabled = settings.getBoolean(StringTable.get(1624), true);

        //set background color using shared preferences
        layout = (ConstraintLayout) findViewById(R.id.layout);
        preferences = getSharedPreferences(StringTable.get(1625), MODE_PRIVATE);
        // When no colour is stored, the static defaultBackgroundColor is used.
        backgroundColor = preferences.getInt(StringTable.get(1626), defaultBackgroundColor);
        layout.setBackgroundColor(backgroundColor);
        final FloatingActionButton fabToggle = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        final FloatingActionButton fabFullscreen = (FloatingActionButton) findViewById(R.id.fullscreen);
        fabToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // fabOpened alternates on each tap: the first tap shows the fullscreen button and
                // binds its listener again, and the next tap hides it.
                if (!fabOpened) {
                    fabToggle.setImageResource(R.drawable.ic_cancel);
                    fabFullscreen.setVisibility(View.VISIBLE);

                    //fullscreen button
                    fabFullscreen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view1) {

                            ActionBar actionBar = getSupportActionBar();
                            // fullscreenEnabled is a field, not reset when the FAB menu closes, so
                            // hiding the buttons keeps the action bar in whatever state it was
                            // last set to.
                            if (!fullscreenEnabled) //enable fullscreen
                            {
                                actionBar.hide();


                                fabFullscreen.setImageResource(R.drawable.ic_zoomout);
                                fullscreenEnabled = true;
                            } else {
                                actionBar.show();
                                fabFullscreen.setImageResource(R.drawable.ic_zoomin);
                                fullscreenEnabled = false;
                            }
                        }


                    });
                    fabOpened = true;
                } else {

                    fabFullscreen.setVisibility(View.GONE);
                    fabToggle.setImageResource(R.drawable.ic_addwhite);

                    // Closing only hides the fullscreen button; if the action bar was hidden, it
                    // stays hidden until that button is used again.
                    fabOpened = false;
                }
            }
        });

        if (AppConfig.shouldShowPromo(this)) {
            NoIrEmitterDialog dialog = ScreenHelpers.noIrEmitterDialog(false);
            dialog.show(getSupportFragmentManager(), StringTable.get(1627));
        }

        // show the prompt dialog when an update is available
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(result -> {
            // The update check is asynchronous and only a success listener is attached, so a
            // failed check shows nothing and never blocks the screen.
            if(result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
            { UpdateDialog updateDialog = ScreenHelpers.updateDialog(false);
                updateDialog.show(getSupportFragmentManager(), StringTable.get(1698));

            }

        });
        //Main remote settings

        remoteView = (ImageView) findViewById(R.id.remoteview1);

        // The placeholder drawable is shown while the image from remoteImageSource loads.
        Glide.with(this).load(remoteImageSource).placeholder(R.drawable.remote2).into(remoteView);

        // Both system services are obtained before any listener is created, so every press finds
        // them set.
        irManager = (ConsumerIrManager) getSystemService(StringTable.get(1628));


        //button actions

        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseIrCode(StringTable.get(1629)))));

        // The volume, channel and direction buttons are wrapped in RepeatListener with the delay
        // and interval fields; every other button sends once per click.
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseIrCode(StringTable.get(1630)))));
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseIrCode(StringTable.get(1631)))));

        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseIrCode(StringTable.get(1632)))));
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseIrCode(StringTable.get(1633)))));

        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseIrCode(StringTable.get(1634)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseIrCode(StringTable.get(1635)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseIrCode(StringTable.get(1636)))));

        // Each code is parsed once here, and each listener keeps its own IrCode, so a press only
        // transmits and never parses again.
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1637))));
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1638))));
        findViewById(R.id.stb_one).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1639))));
        findViewById(R.id.stb_two).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1640))));
        findViewById(R.id.stb_three).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1641))));
        findViewById(R.id.stb_four).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1642))));
        findViewById(R.id.stb_five).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1643))));
        findViewById(R.id.stb_six).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1644))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1645))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1646))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1647))));
        findViewById(R.id.stb_avmode).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1648))));
        findViewById(R.id.stb_recall).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1649))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1650))));
        findViewById(R.id.stb_tvvideo).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1651))));
        findViewById(R.id.stb_mpx).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1652))));
        findViewById(R.id.stb_wide).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1653))));
        findViewById(R.id.stb_pc).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1654))));

        findViewById(R.id.stb_freeze).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1655))));
        findViewById(R.id.stb_menu).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1656))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1657))));
        findViewById(R.id.stb_exit).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1658))));
        findViewById(R.id.stb_return).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1659))));

        findViewById(R.id.stb_red).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1660))));
        findViewById(R.id.stb_green).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1661))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1662))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1663))));
        findViewById(R.id.stb_b1).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1664))));
        findViewById(R.id.stb_b2).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1665))));
        findViewById(R.id.stb_b3).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1666))));
        findViewById(R.id.stb_b4).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1667))));
        findViewById(R.id.stb_b5).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1668))));
        findViewById(R.id.stb_b6).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1669))));
        findViewById(R.id.stb_b7).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1670))));
        findViewById(R.id.stb_b8).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1671))));

        findViewById(R.id.stb_system).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1672))));
        findViewById(R.id.stb_radio).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1673))));
        findViewById(R.id.stb_3d).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1674))));
        findViewById(R.id.stb_dtv).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1675))));
        findViewById(R.id.stb_display).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1676))));
        findViewById(R.id.stb_sleep).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(1677))));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();

        // store the class name of this screen
        SharedPreferences sharedPreferences = getSharedPreferences(StringTable.get(1696),
                MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(StringTable.get(1697), remfrag2.class.getName());
        // commit() writes synchronously, unlike the apply() calls in the menu, so the class name
        // is on disk before onPause returns; its boolean result is ignored.
        editor.commit();

    }

    @Override
    public void onResume() {
        super.onResume();



    }

    /**
     * A new dialog is shown on every call, so each press made without an IR emitter opens another
     * one.
     */
    public final void showNoIrDialog() {
        NoIrEmitterDialog noIr = new NoIrEmitterDialog();
        noIr.show(getSupportFragmentManager(), StringTable.get(1695));
    }

    /**
     * IR code plus the IR frequency.
     */
    public class IrCode {
        /**
         * Set by parseIrCode from the hex carrier, and passed unchanged to
         * ConsumerIrManager.transmit as the carrier frequency.
         */
        public final int frequency;
        /**
         * Each entry is a hex token times the time base. The array is stored as given, not copied.
         */
        public final int[] pattern;

        public IrCode(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }




    /**
     * Click listener for the IR buttons.
     */
    public class IrClickListener implements View.OnClickListener {
        /**
         * Each instance sends one fixed code, built in onCreate, and is either registered directly
         * as a click listener or handed to a RepeatListener.
         */
        public final IrCode code;

        public IrClickListener(IrCode code) {
            this.code = code;
        }

        @Override
        public void onClick(View view) {
            // IR blasting code.

            if(vibrationEnabled){

                // vibrationEnabled and vibrator are read from the enclosing activity on each
                // press, so a menu toggle takes effect on the next press with no rebinding.
                vibrator.vibrate(50);
            }
            else{
                vibrator.cancel();
            }

            if (irManager.hasIrEmitter()) {


                // transmit receives the frequency and the on/off durations exactly as parseIrCode
                // produced them.
                irManager.transmit(code.frequency, code.pattern);
            }


            // With no emitter, nothing is sent; the press only vibrates (if enabled) and shows the
            // dialog.
            if (!irManager.hasIrEmitter()) {
                showNoIrDialog();
            }
        }
    }
}
