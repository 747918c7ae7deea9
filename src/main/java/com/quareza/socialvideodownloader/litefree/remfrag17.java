/*
 * Runs one infrared remote-control screen. onCreate restores the saved background colour and
 * vibration setting, then parses one hex code string per on-screen key into an IrCode and attaches
 * an IrButtonListener to that key. A tap gives an optional short vibration and sends the code
 * through ConsumerIrManager, or shows a dialog when the device reports no IR emitter. The
 * direction, volume and channel keys are wrapped in RepeatListener, and the other keys fire once
 * per click. The options menu changes the background colour, toggles vibration, shares or rates
 * the app, and opens other screens, showing a held interstitial ad first when there is one.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import c.d.b.b.j.a.wd0;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import app.remote.control.ui.ScreenHelpers;
import app.remote.control.ui.AppConfig;
import app.remote.listeners.NoIrEmitterDialog;
import app.remote.listeners.RepeatListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The inner listeners read the IR manager, the vibrator and the UI state fields through
 * remfrag17.this when a key is tapped. Only the colour, the vibration flag and the last-open
 * screen name are written to preferences.
 */
public class remfrag17 extends AppCompatActivity {

    /**
     * Fetched in onCreate before any key listener is attached. Each tap asks it hasIrEmitter
     * before transmitting.
     */
    public ConsumerIrManager irManager;
    public ConstraintLayout rootLayout;
    /**
     * Kept so the checkbox state can be set when the menu is built. The toggle itself works on the
     * item passed to onOptionsItemSelected.
     */
    public MenuItem vibrationItem;
    public Vibrator vibrator;
    public SharedPreferences prefs;
    /**
     * Colour of the root layout. It starts from saved preferences or defaultColor and changes when
     * the colour picker confirms.
     */
    public int backgroundColor;
    /**
     * initialDelay and repeatInterval are passed unchanged to each RepeatListener built in
     * onCreate.
     */
    public int initialDelay;
    public int repeatInterval;
    /**
     * vibrationEnabled is read on every key tap. fabExpanded tracks whether the second floating
     * button is shown. fullscreenOn tracks whether the action bar is hidden and keeps its value
     * when the button collapses.
     */
    public boolean vibrationEnabled, fabExpanded, fullscreenOn;
    /**
     * Fallback background when no colour has been saved. It is static, so a change affects every
     * instance.
     */
    public static int defaultColor = Color.WHITE;

    /**
     * Glide fills this view in onCreate from remoteImageUrl, which the constructor sets.
     */
    public ImageView remoteView;
    public String remoteImageUrl;

    static {
        StringTable.get(1276);
        StringTable.get(1277);
        StringTable.get(1278);
        StringTable.get(1279);
        StringTable.get(1280);
        StringTable.get(1281);
        StringTable.get(1282);
        StringTable.get(1283);
        StringTable.get(1284);
        StringTable.get(1285);
        StringTable.get(1286);
        StringTable.get(1287);
        StringTable.get(1288);
        StringTable.get(1289);
        StringTable.get(1290);
        StringTable.get(1291);
        StringTable.get(1292);
        StringTable.get(1293);
        StringTable.get(1294);
        StringTable.get(1295);
        StringTable.get(1296);
        StringTable.get(1297);
        StringTable.get(1298);
        StringTable.get(1299);
        StringTable.get(1300);
        StringTable.get(1301);
        StringTable.get(1302);
        StringTable.get(1303);
        StringTable.get(1304);
        StringTable.get(1305);
        StringTable.get(1306);
        StringTable.get(1307);
        StringTable.get(1308);
        StringTable.get(1309);
        StringTable.get(1310);
        StringTable.get(1311);
        StringTable.get(1312);
        StringTable.get(1313);
        StringTable.get(1314);
        StringTable.get(1315);
        StringTable.get(1316);
        StringTable.get(1317);
        StringTable.get(1318);
        StringTable.get(1319);
        StringTable.get(1320);
        StringTable.get(1321);
        StringTable.get(1322);
        StringTable.get(1323);
        StringTable.get(1324);
        StringTable.get(1325);
        StringTable.get(1326);
        StringTable.get(1327);
        StringTable.get(1328);
        StringTable.get(1329);
        StringTable.get(1330);
        StringTable.get(1331);
        StringTable.get(1332);
        StringTable.get(1333);
    }

    /**
     * Runs before onCreate, so the repeat timings and the image source are ready when the
     * listeners and the Glide request are built.
     */
    public remfrag17() {
        this.remoteImageUrl = StringTable.get(1191);
        this.initialDelay = 400;
        this.repeatInterval = 200;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.remotemenu, menu);
        // The cast to the AppCompat menu class turns on icons for overflow items. Any other Menu
        // implementation skips it and shows no icons.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        this.vibrationItem = menu.findItem(R.id.vibrationbox);
        // onCreate has already loaded vibrationEnabled by the time the menu is built, so the
        // checkbox starts in the stored state.
        this.vibrationItem.setChecked(this.vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        Intent intent = null;
        // Cases that fill intent and break share the startActivity call at the end. Cases that
        // finish their own work return true directly, and unknown ids go to the superclass.
        switch (menuItem.getItemId()) {
            case R.id.backgroundcolor:
                // Opening the dialog returns at once, and the picker starts at the current colour.
                // The new colour is applied only in onOk, and cancelling leaves both the colour
                // and the preferences unchanged.
                new yuku.ambilwarna.AmbilWarnaDialog(this, this.backgroundColor, true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(final yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog) {
                    }

                    @Override
                    public void onOk(final yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog, final int backgroundColor) {
                        remfrag17.this.backgroundColor = backgroundColor;
                        remfrag17.this.rootLayout.setBackgroundColor(remfrag17.this.backgroundColor);
                        // Reassigns prefs before writing, so later reads through prefs use this
                        // file. apply writes to disk in the background.
                        remfrag17.this.prefs = remfrag17.this.getSharedPreferences(StringTable.get(1179), MODE_PRIVATE);
                        final SharedPreferences.Editor edit = remfrag17.this.prefs.edit();
                        edit.putInt(StringTable.get(1180), remfrag17.this.backgroundColor);
                        edit.apply();
                    }
                }).show();
                return true;
            case R.id.exit:
                this.finish();
                return true;
            case R.id.homepage:
                intent = new Intent(this, MainActivity.class);
                break;
            case R.id.rateus:
                // If no activity handles the first intent, startActivity throws
                // ActivityNotFoundException. The catch then builds a second intent, which the
                // shared startActivity below launches.
                try {
                    this.startActivity(new Intent(StringTable.get(1258), Uri.parse(StringTable.get(1259) + this.getPackageName())));
                    return true;
                } catch (ActivityNotFoundException ex) {
                    intent = new Intent(StringTable.get(1260), Uri.parse(StringTable.get(1261) + this.getPackageName()));
                    break;
                }
            case R.id.shareapp:
                // The action comes from StringTable. The message text is the Share_Text string, a
                // separator string and the prefixed package name, and the chooser wraps the intent
                // under the Share_Using title.
                final Intent intent2 = new Intent(StringTable.get(1262));
                String s = this.getApplicationContext().getPackageName();
                StringTable.get(1263);
                try {
                    s = StringTable.get(1264) + s;
                } catch (ActivityNotFoundException ex2) {
                    s = StringTable.get(1265) + s;
                }
                // ScreenHelpers.setTypeAndStartText receives the index and the intent and returns
                // a builder that the rest of the message is appended to. The finished text and the
                // subject then go in as two separate extras.
                final String string = ScreenHelpers.setTypeAndStartText(1266, intent2).append(this.getString(R.string.Share_Text))
                        .append(StringTable.get(1267)).append(s).toString();
                final String subject = StringTable.get(1268);
                intent2.putExtra(StringTable.get(1269), subject);
                intent2.putExtra(StringTable.get(1270), string);
                intent = Intent.createChooser(intent2, this.getString(R.string.Share_Using));
                break;
            case R.id.tvremote:
                // When wd0.d is set, navigation to remfragtv happens inside
                // onAdDismissedFullScreenContent() or the error callback, not in this method. Both
                // clear wd0.d, so the next tap goes straight to remfragtv.
                final InterstitialAd ad = wd0.d;
                // Both navigation callbacks build a fresh remfragtv intent. onAdClicked,
                // onAdImpression and onAdShowedFullScreenContent only log.
                if (ad != null) {
                    ad.show(this);
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(StringTable.get(1181), StringTable.get(1182));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(final AdError error) {
                            Log.e(StringTable.get(1185), StringTable.get(1186));
                            wd0.d = null;
                            startActivity(new Intent(remfrag17.this, remfragtv.class));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringTable.get(1183), StringTable.get(1184));
                            wd0.d = null;
                            final Intent intent = new Intent(remfrag17.this, remfragtv.class);
                            remfrag17.this.startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringTable.get(1187), StringTable.get(1188));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringTable.get(1189), StringTable.get(1190));
                        }
                    });
                    // This returns without starting anything; the callback above opens remfragtv.
                    return true;
                }
                // With no ad held, remfragtv opens at once through the shared startActivity.
                intent = new Intent(this, remfragtv.class);
                break;
            case R.id.vibrationbox:
                // Flips the item's own checked state rather than reading vibrationEnabled, then
                // mirrors it into the field and the stored boolean. The field change takes effect
                // on the next key tap.
                final SharedPreferences.Editor edit2 = this.getSharedPreferences(StringTable.get(1255), MODE_PRIVATE).edit();
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                    this.vibrationEnabled = false;
                    edit2.putBoolean(StringTable.get(1256), false);
                } else {
                    menuItem.setChecked(true);
                    this.vibrationEnabled = true;
                    edit2.putBoolean(StringTable.get(1257), true);
                }
                edit2.apply();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
        this.startActivity(intent);
        return true;
    }


    // Parses a hex IR code into a carrier frequency and a pattern of pulse durations
    public final IrCode parseIrCode(final String s) {
        // Splits on a separator from StringTable and drops the first word. The second word is the
        // frequency word, the next two are dropped, and every remaining word becomes one pattern
        // entry. Fewer than four words throws IndexOutOfBoundsException, and a word that is not
        // hex throws NumberFormatException; either one propagates out of onCreate.
        final ArrayList<String> list = new ArrayList<String>(Arrays.asList(s.split(StringTable.get(1271))));
        list.remove(0);
        final double doubleValue = Integer.parseInt(list.remove(0), 16);
        list.remove(0);
        list.remove(0);
        // A frequency word of 0 gives 1000000 / 0.0, which is infinity and casts to
        // Integer.MAX_VALUE. The next line then gives 0, and every pattern entry is 0.
        final int n = (int)(1000000 / (doubleValue * 0.241246));
        // Microseconds per carrier cycle, by integer division: 1000000 / 38028 = 26. Frequency
        // words 1 to 4 make n larger than 1000000, so they also give 0 here.
        final int n2 = 1000000 / n;
        final int[] array = new int[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            // Each word is a count of carrier cycles scaled to a duration: word 0010 with n2 of 26
            // gives 16 × 26 = 416. Because n2 is truncated, every entry is a whole multiple of it.
            array[i] = Integer.parseInt(list.get(i), 16) * n2;
        }
        return new IrCode(n, array);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        this.setContentView(R.layout.rem17);
        // The theme must supply an action bar, because the result is used without a null check
        // here and in the fullscreen listener.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Loaded before any listener is attached, because IrButtonListener uses vibrator and
        // vibrationEnabled on every tap.
        this.vibrator = (Vibrator) this.getSystemService(StringTable.get(1192));
        this.vibrationEnabled = this.getSharedPreferences(StringTable.get(1193), MODE_PRIVATE).getBoolean(StringTable.get(1194), true);
        this.rootLayout = (ConstraintLayout) this.findViewById(R.id.layout);
        this.prefs = this.getSharedPreferences(StringTable.get(1195), MODE_PRIVATE);
        // Falls back to defaultColor when nothing is stored under the key.
        this.backgroundColor = this.prefs.getInt(StringTable.get(1196), remfrag17.defaultColor);
        this.rootLayout.setBackgroundColor(this.backgroundColor);

        final FloatingActionButton add_non_expanded_btn = (FloatingActionButton) this.findViewById(R.id.floatingActionButton);
        final FloatingActionButton add_expanded_btn = (FloatingActionButton) this.findViewById(R.id.fullscreen);

        // The first button toggles between showing the second button with a cancel icon and hiding
        // it again with the add icon. fabExpanded records which state is current.
        add_non_expanded_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (!remfrag17.this.fabExpanded) {
                    add_non_expanded_btn.setImageResource(R.drawable.ic_cancel);
                    add_expanded_btn.setVisibility(View.VISIBLE);
                    // The listener is attached again on each expansion. It reads fullscreenOn at
                    // click time, so the state carries over between expansions.
                    add_expanded_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            boolean fullscreenOn;
                            final androidx.appcompat.app.ActionBar ab = remfrag17.this.getSupportActionBar();
                            // When not fullscreen, it hides the action bar and switches to the
                            // zoom-out icon, and it does the reverse otherwise. The new state is
                            // stored only after the branch.
                            if (!remfrag17.this.fullscreenOn) {
                                fullscreenOn = true;
                                ab.hide();
                                add_expanded_btn.setImageResource(R.drawable.ic_zoomout);
                            } else {
                                fullscreenOn = false;
                                ab.show();
                                add_expanded_btn.setImageResource(R.drawable.ic_zoomin);
                            }
                            remfrag17.this.fullscreenOn = fullscreenOn;
                        }
                    });
                    remfrag17.this.fabExpanded = true;
                } else {
                    // Collapsing hides the second button but leaves the action bar alone, so
                    // fullscreen can stay on while the button is hidden.
                    add_expanded_btn.setVisibility(View.GONE);
                    add_non_expanded_btn.setImageResource(R.drawable.ic_addwhite);
                    remfrag17.this.fabExpanded = false;
                }
            }
        });

        if (AppConfig.shouldShowPromo(this)) {
            ScreenHelpers.noIrEmitterDialog(false).show(this.getSupportFragmentManager(), StringTable.get(1197));
        }
        // getAppUpdateInfo runs asynchronously, and only a success listener is registered, so a
        // failed check shows nothing.
        final AppUpdateManager updateManager = AppUpdateManagerFactory.create(this);
        updateManager.getAppUpdateInfo().addOnSuccessListener((AppUpdateInfo appUpdateInfo) -> {
            // The dialog is shown only when the returned info reports an available update. The
            // check runs in a callback, after onCreate has returned.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                ScreenHelpers.updateDialog(false).show(this.getSupportFragmentManager(), StringTable.get(1275));
            }
        });

        remoteView = findViewById(R.id.remoteview1);
        // The remote17 drawable stays in the view until the image from remoteImageUrl has loaded.
        com.bumptech.glide.Glide.with(this).load(remoteImageUrl).placeholder(R.drawable.remote17).into(remoteView);


        this.irManager = (ConsumerIrManager) this.getSystemService(StringTable.get(1198));
        // Each key's code is parsed once here, and the resulting IrCode is reused for every tap,
        // so a malformed string fails the whole onCreate. These eight keys get a RepeatListener
        // that wraps the click listener and uses initialDelay and repeatInterval from the
        // constructor.
        this.findViewById(R.id.stb_volup).setOnTouchListener((View.OnTouchListener) new RepeatListener(this.initialDelay, this.repeatInterval, (View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1199)))));
        this.findViewById(R.id.stb_chup).setOnTouchListener((View.OnTouchListener) new RepeatListener(this.initialDelay, this.repeatInterval, (View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1200)))));
        this.findViewById(R.id.stb_chdown).setOnTouchListener((View.OnTouchListener) new RepeatListener(this.initialDelay, this.repeatInterval, (View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1201)))));
        this.findViewById(R.id.stb_voldown).setOnTouchListener((View.OnTouchListener) new RepeatListener(this.initialDelay, this.repeatInterval, (View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1202)))));
        this.findViewById(R.id.stb_up).setOnTouchListener((View.OnTouchListener) new RepeatListener(this.initialDelay, this.repeatInterval, (View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1203)))));
        this.findViewById(R.id.stb_down).setOnTouchListener((View.OnTouchListener) new RepeatListener(this.initialDelay, this.repeatInterval, (View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1204)))));
        this.findViewById(R.id.stb_left).setOnTouchListener((View.OnTouchListener) new RepeatListener(this.initialDelay, this.repeatInterval, (View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1205)))));
        this.findViewById(R.id.stb_right).setOnTouchListener((View.OnTouchListener) new RepeatListener(this.initialDelay, this.repeatInterval, (View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1206)))));

        // The remaining keys use a plain click listener, so each click sends its code once.
        this.findViewById(R.id.stb_power).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1207))));
        this.findViewById(R.id.stb_power2).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1208))));
        this.findViewById(R.id.stb_manual).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1209))));
        this.findViewById(R.id.stb_b1).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1210))));
        this.findViewById(R.id.stb_b2).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1211))));
        this.findViewById(R.id.stb_b3).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1212))));
        this.findViewById(R.id.stb_b4).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1213))));
        this.findViewById(R.id.stb_b5).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1214))));
        this.findViewById(R.id.stb_b6).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1215))));
        this.findViewById(R.id.stb_b7).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1216))));
        this.findViewById(R.id.stb_b8).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1217))));
        this.findViewById(R.id.stb_b9).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1218))));
        this.findViewById(R.id.stb_b10).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1219))));
        this.findViewById(R.id.stb_b11).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1220))));
        this.findViewById(R.id.stb_b12).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1221))));

        this.findViewById(R.id.stb_one).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1222))));
        this.findViewById(R.id.stb_two).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1223))));
        this.findViewById(R.id.stb_three).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1224))));
        this.findViewById(R.id.stb_four).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1225))));
        this.findViewById(R.id.stb_five).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1226))));

        this.findViewById(R.id.stb_six).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1227))));
        this.findViewById(R.id.stb_seven).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1228))));
        this.findViewById(R.id.stb_eight).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1229))));
        this.findViewById(R.id.stb_nine).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1230))));
        this.findViewById(R.id.stb_dot).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1231))));
        this.findViewById(R.id.stb_zero).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1232))));
        this.findViewById(R.id.stb_ent).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1233))));
        this.findViewById(R.id.stb_cc).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1234))));
        this.findViewById(R.id.stb_avmode).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1235))));
        this.findViewById(R.id.stb_viewmode).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1236))));
        this.findViewById(R.id.stb_flashback).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1237))));
        this.findViewById(R.id.stb_mute).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1238))));
        this.findViewById(R.id.stb_input).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1239))));
        this.findViewById(R.id.stb_3d).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1240))));
        this.findViewById(R.id.stb_menu).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1241))));
        this.findViewById(R.id.stb_smart).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1242))));
        this.findViewById(R.id.stb_exit).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1243))));
        this.findViewById(R.id.stb_return).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1244))));
        this.findViewById(R.id.stb_ok).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1245))));
        this.findViewById(R.id.stb_netflix).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1246))));
        this.findViewById(R.id.stb_ch).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1247))));
        this.findViewById(R.id.stb_1).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1248))));
        this.findViewById(R.id.stb_2).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1249))));
        this.findViewById(R.id.stb_3).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1250))));
        this.findViewById(R.id.stb_red).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1251))));
        this.findViewById(R.id.stb_green).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1252))));
        this.findViewById(R.id.stb_blue).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1253))));
        this.findViewById(R.id.stb_yellow).setOnClickListener((View.OnClickListener) new IrButtonListener(this.parseIrCode(StringTable.get(1254))));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        final SharedPreferences.Editor edit = this.getSharedPreferences(StringTable.get(1273), MODE_PRIVATE).edit();
        // Stores this activity's simple class name each time it pauses. apply commits
        // asynchronously, so the value may not be on disk yet when onPause returns.
        edit.putString(StringTable.get(1274), remfrag17.class.getSimpleName());
        edit.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void showNoIrDialog() {
        // Called from IrButtonListener when the device reports no emitter, and a new dialog
        // instance is shown on every such tap.
        new NoIrEmitterDialog().show(this.getSupportFragmentManager(), StringTable.get(1272));
    }

    /**
     * There is one instance per key, holding that key's parsed code. It reads the vibration and IR
     * state from the outer activity at tap time.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrCode code;

        public IrButtonListener(final IrCode code) {
            this.code = code;
        }

        @Override
        public void onClick(final View view) {
            // Vibrates for 50 ms when vibration is enabled, and otherwise cancels any running
            // vibration.
            if (remfrag17.this.vibrationEnabled) {
                remfrag17.this.vibrator.vibrate(50L);
            } else {
                remfrag17.this.vibrator.cancel();
            }
            // hasIrEmitter is checked once before transmitting and again after. Without an
            // emitter, a tap only vibrates and opens the dialog.
            if (remfrag17.this.irManager.hasIrEmitter()) {
                remfrag17.this.irManager.transmit(this.code.frequency, this.code.pattern);
            }
            if (!remfrag17.this.irManager.hasIrEmitter()) {
                remfrag17.this.showNoIrDialog();
            }
        }
    }

    /**
     * Value pair passed to ConsumerIrManager.transmit. It holds the carrier frequency in hertz and
     * the alternating on and off durations in microseconds that parseIrCode computes.
     */
    public class IrCode {
        public final int[] pattern;
        public final int frequency;

        public IrCode(final int frequency, final int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }
}
