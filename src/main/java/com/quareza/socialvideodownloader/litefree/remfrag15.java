/*
 * Shows an infrared remote-control screen where each button sends a fixed IR pattern through
 * ConsumerIrManager, plus an options menu for navigation, sharing, rating, vibration feedback and
 * background color. onCreate loads the vibration flag and background color from SharedPreferences,
 * turns every button's hex code string into an IrCode with parseIrCode, and attaches an
 * IrButtonListener to each button, either directly or inside a RepeatListener. Each
 * IrButtonListener reads the shared fields vibrationenabled, v and irManager at click time, so a
 * menu toggle takes effect without rebuilding any listener. onOptionsItemSelected either finishes
 * its work and returns, or sets intent and breaks out to one shared startActivity call. onPause
 * hands a preferences editor and this class to ScreenHelpers.saveClassName.
 */
package com.quareza.socialvideodownloader.litefree;

import android.content.ActivityNotFoundException;
import android.content.Context;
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
import java.util.List;

public class remfrag15 extends AppCompatActivity {

    /**
     * Checkable vibration menu item, found in onCreateOptionsMenu; onOptionsItemSelected works on
     * the selected item it receives, not on this field.
     */
    public MenuItem mi2;
    /**
     * Read on every IR button click; onCreate loads it with true as the default when nothing is
     * stored, and the vibration menu item flips it.
     */
    public boolean vibrationenabled;
    /**
     * Vibrator service fetched in onCreate; IrButtonListener calls it on every click, so it must
     * be set before any button can be pressed.
     */
    public Vibrator v;
    /**
     * True while the full-screen button has hidden the action bar; collapsing the floating buttons
     * does not reset it, so the next expansion continues from the same state.
     */
    public boolean zoomed;
    public ConstraintLayout rootLayout;
    /**
     * Fallback color used when no stored color exists; it is static and public, so a change here
     * affects every later onCreate of this class.
     */
    public static int defaultBackgroundColor = Color.WHITE;
    /**
     * Current root background color; the color dialog opens with it, and its onOk replaces and
     * stores it.
     */
    public int backgroundColor;
    public SharedPreferences preferences;
    /**
     * Whether the extra full-screen button is showing; only the main floating button toggles it.
     */
    public boolean fabExpanded;
    public String urlfor1loi5 = StringTable.a(885);
    public ImageView imageview1;

    // Looks up string table entries; the results are not used
    static {
        StringTable.a(974);
        StringTable.a(975);
        StringTable.a(976);
        StringTable.a(977);
        StringTable.a(978);
        StringTable.a(979);
        StringTable.a(980);
        StringTable.a(981);
        StringTable.a(982);
        StringTable.a(983);
        StringTable.a(984);
        StringTable.a(985);
        StringTable.a(986);
        StringTable.a(987);
        StringTable.a(988);
        StringTable.a(989);
        StringTable.a(990);
        StringTable.a(991);
        StringTable.a(992);
        StringTable.a(993);
        StringTable.a(994);
        StringTable.a(995);
        StringTable.a(996);
        StringTable.a(997);
        StringTable.a(998);
        StringTable.a(999);
        StringTable.a(1000);
        StringTable.a(1001);
        StringTable.a(1002);
        StringTable.a(1003);
        StringTable.a(1004);
        StringTable.a(1005);
        StringTable.a(1006);
        StringTable.a(1007);
        StringTable.a(1008);
        StringTable.a(1009);
        StringTable.a(1010);
        StringTable.a(1011);
        StringTable.a(1012);
        StringTable.a(1013);
        StringTable.a(1014);
        StringTable.a(1015);
        StringTable.a(1016);
        StringTable.a(1017);
        StringTable.a(1018);
        StringTable.a(1019);
        StringTable.a(1020);
        StringTable.a(1021);
        StringTable.a(1022);
        StringTable.a(1023);
        StringTable.a(1024);
        StringTable.a(1025);
        StringTable.a(1026);
        StringTable.a(1027);
        StringTable.a(1028);
        StringTable.a(1029);
        StringTable.a(1030);
        StringTable.a(1031);
        StringTable.a(1032);
        StringTable.a(1033);
        StringTable.a(1034);
        StringTable.a(1035);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        // MenuBuilder is AppCompat's menu implementation, and setOptionalIconsVisible(true) makes
        // icons show beside overflow items; any other Menu type is left unchanged.
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            m.setOptionalIconsVisible(true);
        }
        // This runs after onCreate has loaded vibrationenabled, so the checkbox opens matching the
        // stored setting.
        mi2 = menu.findItem(R.id.vibrationbox);

        mi2.setChecked(vibrationenabled);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        Intent intent;
        // Cases that set intent and break reach the single startActivity at the end; cases that
        // finish their own work return true; unknown ids go to the superclass.
        switch (item.getItemId()) {
            case R.id.tvremote: {
                // When wd0.d is set, remfragtv is opened from onAdDismissedFullScreenContent() or
                // onAdFailedToShowFullScreenContent(). Both clear wd0.d, so the next selection
                // takes the direct path and starts the intent after the switch.
                if (wd0.d != null) {
                    wd0.d.show(this);
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {
                        // The click, impression and shown callbacks only log and change no state;
                        // only the failure and dismissal callbacks clear wd0.d and move on to
                        // remfragtv.
                        public void onAdClicked() {
                            Log.d(StringTable.a(875), StringTable.a(876));
                        }

                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringTable.a(879), StringTable.a(880));
                            wd0.d = null;
                            startActivity(new Intent(remfrag15.this, remfragtv.class));
                        }

                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringTable.a(877), StringTable.a(878));
                            wd0.d = null;
                            Intent intent = new Intent(remfrag15.this, remfragtv.class);
                            startActivity(intent);
                        }

                        public void onAdImpression() {
                            Log.d(StringTable.a(881), StringTable.a(882));
                        }

                        public void onAdShowedFullScreenContent() {
                            Log.d(StringTable.a(883), StringTable.a(884));
                        }
                    });
                } else {
                    intent = new Intent(this, remfragtv.class);
                    break;
                }
                return true;
            }
            case R.id.shareapp: {
                // Builds an intent whose action is StringTable.a(960), with a link made from a
                // table prefix plus this app's package name.
                intent = new Intent(StringTable.a(960));
                String number = getApplicationContext().getPackageName();
                StringTable.a(961);
                String link;

                try {
                    link = StringTable.a(962) + number;

                } catch (android.content.ActivityNotFoundException e) {
                    link = StringTable.a(963) + number;

                }
                intent.setType(StringTable.a(964));
                // The shared text is R.string.Share_Text, then StringTable.a(965), then the link;
                // StringTable.a(966) and the text go in as two separate extras.
                String TTS = getString(R.string.Share_Text) + StringTable.a(965) + link;
                String TS = StringTable.a(966);
                intent.putExtra(StringTable.a(967), TS);
                intent.putExtra(StringTable.a(968), TTS);
                // startActivity receives the chooser, not the inner intent, so the system asks for
                // a target app on every share instead of using a default handler.
                intent = Intent.createChooser(intent, getString(R.string.Share_Using));
                break;
            }
            case R.id.rateus: {

                // First tries an intent from StringTable.a(956) with a URI of StringTable.a(957)
                // plus the package name. If no activity handles it, ActivityNotFoundException
                // leads to a second intent from entries 958 and 959, which the shared
                // startActivity after the switch starts.
                try {
                    startActivity(new Intent(StringTable.a(956),
                            Uri.parse(StringTable.a(957) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException anfe) {
                    intent = new Intent(StringTable.a(958),
                            Uri.parse(StringTable.a(959) + getPackageName()));
                    break;
                }
            }
            case R.id.vibrationbox: {
                // A checked item turns vibration off and an unchecked one turns it on, and the
                // field, the checkbox and preferences file StringTable.a(953) are updated
                // together. onCreate reads the flag through StringTable.a(887) and key
                // StringTable.a(888), so for the choice to survive a restart those entries must
                // name the same file and keys as 953, 954 and 955.
                SharedPreferences preferences = getSharedPreferences(StringTable.a(953), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();


                if (item.isChecked()) {
                    vibrationenabled = false;
                    item.setChecked(vibrationenabled);
                    editor.putBoolean(StringTable.a(954), vibrationenabled);
                } else {
                    vibrationenabled = true;
                    item.setChecked(vibrationenabled);
                    editor.putBoolean(StringTable.a(955), vibrationenabled);
                }

                // apply() hands the write to a background commit, so the menu returns without
                // waiting for storage.
                editor.apply();

                return true;
            }
            case R.id.exit: {

                // finish() closes only this activity and returns true so the superclass does not
                // handle the item again.
                finish();
                return true;
            }
            case R.id.backgroundcolor: {
                // Opens a color picker that starts at the current backgroundColor; onCancel is
                // empty, so cancelling leaves the color and the stored value unchanged.
                new yuku.ambilwarna.AmbilWarnaDialog(remfrag15.this, backgroundColor, true,
                        new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                            @Override
                            public void onCancel(yuku.ambilwarna.AmbilWarnaDialog cpd) {

                            }

                            @Override
                            public void onOk(yuku.ambilwarna.AmbilWarnaDialog cpd, int color) {

                                // Repaints the root layout at once and stores the color in file
                                // StringTable.a(873) under key StringTable.a(874); onCreate reads
                                // it back through entries 889 and 890, and those must resolve to
                                // the same file and key for the color to persist.
                                backgroundColor = color;
                                rootLayout.setBackgroundColor(backgroundColor);
                                preferences = getSharedPreferences(StringTable.a(873), Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putInt(StringTable.a(874), backgroundColor);
                                editor.apply();
                            }


                        }).show();

                return true;
            }
            case R.id.homepage: {

                // The shared startActivity below opens MainActivity; this activity does not finish
                // itself here.
                intent = new Intent(this, MainActivity.class);

                break;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
        startActivity(intent);
        return true;
    }

    /**
     * Inner (non-static) class, so each instance keeps a reference to this activity; it holds
     * exactly the two arguments ConsumerIrManager.transmit takes. The pattern array is stored as
     * given, with no copy, so later changes to that array change what is sent.
     */
    public class IrCode {
        public final int frequency;        // Transmission frequency in Hz
        public final int[] pattern;        // Alternating on/off microsecond intervals

        public IrCode(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Turns one hex code string into an IrCode: the first chunk is dropped unread, the second sets
     * the carrier timing, the third and fourth are skipped, and each chunk after them becomes one
     * pulse length.
     */
    public final IrCode parseIrCode(String irData) {
        // After splitting, the input must hold at least four chunks, or remove(0) throws
        // IndexOutOfBoundsException. Every chunk is parsed as hex, so a non-hex chunk throws
        // NumberFormatException. All codes are parsed in onCreate, so one bad entry stops the
        // activity from starting.
        List<String> hexChunks = new ArrayList<>(java.util.Arrays.asList(irData.split(StringTable.a(969))));
        hexChunks.remove(0);
        // Example: a second chunk of 006D is 109, so timeUnit is 109 * 0.241246 = 26.2958; the
        // next lines give frequencyInHz = (int)(1000000 / 26.2958) = 38028 and periodInUs =
        // 1000000 / 38028 = 26 by integer division.
        double timeUnit = Long.parseLong(hexChunks.remove(0), 16) * 0.241246;
        // The two burst-pair counts that follow are not pulse timings.
        hexChunks.remove(0);
        hexChunks.remove(0);
        // Both conversions truncate toward zero. A time chunk of 0 makes the quotient infinite,
        // which the cast turns into Integer.MAX_VALUE, so periodInUs is 0 and every pattern entry
        // is 0. A chunk large enough that frequencyInHz truncates to 0 makes the next line throw
        // ArithmeticException.
        int frequencyInHz = (int) (1000000 / timeUnit);
        int periodInUs = (int) (1000000 / frequencyInHz);
        // Every chunk after the fourth becomes one pattern entry, in the same order.
        int[] pattern = new int[hexChunks.size()];
        for (int i = 0; i < hexChunks.size(); i++) {
            // Each chunk counts whole carrier periods: with periodInUs at 26, a chunk of 0018 (24)
            // becomes 24 * 26 = 624 microseconds.
            pattern[i] = periodInUs * Integer.parseInt(hexChunks.get(i), 16);
        }
        return new IrCode(frequencyInHz, pattern);
    }

    /**
     * Both values are copied into each RepeatListener built in onCreate, so changing these fields
     * afterwards does not affect buttons that are already wired.
     */
    public int pressDelay = 400;
    public int repeatDelay = 200;

    /**
     * Assigned in onCreate before any button gets a listener; every IrButtonListener reads it on
     * each click.
     */
    public ConsumerIrManager irManager;

    // Shown when the device has no IR emitter
    public final void showUnsupportedDialog() {
        // Each call creates and shows a new dialog with tag StringTable.a(970); nothing here
        // checks whether one is already showing.
        new NoIrEmitterDialog().show(getSupportFragmentManager(), StringTable.a(970));
    }

    /**
     * onCreate builds one per button with its parsed IrCode; as an inner class it reads the
     * activity's current vibrationenabled, v and irManager on each click, not copies taken when it
     * was built.
     */
    public class IrButtonListener implements View.OnClickListener {

        public final IrCode code;

        public IrButtonListener(IrCode code) {
            this.code = code;
        }


        @Override
        public void onClick(View v) {
            // When enabled it vibrates for 50 milliseconds; otherwise cancel() stops any vibration
            // still running, for example one from a press made before the menu turned vibration
            // off.
            boolean enabled = vibrationenabled;
            Vibrator vibrator = remfrag15.this.v;
            if (enabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }

            // transmit is attempted only when hasIrEmitter() reports an emitter; without one, each
            // press shows the dialog instead and sends nothing, though the vibration above still
            // happens.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(code.frequency, code.pattern);
            }

        if (!irManager.hasIrEmitter())
            showUnsupportedDialog();                        // Display a message to the user
    }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem15);
        // The up arrow is enabled, but onOptionsItemSelected has no case for its id, so a press on
        // it goes to the superclass through the default branch.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        v = (Vibrator) getSystemService(StringTable.a(886));

        // Vibration defaults to true when the key is missing, so a fresh install vibrates on every
        // press.
        SharedPreferences mPrefs = getSharedPreferences(StringTable.a(887), MODE_PRIVATE);
        vibrationenabled =
                mPrefs.getBoolean(StringTable.a(888), true);


        rootLayout = findViewById(R.id.layout);
        preferences = getSharedPreferences(StringTable.a(889), Context.MODE_PRIVATE);
        backgroundColor = preferences.getInt(StringTable.a(890), defaultBackgroundColor);
        // The stored color, or defaultBackgroundColor when none is stored, is applied before any
        // button is wired.
        rootLayout.setBackgroundColor(backgroundColor);

        final FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenfab = findViewById(R.id.fullscreen);
        // Expanding shows the full-screen button and sets its click listener again, replacing the
        // previous one; collapsing hides it. zoomed survives a collapse, so the action bar can
        // stay hidden while the full-screen button is gone.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!fabExpanded) {
                        fab.setImageResource(R.drawable.ic_cancel);
                        fullscreenfab.setVisibility(View.VISIBLE);
                        fullscreenfab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Each press hides or shows the action bar and swaps the icon to
                            // match, and zoomed records which of the two now applies.
                            boolean isZoomed = zoomed;
                            androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
                            if (!isZoomed) {
                                supportActionBar.hide();
                                fullscreenfab.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            } else {
                                supportActionBar.show();
                                fullscreenfab.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }
                        }
                    });
                    fabExpanded = true;
                } else {
                    fullscreenfab.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded = false;

                }
            }
        });

        // Shown only when AppConfig.shouldShowPromo(this) returns true, with tag
        // StringTable.a(891).
        if (AppConfig.shouldShowPromo(this)) {
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), StringTable.a(891));
        }
        // The update query runs asynchronously and only a success reporting UPDATE_AVAILABLE shows
        // the dialog; no failure listener is attached, so a failed query shows nothing.
        AppUpdateManager updateManager = AppUpdateManagerFactory.create(this);
        updateManager.getAppUpdateInfo().addOnSuccessListener(result -> {
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
                ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), StringTable.a(973));
        });
        imageview1 = findViewById(R.id.remoteview1);
        // Glide shows R.drawable.remote15 while loading urlfor1loi5 and swaps in the loaded image
        // if the load succeeds.
        com.bumptech.glide.Glide.with(this).load(urlfor1loi5).placeholder(R.drawable.remote15).into(imageview1);
        // irManager is set here, before any listener below can receive a click.
        irManager = (ConsumerIrManager) getSystemService(StringTable.a(892));

        // The eight volume, channel and arrow buttons get a RepeatListener as touch listener,
        // built with pressDelay, repeatDelay and an IrButtonListener for the button's code.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay,
                new IrButtonListener(parseIrCode(StringTable.a(893)))));
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay,
                new IrButtonListener(parseIrCode(StringTable.a(894)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay,
                new IrButtonListener(parseIrCode(StringTable.a(895)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay,
                new IrButtonListener(parseIrCode(StringTable.a(896)))));
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay,
                new IrButtonListener(parseIrCode(StringTable.a(897)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay,
                new IrButtonListener(parseIrCode(StringTable.a(898)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay,
                new IrButtonListener(parseIrCode(StringTable.a(899)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(pressDelay, repeatDelay,
                new IrButtonListener(parseIrCode(StringTable.a(900)))));
        // From here on, each button gets its IrButtonListener directly as its click listener, with
        // no RepeatListener around it.
        findViewById(R.id.stb_tv).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(901))));
        findViewById(R.id.stb_net).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(902))));
        findViewById(R.id.stb_i).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(903))));
		findViewById(R.id.stb_fav).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(904))));
        findViewById(R.id.stb_atv).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(905))));
        findViewById(R.id.stb_dtv).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(906))));
        findViewById(R.id.stb_sat).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(907))));
        findViewById(R.id.stb_radio).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(908))));
        findViewById(R.id.stb_source).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(909))));
        findViewById(R.id.stb_rev).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(910))));
        findViewById(R.id.stb_play).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(911))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(912))));
        findViewById(R.id.stb_usb).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(913))));
        findViewById(R.id.stb_rec).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(914))));
        findViewById(R.id.stb_recstop).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(915))));
        findViewById(R.id.stb_stop).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(916))));
        findViewById(R.id.stb_ready).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(917))));
        findViewById(R.id.stb_leftleft).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(918))));
        findViewById(R.id.stb_pause).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(919))));
        findViewById(R.id.stb_rightright).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(920))));
        findViewById(R.id.stb_one).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(921))));
        findViewById(R.id.stb_two).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(922))));
        findViewById(R.id.stb_three).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(923))));
        findViewById(R.id.stb_four).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(924))));
        findViewById(R.id.stb_five).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(925))));
        findViewById(R.id.stb_six).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(926))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(927))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(928))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(929))));
        findViewById(R.id.stb_reload).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(930))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(931))));
        findViewById(R.id.stb_source2).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(932))));
        findViewById(R.id.stb_onetwo).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(933))));
        findViewById(R.id.stb_box).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(934))));
        findViewById(R.id.stb_avmode).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(935))));
        findViewById(R.id.stb_eco).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(936))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(937))));
        findViewById(R.id.stb_box1).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(938))));
        findViewById(R.id.stb_3d).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(939))));
        findViewById(R.id.stb_menu).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(940))));
        findViewById(R.id.stb_epg).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(941))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(942))));
        findViewById(R.id.stb_end).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(943))));
        findViewById(R.id.stb_return).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(944))));
        findViewById(R.id.stb_b1).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(945))));
        findViewById(R.id.stb_b2).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(946))));
        findViewById(R.id.stb_b3).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(947))));
        findViewById(R.id.stb_b4).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(948))));
        findViewById(R.id.stb_red).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(949))));
        findViewById(R.id.stb_green).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(950))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(951))));
        // Each code is parsed once here and kept in its listener, so every press of a button
        // reuses the same IrCode.
        findViewById(R.id.stb_blue).setOnClickListener(new IrButtonListener(parseIrCode(StringTable.a(952))));


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public void onPause() {
        super.onPause();
        // Runs each time the activity leaves the foreground; the editor comes from file
        // StringTable.a(971) and goes to ScreenHelpers.saveClassName with this class and key
        // StringTable.a(972). This method calls neither apply nor commit, so any write happens
        // inside saveClassName.
        SharedPreferences.Editor editor = getSharedPreferences(StringTable.a(971), MODE_PRIVATE).edit();
        ScreenHelpers.saveClassName(remfrag15.class, editor, StringTable.a(972));
    }

    @Override
    public void onResume() {
        // Only the superclass runs here, so the vibration flag and background color are read just
        // in onCreate and are not reloaded when the activity comes back to the front.
        super.onResume();
    }

}
