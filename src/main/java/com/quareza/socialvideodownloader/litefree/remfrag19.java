/*
 * Runs a remote-control screen whose buttons send infrared codes through ConsumerIrManager.
 * onCreate first reads the vibration flag and background colour from SharedPreferences and wires
 * the floating buttons. It then starts an app-update check and loads the remote picture. Finally
 * it turns each button's code string into an IrSignal with buildIrSignal and attaches an
 * IrButtonListener. On a press the listener reads the shared fields vibrationEnabled, vibrator and
 * irManager, so onCreate must set them before any button can fire. The options menu changes the
 * vibration flag and the background colour, opens other screens, and starts share or rate intents.
 */
package com.quareza.socialvideodownloader.litefree;

import android.content.ActivityNotFoundException;
import android.content.Context;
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import c.d.b.b.j.a.wd0;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

import app.remote.control.ui.ScreenHelpers;
import app.remote.listeners.RepeatListener;
import app.remote.control.ui.AppConfig;
import app.remote.listeners.NoIrEmitterDialog;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class remfrag19 extends AppCompatActivity {

    /**
     * Static fallback colour, used in onCreate only when the preferences hold no stored colour.
     */
    public static int defaultBackgroundColor = Color.WHITE;
    public ConstraintLayout rootLayout;

    public ConsumerIrManager irManager;
    /**
     * Current layout colour: loaded in onCreate, replaced by the colour picker's onOk, and passed
     * to the picker as its starting colour.
     */
    public int backgroundColor;
    public SharedPreferences preferences;
    public MenuItem vibrationItem;
    /**
     * Loaded by Glide into remoteImage in onCreate; the remote19 drawable shows until the load
     * completes.
     */
    public String remoteImageSource = e.b.a.a_2.a(1485);
    public ImageView remoteImage;
    /**
     * Both timing values are read once, when onCreate builds each RepeatListener, so changing
     * these fields later has no effect on listeners that already exist.
     */
    public int repeatDelay = 400;
    public int repeatInterval = 200;

    /**
     * Toggled by the fullscreen button: true while the action bar is hidden.
     */
    public boolean zoomed;
    /**
     * True while the fullscreen button is shown and the main fab shows the cancel icon.
     */
    public boolean fabExpanded;

    public Vibrator vibrator;
    /**
     * Read by every IrButtonListener at click time, so a menu toggle affects all buttons at once
     * without rebuilding listeners.
     */
    public boolean vibrationEnabled;

    static {
        e.b.a.a_2.a(1560);
        e.b.a.a_2.a(1561);
        e.b.a.a_2.a(1562);
        e.b.a.a_2.a(1563);
        e.b.a.a_2.a(1564);
        e.b.a.a_2.a(1565);
        e.b.a.a_2.a(1566);
        e.b.a.a_2.a(1567);
        e.b.a.a_2.a(1568);
        e.b.a.a_2.a(1569);
        e.b.a.a_2.a(1570);
        e.b.a.a_2.a(1571);
        e.b.a.a_2.a(1572);
        e.b.a.a_2.a(1573);
        e.b.a.a_2.a(1574);
        e.b.a.a_2.a(1575);
        e.b.a.a_2.a(1576);
        e.b.a.a_2.a(1577);
        e.b.a.a_2.a(1578);
        e.b.a.a_2.a(1579);
        e.b.a.a_2.a(1580);
        e.b.a.a_2.a(1581);
        e.b.a.a_2.a(1582);
        e.b.a.a_2.a(1583);
        e.b.a.a_2.a(1584);
        e.b.a.a_2.a(1585);
        e.b.a.a_2.a(1586);
        e.b.a.a_2.a(1587);
        e.b.a.a_2.a(1588);
        e.b.a.a_2.a(1589);
        e.b.a.a_2.a(1590);
        e.b.a.a_2.a(1591);
        e.b.a.a_2.a(1592);
        e.b.a.a_2.a(1593);
        e.b.a.a_2.a(1594);
        e.b.a.a_2.a(1595);
        e.b.a.a_2.a(1596);
        e.b.a.a_2.a(1597);
        e.b.a.a_2.a(1598);
        e.b.a.a_2.a(1599);
        e.b.a.a_2.a(1600);
        e.b.a.a_2.a(1601);
        e.b.a.a_2.a(1602);
        e.b.a.a_2.a(1603);
        e.b.a.a_2.a(1604);
        e.b.a.a_2.a(1605);
        e.b.a.a_2.a(1606);
        e.b.a.a_2.a(1607);
        e.b.a.a_2.a(1608);
    }

    /**
     * Runs after onCreate has loaded vibrationEnabled, so the checkbox starts in the stored state.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        // Only the MenuBuilder implementation offers setOptionalIconsVisible; the check keeps
        // other Menu types from causing a ClassCastException, and with it overflow items show
        // their icons.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // Kept in a field so the menu item can be reached later; its checked state mirrors
        // vibrationEnabled.
        vibrationItem = menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }

    /**
     * Each handled item returns true to consume the selection; unknown ids, including the action
     * bar's up arrow, fall through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        String shareBody;
        String appLink;
        switch (item.getItemId()) {
            case R.id.vibrationbox:
                SharedPreferences vibrationPreferences = getSharedPreferences(e.b.a.a_2.a(1539), MODE_PRIVATE);
                SharedPreferences.Editor editor = vibrationPreferences.edit();
                // Android does not flip a checkable menu item by itself, so the handler inverts
                // the check mark, the field and the stored flag together. The two branches write
                // under keys taken from different indices.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(e.b.a.a_2.a(1540), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(e.b.a.a_2.a(1541), true);
                }
                // apply() queues the write asynchronously; the in-memory field already changed
                // above, so buttons react right away.
                editor.apply();
                return true;
            case R.id.backgroundcolor:
                // The dialog opens at the current backgroundColor, and nothing changes until the
                // user confirms.
                new yuku.ambilwarna.AmbilWarnaDialog(this, backgroundColor, true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                            @Override
                            public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
                                // Repaints the layout at once, then stores the chosen colour in a
                                // preferences file and under a key taken from indices that differ
                                // from the ones onCreate reads.
                                backgroundColor = color;

                                rootLayout.setBackgroundColor(backgroundColor);
                                preferences = getSharedPreferences(e.b.a.a_2.a(1473),
                                        Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putInt(e.b.a.a_2.a(1474), backgroundColor);
                                editor.apply();
                            }

                            // Cancelling keeps the previous colour, both on screen and in storage.
                            @Override
                            public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
                            }
                        }).show();
                return true;
            case R.id.tvremote:
                // When wd0.d is set, remfragtv opens from onAdDismissedFullScreenContent(), which
                // clears wd0.d first. onAdFailedToShowFullScreenContent() also clears it and opens
                // remfragtv, so the next tap takes the else branch.
                if (wd0.d != null) {
                    wd0.d.show(remfrag19.this);
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(e.b.a.a_2.a(1479), e.b.a.a_2.a(1480));
                            wd0.d = null;
                            startActivity(new Intent(remfrag19.this, remfragtv.class));

                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(e.b.a.a_2.a(1477), e.b.a.a_2.a(1478));
                            wd0.d = null;
                            Intent remfrag19 = new Intent(remfrag19.this, remfragtv.class);
                            startActivity(remfrag19);
                        }

                        @Override
                        public void onAdImpression() {

                            Log.d(e.b.a.a_2.a(1481), e.b.a.a_2.a(1482));

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(e.b.a.a_2.a(1483), e.b.a.a_2.a(1484));

                        }

                        @Override
                        public void onAdClicked() {
                            Log.d(e.b.a.a_2.a(1475), e.b.a.a_2.a(1476));
                        }
                    });

                } else {
                    intent = new Intent(this, remfragtv.class);
                    startActivity(intent);
                }
                return true;
            case R.id.homepage:
                // This activity is not finished, so it stays on the back stack beneath
                // MainActivity.
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return true;
            case R.id.shareapp:
                // The share text is the Share_Text string, a separator, and a link made of a
                // prefix followed by this app's package name.
                intent = new Intent(e.b.a.a_2.a(1546));
                shareBody = getApplicationContext().getPackageName();
                e.b.a.a_2.a(1547);
                try {
                    appLink = e.b.a.a_2.a(1548) + shareBody;
                } catch (ActivityNotFoundException ignored) {
                    appLink = e.b.a.a_2.a(1549) + shareBody;
                }

                String msg = ScreenHelpers.setTypeAndStartText(1550, intent).append(getString(R.string.Share_Text))
                        .append(e.b.a.a_2.a(1551)).append(appLink).toString();
                String title = e.b.a.a_2.a(1552);
                intent.putExtra(e.b.a.a_2.a(1553), title);
                intent.putExtra(e.b.a.a_2.a(1554), msg);
                // The chooser lets the user pick the target app and is titled with the Share_Using
                // string.
                Intent chooser = Intent.createChooser(intent, getString(R.string.Share_Using));
                startActivity(chooser);
                return true;
            case R.id.exit:
                // Closes only this activity; any earlier activities on the back stack remain.
                finish();
                return true;
            case R.id.rateus:
                // If no installed app can handle the first intent, startActivity throws
                // ActivityNotFoundException and the second intent is tried instead. An exception
                // thrown by that second start is not caught.
                try {
                    intent = new Intent(e.b.a.a_2.a(1542),
                            Uri.parse(e.b.a.a_2.a(1543) + getPackageName()));
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    intent = new Intent(e.b.a.a_2.a(1544),
                            Uri.parse(e.b.a.a_2.a(1545) + getPackageName()));
                    startActivity(intent);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Order matters here: the content view must be set before findViewById, and the preferences,
     * vibrator and irManager must be assigned before the button listeners can run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording, and blanks this window in the
        // recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem19);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator) getSystemService(e.b.a.a_2.a(1486));
        SharedPreferences vibrationPreferences = getSharedPreferences(e.b.a.a_2.a(1487), MODE_PRIVATE);
        // A missing key means vibration is on.
        vibrationEnabled = vibrationPreferences.getBoolean(e.b.a.a_2.a(1488), true);
        rootLayout = (ConstraintLayout) findViewById(R.id.layout);

        preferences = getSharedPreferences(e.b.a.a_2.a(1489), Context.MODE_PRIVATE);
        // With no stored colour, the white defaultBackgroundColor is used.
        backgroundColor = preferences.getInt(e.b.a.a_2.a(1490), defaultBackgroundColor);

        rootLayout.setBackgroundColor(backgroundColor);

        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreen = (FloatingActionButton) findViewById(R.id.fullscreen);
        // The main fab toggles between an expanded state, where the fullscreen button is visible
        // and the icon is cancel, and a collapsed state, where it is hidden and the icon is add.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fabExpanded) {
                    fab.setImageResource(R.drawable.ic_cancel);
                    fullscreen.setVisibility(View.VISIBLE);
                    // A fresh listener is attached on every expansion; it replaces the previous
                    // one and reads the shared zoomed field, so the toggle state carries over
                    // between expansions.
                    fullscreen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!zoomed) {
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
                    // Collapsing hides only the fullscreen button; zoomed is not reset, so a
                    // hidden action bar stays hidden until the user expands the fab and taps
                    // fullscreen again.
                    fullscreen.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded = false;
                }
            }
        });

        if (AppConfig.shouldShowPromo(this)) {

            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), e.b.a.a_2.a(1491));

        }

        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        // The update check runs asynchronously; the listener fires later, on success only, and a
        // failed check shows nothing.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {

            // 2: an update is available
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), e.b.a.a_2.a(1559));
            }
        });

        remoteImage = (ImageView) findViewById(R.id.remoteview1);
        com.bumptech.glide.Glide.with(this).load(remoteImageSource)
                .placeholder(R.drawable.remote19)
                .into(remoteImage);

        // Fetched before the listeners are built, but each IrButtonListener reads it only when
        // clicked.
        irManager = (ConsumerIrManager) getSystemService(e.b.a.a_2.a(1492));

        View volupBtn = findViewById(R.id.stb_volup);
        // These eight buttons wrap their IrButtonListener in a RepeatListener built from
        // repeatDelay and repeatInterval. Every code string is parsed here, once, so a malformed
        // string fails during onCreate rather than on a press.
        volupBtn.setOnTouchListener(
                new RepeatListener(repeatDelay, repeatInterval, new IrButtonListener(
                        buildIrSignal(e.b.a.a_2.a(1493)))));
        View chupBtn = findViewById(R.id.stb_chup);
        chupBtn.setOnTouchListener(
                new RepeatListener(repeatDelay, repeatInterval, new IrButtonListener(
                        buildIrSignal(e.b.a.a_2.a(1494)))));
        View chdownBtn = findViewById(R.id.stb_chdown);
        chdownBtn.setOnTouchListener(
                new RepeatListener(repeatDelay, repeatInterval, new IrButtonListener(
                        buildIrSignal(e.b.a.a_2.a(1495)))));
        View voldownBtn = findViewById(R.id.stb_voldown);
        voldownBtn.setOnTouchListener(
                new RepeatListener(repeatDelay, repeatInterval, new IrButtonListener(
                        buildIrSignal(e.b.a.a_2.a(1496)))));
        View upBtn = findViewById(R.id.stb_up);
        upBtn.setOnTouchListener(
                new RepeatListener(repeatDelay, repeatInterval, new IrButtonListener(
                        buildIrSignal(e.b.a.a_2.a(1497)))));
        View dwnBtn = findViewById(R.id.stb_down);
        dwnBtn.setOnTouchListener(
                new RepeatListener(repeatDelay, repeatInterval, new IrButtonListener(
                        buildIrSignal(e.b.a.a_2.a(1498)))));
        View leftBtn = findViewById(R.id.stb_left);
        leftBtn.setOnTouchListener(
                new RepeatListener(repeatDelay, repeatInterval, new IrButtonListener(
                        buildIrSignal(e.b.a.a_2.a(1499)))));
        View rightBtn = findViewById(R.id.stb_right);
        rightBtn.setOnTouchListener(
                new RepeatListener(repeatDelay, repeatInterval, new IrButtonListener(
                        buildIrSignal(e.b.a.a_2.a(1500)))));

        View pwrBtn = findViewById(R.id.stb_power);
        // The remaining buttons use a plain click listener, so each tap sends exactly one
        // transmission.
        pwrBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1501))));
        View netBtn = findViewById(R.id.stb_netflix);
        netBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1502))));
        View muteBtn = findViewById(R.id.stb_mute);
        muteBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1503))));
        View oneBtn = findViewById(R.id.stb_one);
        oneBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1504))));
        View twoBtn = findViewById(R.id.stb_two);
        twoBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1505))));
        View threeBtn = findViewById(R.id.stb_three);
        threeBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1506))));
        View fourBtn = findViewById(R.id.stb_four);
        fourBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1507))));
        View fiveBtn = findViewById(R.id.stb_five);
        fiveBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1508))));
        View sixBtn = findViewById(R.id.stb_six);
        sixBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1509))));
        View sevenBtn = findViewById(R.id.stb_seven);
        sevenBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1510))));
        View eightBtn = findViewById(R.id.stb_eight);
        eightBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1511))));
        View nineBtn = findViewById(R.id.stb_nine);
        nineBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1512))));
        View youBtn = findViewById(R.id.stb_youtube);
        youBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1513))));
        View smartBtn = findViewById(R.id.stb_smart);
        smartBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1514))));
        View sourceBtn = findViewById(R.id.stb_source);
        sourceBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1515))));
        View tvBtn = findViewById(R.id.stb_tv);
        tvBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1516))));
        View favBtn = findViewById(R.id.stb_fav);
        favBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1517))));
        View infoBtn = findViewById(R.id.stb_info);
        infoBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1518))));
        View box1Btn = findViewById(R.id.stb_box1);
        box1Btn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1519))));
        View box2Btn = findViewById(R.id.stb_box2);
        box2Btn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1520))));
        View menuBtn = findViewById(R.id.stb_menu);
        menuBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1521))));
        View backBtn = findViewById(R.id.stb_back);
        backBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1522))));
        View exitBtn = findViewById(R.id.stb_exit);
        exitBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1523))));
        View okBtn = findViewById(R.id.stb_ok);
        okBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1524))));
        View revBtn = findViewById(R.id.stb_rev);
        revBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1525))));
        View ffBtn = findViewById(R.id.stb_ff);
        ffBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1526))));
        View playBtn = findViewById(R.id.stb_play);
        playBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1527))));
        View recBtn = findViewById(R.id.stb_rec);
        recBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1528))));
        View prevBtn = findViewById(R.id.stb_prev);
        prevBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1529))));
        View nxtBtn = findViewById(R.id.stb_next);
        nxtBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1530))));
        View stopBtn = findViewById(R.id.stb_stop);
        stopBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1531))));
        View recListBtn = findViewById(R.id.stb_reclist);
        recListBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1532))));
        View greenBtn = findViewById(R.id.stb_green);
        greenBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1533))));
        View yellowBtn = findViewById(R.id.stb_yellow);
        yellowBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1534))));
        View blueBtn = findViewById(R.id.stb_blue);
        blueBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1535))));
        View redBtn = findViewById(R.id.stb_red);
        redBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1536))));
        View teleguideBtn = findViewById(R.id.stb_tvguide);
        teleguideBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1537))));
        View zeroBtn = findViewById(R.id.stb_zero);
        zeroBtn.setOnClickListener(new IrButtonListener(buildIrSignal(e.b.a.a_2.a(1538))));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * On each pause, this class and an editor for a preferences file are handed to
     * ScreenHelpers.saveClassName, together with a key. This also happens when a menu item starts
     * another activity.
     */
    @Override
    public void onPause() {
        super.onPause();

        SharedPreferences.Editor preferenceEditor = getSharedPreferences(e.b.a.a_2.a(1557), MODE_PRIVATE).edit();
        ScreenHelpers.saveClassName(remfrag19.class, preferenceEditor, e.b.a.a_2.a(1558));
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Creates a new NoIrEmitterDialog on every call, so each press on a device without an emitter
     * shows its own dialog.
     */
    public final void showUnsupportedDialog() {
        NoIrEmitterDialog dialog = new NoIrEmitterDialog();
        dialog.show(getSupportFragmentManager(), e.b.a.a_2.a(1556));
    }

    /**
     * An inner, non-static class, so each instance reads the activity's current vibrationEnabled,
     * vibrator and irManager. The IrSignal it holds is fixed at construction.
     */
    public class IrButtonListener implements View.OnClickListener {

        public final IrSignal signal;

        public IrButtonListener(IrSignal inSignal) {
            signal = inSignal;
        }

        @Override
        public void onClick(View view) {
            // vibrate(50) gives a 50 ms buzz. When vibration is off, cancel() stops any vibration
            // still running.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // With an emitter present the press is transmitted; without one, the dialog below
            // appears instead. Haptic feedback above runs in both cases.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pulses);
            }

            if (!irManager.hasIrEmitter()) {
                showUnsupportedDialog();
            }

        }

    }

    /**
     * Pairs a carrier frequency in hertz with the on/off pattern that ConsumerIrManager.transmit
     * expects, given in microseconds and starting with an on period.
     */
    public class IrSignal {

        public final int frequency;
        /**
         * Holds the same array that buildIrSignal filled, and it is passed to transmit as is.
         */
        public final int[] pulses;

        public IrSignal(int frequency, int[] pulses) {
            this.frequency = frequency;
            this.pulses = pulses;
        }

    }

    // Builds the carrier frequency and pulse pattern from a hex encoded IR code
    public final IrSignal buildIrSignal(String irDataAsString) {
        // The first token is dropped, the second is removed next and the parse helper removes the two
        // count words, so only pulse counts are left in irData. The string therefore needs at least
        // four tokens, or a remove throws IndexOutOfBoundsException while onCreate is still running.
        List<String> irData = new ArrayList<>(Arrays.asList(irDataAsString.split(e.b.a.a_2.a(1555))));
        irData.remove(0);

        double frequencyCode = ScreenHelpers.parseThenRemoveTwo(irData.remove(0), 16, irData, 0, 0);

        // The int cast truncates toward zero. A value that truncates to 0 would make the division
        // on the next line throw ArithmeticException.
        int frequency = (int) ScreenHelpers.divideByProduct(frequencyCode, frequencyCode, 0.241246, 1E06);
        // Length of one carrier cycle in whole microseconds, rounded down. For example, 38000 Hz
        // gives 1000000 / 38000 = 26.
        int intervalLength = 1000000 / frequency;
        int[] intervals = new int[irData.size()];
        // The array is sized from irData after the four header tokens were removed, so the pulse
        // pattern holds exactly the counts that follow them.
        for (int i = 0; i < irData.size(); i++) {
            // Each token is a count of carrier cycles in base 16, and a non-hex token throws
            // NumberFormatException. For example, at 26 µs per cycle, the token 0010 (16 cycles)
            // becomes 16 * 26 = 416 µs.
            intervals[i] = (Integer.parseInt(irData.get(i), 16)) * intervalLength;
        }

        // Returns the frequency together with the microsecond pattern, ready for IrButtonListener
        // to transmit unchanged.
        return new IrSignal(frequency, intervals);
    }

}
