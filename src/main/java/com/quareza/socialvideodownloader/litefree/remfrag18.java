/*
 * Drives an infrared remote-control screen: onCreate loads the layout, the saved background colour
 * and the vibration setting, then turns one hex code string per button into a carrier frequency
 * and pulse pattern with parseIrCode and attaches an IrClickListener holding it. A tap vibrates
 * when enabled and sends the pattern through ConsumerIrManager, or opens a NoIrEmitterDialog when
 * there is no IR service or emitter. The options menu toggles vibration, picks a background
 * colour, shares the app, opens URIs built from the package name and starts other screens, one of
 * them after an optional full-screen ad held in wd0.d. The fields vibrationEnabled,
 * backgroundColor, irManager and vibrator are set in onCreate and read later by the menu and the
 * listeners, so onCreate must run before either.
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
import android.view.MenuInflater;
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
import app.remote.listeners.RepeatListener;
import app.remote.control.ui.AppConfig;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Arrays;

public class remfrag18 extends AppCompatActivity {

    /**
     * Both delays are passed unchanged to every RepeatListener built in onCreate, so changing them
     * affects all eight hold-capable buttons at once.
     */
    public int pressDelay = 400;
    public int repeatDelay = 200;
    /**
     * Left null when the system returns no consumer IR service; IrClickListener checks for null
     * before each use and falls back to the dialog.
     */
    public ConsumerIrManager irManager;
    /**
     * Source given to Glide for remoteView; the remote18 drawable shows as a placeholder until it
     * loads.
     */
    public String remoteImage = StringTable.a(1346);
    public Vibrator vibrator;
    /**
     * Starts as the saved value from onCreate, is replaced by the colour picker's choice, and is
     * also the picker's initial colour.
     */
    public int backgroundColor;
    public SharedPreferences prefs;
    public ConstraintLayout layout;
    /**
     * Opaque white in ARGB form, used when no background colour has been saved yet.
     */
    public static int defaultColor = 0xFFffffff;
    public ImageView remoteView;
    /**
     * Assigned in onCreateOptionsMenu, so it stays null until the menu has been built.
     */
    public MenuItem vibrationItem;
    /**
     * Read from preferences in onCreate with a default of true, so vibration is on when nothing is
     * saved; flipped by the menu checkbox and read on every IR click.
     */
    public boolean vibrationEnabled;
    /**
     * True while the floating button is open and the fullscreen button is visible.
     */
    public boolean expanded;
    /**
     * True while the action bar is hidden; collapsing the floating button does not reset it, so
     * the bar stays hidden until fullscreen is tapped again.
     */
    public boolean zoomed;

    // Entries looked up when the class loads; the results are not used.
    static {
        StringTable.a(1423);
        StringTable.a(1424);
        StringTable.a(1425);
        StringTable.a(1426);
        StringTable.a(1427);
        StringTable.a(1428);
        StringTable.a(1429);
        StringTable.a(1430);
        StringTable.a(1431);
        StringTable.a(1432);
        StringTable.a(1433);
        StringTable.a(1434);
        StringTable.a(1435);
        StringTable.a(1436);
        StringTable.a(1437);
        StringTable.a(1438);
        StringTable.a(1439);
        StringTable.a(1440);
        StringTable.a(1441);
        StringTable.a(1442);
        StringTable.a(1443);
        StringTable.a(1444);
        StringTable.a(1445);
        StringTable.a(1446);
        StringTable.a(1447);
        StringTable.a(1448);
        StringTable.a(1449);
        StringTable.a(1450);
        StringTable.a(1451);
        StringTable.a(1452);
        StringTable.a(1453);
        StringTable.a(1454);
        StringTable.a(1455);
        StringTable.a(1456);
        StringTable.a(1457);
        StringTable.a(1458);
        StringTable.a(1459);
        StringTable.a(1460);
        StringTable.a(1461);
        StringTable.a(1462);
        StringTable.a(1463);
        StringTable.a(1464);
        StringTable.a(1465);
        StringTable.a(1466);
        StringTable.a(1467);
        StringTable.a(1468);
        StringTable.a(1469);
        StringTable.a(1470);
        StringTable.a(1471);
        StringTable.a(1472);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.remotemenu, menu);
        // setOptionalIconsVisible exists only on MenuBuilder, hence the type check; other Menu
        // implementations are left as they are.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        vibrationItem = menu.findItem(R.id.vibrationbox);
        // onCreate has already loaded vibrationEnabled by the time the menu is created, so the
        // checkbox opens in the saved state.
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {

            case R.id.vibrationbox:
                SharedPreferences.Editor editorbox = getSharedPreferences(StringTable.a(1402), MODE_PRIVATE).edit();
                // The branch follows the item's displayed state rather than the field; both are
                // flipped together, which keeps them in step.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editorbox.putBoolean(StringTable.a(1403), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editorbox.putBoolean(StringTable.a(1404), true);
                }
                // apply writes in the background, but the field is already updated, so the next IR
                // click sees the new setting at once.
                editorbox.apply();
                return true;

            case R.id.rateus:
                try {

                    // The first intent uses a URI made of a table entry and the package name; only
                    // if no activity handles it does the catch try a second one.
                    Intent rateIntent = new Intent(StringTable.a(1405), Uri.parse(StringTable.a(1406) + getPackageName()));
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException anfe) {

                    intent = new Intent(StringTable.a(1407), Uri.parse(StringTable.a(1408) + getPackageName()));
                    // This fallback has no catch of its own, so if it also finds no handler the
                    // ActivityNotFoundException leaves this method.
                    startActivity(intent);
                }
                return true;

            case R.id.shareapp:
                Intent shareIntent = new Intent(StringTable.a(1409));
                String sAux = getApplicationContext().getPackageName();
                StringTable.a(1410);
                try {
                    // sAux becomes a table entry followed by the package name; it ends up as the
                    // last part of the shared text.
                    sAux = StringTable.a(1411) + sAux;
                } catch (ActivityNotFoundException anfe) {
                    sAux = StringTable.a(1412) + sAux;
                }
                // The helper receives shareIntent and index 1413, and the object it returns is
                // appended with the Share_Text resource, entry 1414 and sAux; toString gives the
                // text put into the intent.
                sAux = ScreenHelpers.setTypeAndStartText(1413, shareIntent).append(getString(R.string.Share_Text))
                        .append(StringTable.a(1414)).append(sAux).toString();
                String shareBody = StringTable.a(1415);
                // Two extras are set, a fixed table entry and the built text, and the chooser
                // title comes from Share_Using.
                shareIntent.putExtra(StringTable.a(1416), shareBody);
                shareIntent.putExtra(StringTable.a(1417), sAux);
                startActivity(Intent.createChooser(shareIntent, getString(R.string.Share_Using)));
                return true;

            case R.id.exit:
                finish();
                return true;

            case R.id.backgroundcolor:
                // The picker opens at the current backgroundColor; cancelling leaves the colour
                // and preferences unchanged.
                yuku.ambilwarna.AmbilWarnaDialog builder = new yuku.ambilwarna.AmbilWarnaDialog(remfrag18.this, backgroundColor, true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) { }

                    @Override
                    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
                        // The chosen colour is applied to the layout immediately and saved so that
                        // onCreate restores it next time; the prefs field is reassigned here.
                        backgroundColor = color;
                        layout.setBackgroundColor(backgroundColor);

                        prefs = getSharedPreferences(StringTable.a(1334), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringTable.a(1335), backgroundColor);
                        editor.apply();

                    }
                });
                builder.show();

                return true;

            case R.id.homepage:
                // MainActivity is started without finish(), so this screen stays on the back stack
                // beneath it.
                intent = new Intent(remfrag18.this, MainActivity.class);
                startActivity(intent);
                return true;

            case R.id.tvremote:
                // When wd0.d is set, the TV screen opens from onAdDismissedFullScreenContent() or
                // the error callback, so this branch returns without starting it. d is cleared in
                // both, so it is used at most once.
                if (wd0.d != null) {
                    wd0.d.show(this);
                    // The callback is attached right after show(); when an ad was waiting, the TV
                    // screen is started from its dismiss and failure handlers instead of from this
                    // branch.
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringTable.a(1338), StringTable.a(1339));
                            wd0.d = null;
                            Intent intent = new Intent(remfrag18.this, remfragtv.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringTable.a(1340), StringTable.a(1341));
                            wd0.d = null;
                            startActivity(new Intent(remfrag18.this, remfragtv.class));
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringTable.a(1342), StringTable.a(1343));

                        }

                        @Override
                        public void onAdClicked() {
                            Log.d(StringTable.a(1336), StringTable.a(1337));

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringTable.a(1344), StringTable.a(1345));
                        }
                    });
                    return true;
                }
                // No ad is waiting, so the TV screen opens at once.
                intent = new Intent(remfrag18.this, remfragtv.class);
                startActivity(intent);

                return true;
        }

        // Ids not handled above, such as the home-as-up arrow enabled in onCreate, go to the
        // superclass.
        return super.onOptionsItemSelected(item);
    }



    // Parses a hex code list into a carrier frequency and a pulse pattern.
    public final IrCode parseIrCode(String irCodeString) {
        // The split result is copied into an ArrayList because Arrays.asList gives a fixed-size
        // list whose remove would throw UnsupportedOperationException.
        ArrayList<String> irCodeStringArray = new ArrayList<>(Arrays.asList(irCodeString.split(StringTable.a(1418))));
        // The first entry is dropped without being checked. Fewer than four entries makes this or
        // a later remove throw IndexOutOfBoundsException.
        irCodeStringArray.remove(0);
        // The second entry is the carrier period. The two burst-pair counts after it are not
        // pulse timings; every entry after them ends up in the pulse pattern.
        double period = Integer.parseInt(irCodeStringArray.remove(0),16);
        irCodeStringArray.remove(0);
        irCodeStringArray.remove(0);
        // Worked example: a period entry of 006D is 109; 109 * 0.241246 = 26.2958, 1000000 /
        // 26.2958 is about 38028.9, and the cast truncates it to 38028. A period of 0 divides by
        // 0.0, giving infinity, which the cast turns into Integer.MAX_VALUE.
        int frequency = (int) (1000000 / (period * 0.241246));

        int[] irParam = new int[irCodeStringArray.size()];
        for (int i = 0; i < irCodeStringArray.size(); i++) {
            // Each count is multiplied by whole microseconds per carrier cycle from integer
            // division: at 38028, 1000000 / 38028 = 26, so a count of 0016 (22) becomes 572.
            // Non-hex entries throw NumberFormatException, a frequency of 0 throws
            // ArithmeticException, and Integer.MAX_VALUE gives 0 per unit, so every pulse is 0.
            irParam[i] = Integer.parseInt(irCodeStringArray.get(i), 16) * (1000000 / frequency);
        }
        // IrCode keeps this array as it is, so the pattern sent on each click is exactly what was
        // computed here.
        return new IrCode(frequency, irParam);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem18);
        // getSupportActionBar is used here and in the fullscreen toggle without a null check, so
        // the activity's theme must supply an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(StringTable.a(1347));

        SharedPreferences prefsbox = getSharedPreferences(StringTable.a(1348), MODE_PRIVATE);
        // Loaded before the menu is built, because onCreateOptionsMenu copies this value into the
        // checkbox.
        vibrationEnabled = prefsbox.getBoolean(StringTable.a(1349), true);

        layout = findViewById(R.id.layout);

        prefs = getSharedPreferences(StringTable.a(1350), MODE_PRIVATE);
        // Falls back to defaultColor when no colour has been saved.
        backgroundColor = prefs.getInt(StringTable.a(1351), defaultColor);
        layout.setBackgroundColor(backgroundColor);
        FloatingActionButton floatingButton = findViewById(R.id.floatingActionButton);
        FloatingActionButton fullscreen = findViewById(R.id.fullscreen);

        // Expanding shows the fullscreen button and installs a fresh listener on it each time;
        // collapsing only hides it and restores the add icon, leaving zoomed as it was.
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (expanded == false) {
                    floatingButton.setImageResource(R.drawable.ic_cancel);
                    fullscreen.setVisibility(View.VISIBLE);
                    fullscreen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each tap alternates between hiding the action bar with the zoom-out
                            // icon and showing it with the zoom-in icon.
                            if (zoomed == false) {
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
                    expanded = true;
                } else {
                    fullscreen.setVisibility(View.GONE);
                    floatingButton.setImageResource(R.drawable.ic_addwhite);
                    expanded = false;
                }
            }
        });

        // When AppConfig allows it, the helper's dialog is shown with false passed to it and a
        // table entry as its fragment tag.
        if (AppConfig.shouldShowPromo(this) == true) {
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), StringTable.a(1352));
        }

        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);

        // Shows a dialog when the returned info reports an available update.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // The check runs asynchronously; only a success listener is attached, so failures of
            // the lookup show nothing.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), StringTable.a(1422));
            }
        });

        remoteView = (ImageView) findViewById(R.id.remoteview1);
        // Glide loads remoteImage into remoteView, showing the remote18 drawable until the load
        // completes.
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> builder = com.bumptech.glide.Glide.with(this)
                .load(remoteImage).placeholder(R.drawable.remote18);
        builder.into(remoteView);

        // May be null; IrClickListener handles that case by showing the dialog.
        irManager = (ConsumerIrManager) this.getSystemService(StringTable.a(1353));

        // Every code is parsed here, so a malformed entry makes onCreate throw before the screen
        // is shown. The eight volume, channel and direction buttons wrap their IrClickListener in
        // a RepeatListener on touch; all the others use the IrClickListener directly as a click
        // handler.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay, new IrClickListener(parseIrCode(StringTable.a(1354)))));
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay, new IrClickListener(parseIrCode(StringTable.a(1355)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay, new IrClickListener(parseIrCode(StringTable.a(1356)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay, new IrClickListener(parseIrCode(StringTable.a(1357)))));
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay, new IrClickListener(parseIrCode(StringTable.a(1358)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay, new IrClickListener(parseIrCode(StringTable.a(1359)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay, new IrClickListener(parseIrCode(StringTable.a(1360)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay, new IrClickListener(parseIrCode(StringTable.a(1361)))));
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1362))));
        findViewById(R.id.stb_info).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1363))));
        findViewById(R.id.stb_cc).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1364))));
        findViewById(R.id.stb_one).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1365))));
        findViewById(R.id.stb_two).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1366))));
        findViewById(R.id.stb_three).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1367))));
        findViewById(R.id.stb_four).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1368))));
        findViewById(R.id.stb_five).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1369))));
        findViewById(R.id.stb_six).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1370))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1371))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1372))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1373))));
        findViewById(R.id.stb_audio).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1374))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1375))));
        findViewById(R.id.stb_dot).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1376))));
        findViewById(R.id.stb_rev).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1377))));
        findViewById(R.id.stb_play).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1378))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1379))));
        findViewById(R.id.stb_prev).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1380))));
        findViewById(R.id.stb_pause).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1381))));
        findViewById(R.id.stb_next).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1382))));
        findViewById(R.id.stb_guide).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1383))));
        findViewById(R.id.stb_stop).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1384))));
        findViewById(R.id.stb_tools).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1385))));
        findViewById(R.id.stb_youtube1).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1386))));
        findViewById(R.id.stb_youtube2).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1387))));
        findViewById(R.id.stb_youtube3).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1388))));
        findViewById(R.id.stb_netflix1).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1389))));
        findViewById(R.id.stb_netflix2).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1390))));
        findViewById(R.id.stb_netflix3).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1391))));
        findViewById(R.id.stb_return).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1392))));
        findViewById(R.id.stb_globe).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1393))));
        findViewById(R.id.stb_smart).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1394))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1395))));
        findViewById(R.id.stb_input).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1396))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1397))));
        findViewById(R.id.stb_red).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1398))));
        findViewById(R.id.stb_green).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1399))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1400))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrClickListener(parseIrCode(StringTable.a(1401))));


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause passes this class, an editor and a key entry to ScreenHelpers.saveClassName;
        // this method calls neither apply nor commit, so whether anything is stored depends on
        // that helper.
        SharedPreferences pref = getSharedPreferences(StringTable.a(1420), MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        ScreenHelpers.saveClassName(remfrag18.class, edit, StringTable.a(1421));
    }

    /**
     * Called by IrClickListener when there is no IR service or emitter; each call creates and
     * shows a new dialog instance.
     */
    public final void showDialog() {
        NoIrEmitterDialog dialog = new NoIrEmitterDialog();
        dialog.show(getSupportFragmentManager(), StringTable.a(1419));
    }

    /**
     * Pairs a carrier frequency with its pulse pattern in final fields; the array is stored as
     * passed, not copied.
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
     * One instance per button, holding the code parsed for it in onCreate; as an inner class it
     * reads vibrationEnabled, vibrator and irManager from the activity on each click.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrCode irCode;

        public IrClickListener(IrCode irCode) {
            this.irCode = irCode;
        }

        @Override
        public void onClick(View v) {
            // A 50 ms buzz when vibration is on, otherwise any running vibration is cancelled;
            // vibrator is used without a null check.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }

            // The two conditions are opposites, so each click either transmits or shows the
            // dialog, provided hasIrEmitter gives the same answer on both calls.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(irCode.frequency, irCode.pattern);
            }

            if (irManager == null || !irManager.hasIrEmitter()) {
                showDialog();
            }
        }
    }
}
