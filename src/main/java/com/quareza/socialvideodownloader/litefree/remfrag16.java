/*
 * An Android activity that works as an infrared remote screen. In onCreate it turns one pattern
 * string per on-screen button into a carrier frequency and pulse array, then binds each button to
 * a listener that can vibrate and sends the pattern through ConsumerIrManager, or shows a dialog
 * when the device has no IR emitter. onCreate reads the vibration flag and background color from
 * SharedPreferences, the options menu changes them and writes them back, and the click listeners
 * read the flag on every press. The menu also offers rating, sharing, exit, a home screen and a
 * second remote screen, which is reached through a shared interstitial ad when one is loaded. On
 * start it also checks Play Core for an update and loads the remote picture with Glide.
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

import app.strings.StringTable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import c.d.b.b.j.a.wd0;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

import app.remote.control.ui.ScreenHelpers;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import app.remote.control.ui.AppConfig;
import app.remote.listeners.NoIrEmitterDialog;
import app.remote.listeners.RepeatListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

    public class remfrag16 extends AppCompatActivity {
    /**
     * Fallback background color, used in onCreate only when no color has been saved yet.
     */
    public static int defaultColor = Color.WHITE;
    /**
     * Remote picture address handed to Glide in onCreate; the bundled drawable is shown until the
     * load finishes.
     */
    public String imageUrl = StringTable.get(1048);
    public ImageView remoteView;
    public ConstraintLayout rootLayout;
    /**
     * True while the floating button is open and the fullscreen button is visible; flipped on each
     * tap of the floating button.
     */
    public boolean expanded;
    /**
     * True while the action bar is hidden by the fullscreen button. Collapsing the floating button
     * does not reset it, so the bar stays as it was.
     */
    public boolean zoomed;
    /**
     * Loaded in onCreate, toggled from the menu, and read by IrClickListener on every press, so a
     * menu change applies to the next button press with no rebinding.
     */
    public boolean vibrationEnabled;
    /**
     * Current background color, shared by onCreate and the color picker's onOk so the picker opens
     * on the color now shown.
     */
    public int backgroundColor;
    public SharedPreferences prefs;

    // string table lookups whose results are not used
    static {
        StringTable.get(1127);
        StringTable.get(1128);
        StringTable.get(1129);
        StringTable.get(1130);
        StringTable.get(1131);
        StringTable.get(1132);
        StringTable.get(1133);
        StringTable.get(1134);
        StringTable.get(1135);
        StringTable.get(1136);
        StringTable.get(1137);
        StringTable.get(1138);
        StringTable.get(1139);
        StringTable.get(1140);
        StringTable.get(1141);
        StringTable.get(1142);
        StringTable.get(1143);
        StringTable.get(1144);
        StringTable.get(1145);
        StringTable.get(1146);
        StringTable.get(1147);
        StringTable.get(1148);
        StringTable.get(1149);
        StringTable.get(1150);
        StringTable.get(1151);
        StringTable.get(1152);
        StringTable.get(1153);
        StringTable.get(1154);
        StringTable.get(1155);
        StringTable.get(1156);
        StringTable.get(1157);
        StringTable.get(1158);
        StringTable.get(1159);
        StringTable.get(1160);
        StringTable.get(1161);
        StringTable.get(1162);
        StringTable.get(1163);
        StringTable.get(1164);
        StringTable.get(1165);
        StringTable.get(1166);
        StringTable.get(1167);
        StringTable.get(1168);
        StringTable.get(1169);
        StringTable.get(1170);
        StringTable.get(1171);
        StringTable.get(1172);
        StringTable.get(1173);
        StringTable.get(1174);
        StringTable.get(1175);
        StringTable.get(1176);
        StringTable.get(1177);
        StringTable.get(1178);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Menu creation runs after onCreate, so vibrationEnabled already holds the saved value
        // when the checkbox is set below.
        getMenuInflater().inflate(R.menu.remotemenu, menu);

        // used to pragmatically show icon in overflow menu

        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }

        // Kept in a field so the checkbox item can be reached outside this method.
        vibrationItem = menu.findItem(R.id.vibrationbox);

        vibrationItem.setChecked(vibrationEnabled);


        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Each handled id returns true to consume the event; any other id falls through to the
        // superclass at the end.
        switch (item.getItemId()) {


            case R.id.vibrationbox:

                SharedPreferences settings = getSharedPreferences(StringTable.get(1106), MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();

                // Android does not toggle a checkable menu item by itself, so the code flips the
                // check mark, the field and the stored value together to keep all three in step.
                if (item.isChecked()) {
                    item.setChecked(false);

                    vibrationEnabled = false;

                    editor.putBoolean(StringTable.get(1107), false);


                } else {
                    item.setChecked(true);

                    vibrationEnabled = true;
                    editor.putBoolean(StringTable.get(1108), true);

                }


                // apply writes asynchronously, so the menu returns at once; vibrationEnabled
                // already holds the new value for the next press.
                editor.apply();


                return true;


            case R.id.rateus:

                // The first intent is tried, and only if no activity can handle it is the second
                // intent started. Both URIs end with this app's package name.
                try {

                    startActivity(new Intent(StringTable.get(1109), Uri.parse(StringTable.get(1110) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(StringTable.get(1111), Uri.parse(StringTable.get(1112) + getPackageName())));
                }

                return true;


            case R.id.shareapp:


                Intent sendIntent = new Intent(StringTable.get(1113));
                String packageName = getApplicationContext().getPackageName();
                String strAppLink;
                StringTable.get(1114);
                // String concatenation cannot throw ActivityNotFoundException, so the try branch
                // always sets strAppLink.
                try {
                    strAppLink = StringTable.get(1115) + packageName;
                } catch (ActivityNotFoundException anfe) {
                    strAppLink = StringTable.get(1116) + packageName;
                }
                // The helper takes string index 1117 and the intent and returns a builder; the
                // share text, a separator and the app link are appended to it to form the message
                // body.
                String shareBody = ScreenHelpers.setTypeAndStartText(1117, sendIntent).append(getString(R.string.Share_Text))
                        .append(StringTable.get(1118)).append(strAppLink).toString();

                String subject = StringTable.get(1119);
                sendIntent.putExtra(StringTable.get(1120), subject);
                sendIntent.putExtra(StringTable.get(1121), shareBody);

                // Wrapping in a chooser makes the system list every app that can take the intent,
                // instead of opening a default one.
                sendIntent = Intent.createChooser(sendIntent, getString(R.string.Share_Using));
                startActivity(sendIntent);

                return true;

            case R.id.exit:
                // Only this activity is closed; any activity below it in the back stack stays.
                finish();
                return true;


            case R.id.backgroundcolor:
                // The dialog opens on the current backgroundColor, so canceling leaves the screen
                // unchanged.
                new yuku.ambilwarna.AmbilWarnaDialog(remfrag16.this, backgroundColor, true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
                        // The new color is applied to the layout at once and then saved, so the
                        // next onCreate restores it.
                        backgroundColor = color;

                        rootLayout.setBackgroundColor(backgroundColor);

                        prefs = getSharedPreferences(StringTable.get(1036), MODE_PRIVATE);

                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringTable.get(1037), backgroundColor);
                        editor.apply();

                    }

                    @Override
                    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
                    }
                }).show();
                return true;

            case R.id.tvremote:
                // wd0.d is a static field shared across instances. When it is set, remfragtv is
                // started from onAdDismissedFullScreenContent() or the error callback, and each
                // clears the field first. Once either callback clears it, the next selection takes
                // the else branch and opens remfragtv at once. The callbacks are attached after
                // mInterstitialAd.show(this) is called.
                InterstitialAd mInterstitialAd = wd0.d;

                if (mInterstitialAd != null) {

                    // The reference is read into a local before the branch, but the callback is
                    // then set through wd0.d, so both must still point to the same ad at this
                    // point.
                    mInterstitialAd.show(remfrag16.this);
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // The logging callbacks do nothing else; only dismissal and failure
                            // start the next screen.
                            Log.d(StringTable.get(1038), StringTable.get(1039));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {

                            Log.d(StringTable.get(1040), StringTable.get(1041));

                            wd0.d = null;


                            Intent launch = new Intent(remfrag16.this, remfragtv.class);

                            startActivity(launch);


                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringTable.get(1042), StringTable.get(1043));

                            wd0.d = null;
                            startActivity(new Intent(remfrag16.this, remfragtv.class));
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringTable.get(1044), StringTable.get(1045));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringTable.get(1046), StringTable.get(1047));

                        }
                    });

                } else {


                    // With no ad loaded, the remote screen opens directly and this activity stays
                    // under it in the back stack.
                    Intent launch = new Intent(remfrag16.this, remfragtv.class);

                    startActivity(launch);

                }


                return true;

            case R.id.homepage:

                // MainActivity is started on top, and this activity is not finished, so Back
                // returns here.
                Intent home = new Intent(remfrag16.this, MainActivity.class);

                startActivity(home);

                return true;


        }
        // Covers ids not handled above, including the up arrow enabled in onCreate.
        return super.onOptionsItemSelected(item);

    }


    @Override
    public void onPause() {
        super.onPause();

        // The class, the editor and a key go to ScreenHelpers.saveClassName together; the helper
        // decides how the editor is used.
        SharedPreferences sharedPref = getSharedPreferences(StringTable.get(1124), MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        ScreenHelpers.saveClassName(remfrag16.class, editor, StringTable.get(1125));


    }

    //Code for Vibration
    public Vibrator vibrator;

    //Code to launch the Noirdialog
    public final void showNoIrDialog() {
        // A new dialog instance is made on each call. The tag lets the fragment manager find it
        // later.
        NoIrEmitterDialog dialog = new NoIrEmitterDialog();
        dialog.show(getSupportFragmentManager(), StringTable.get(1123));
    }


    /**
     * Holds one button's signal: a carrier frequency and a list of on/off durations in the order
     * ConsumerIrManager.transmit expects. The array is kept by reference, so changing it later
     * would change what is sent.
     */
    public class IrPattern {
        public IrPattern(int frequency, int[] pulses) {
            this.frequency = frequency;
            this.pulses = pulses;
        }

        public final int frequency;
        public final int[] pulses;
    }

    /**
     * Parses a pattern string into a carrier frequency and a pulse array. The string is split on a
     * separator from the string table. The first token is dropped, the second goes to
     * the parse helper in base 16, which also removes the two count words, and each remaining token
     * is a hex count of carrier cycles. Fewer than four tokens throws IndexOutOfBoundsException, and
     * a non-hex token throws
     * NumberFormatException. onCreate parses every button's pattern, so one bad string stops the
     * activity from starting.
     */
    public final IrPattern parsePattern(String pattern) {
        // Arrays.asList returns a fixed-size list whose remove throws
        // UnsupportedOperationException, so it is copied into an ArrayList before tokens are
        // removed.
        List<String> list = new ArrayList<>(Arrays.asList(pattern.split(StringTable.get(1122))));
        list.remove(0);

        // After the first remove, index 0 holds the second token. The list itself is passed too,
        // so any tokens the helper removes are gone before the pulse array is sized.
        double header = ScreenHelpers.parseThenRemoveTwo(list.remove(0), 16, list, 0, 0);
        // The int cast truncates the fraction. A result of zero would make the next division throw
        // ArithmeticException.
        int frequency = (int) ScreenHelpers.divideByProduct(header, header, 0.241246, 1E06);
        // Length of one carrier cycle in whole microseconds, again truncated. Example: 38000 Hz
        // gives 1000000 / 38000 = 26, not 26.3.
        int unit = 1000000 / frequency;

        // Sized after the helper has run, so it holds one entry per token left in the list.
        int[] pulses = new int[list.size()];
        for (int i = 0; i < pulses.length; i++) {
            // Each hex token is a cycle count turned into microseconds. Example: token 10 is 16
            // cycles, and with unit 26 that gives 416. Any frequency above 1000000 makes unit 0,
            // and then every pulse is 0.
            pulses[i] = Integer.parseInt(list.get(i), 16) * unit;
        }

        return new IrPattern(frequency, pulses);
    }

    // initializing menuitem for vibration
    public MenuItem vibrationItem;

    /**
     * Inner, not static, so each instance reads the activity's live vibrationEnabled, vibrator and
     * irManager at click time. The pattern is parsed once when the listener is built, not on each
     * press.
     */
    public class IrClickListener implements View.OnClickListener {

        public IrClickListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        public final IrPattern pattern;

        @Override
        public void onClick(View v) {
            if (vibrationEnabled) {
                // A 50 ms buzz as touch feedback. With vibration off, cancel stops any vibration
                // still running.
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();

            }
            // The two checks are exclusive, so a press either transmits or opens the no-emitter
            // dialog, never both.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(pattern.frequency, pattern.pulses);
            }
            if (!irManager.hasIrEmitter()) {
                showNoIrDialog();
            }
        }

    }


    /**
     * Assigned in onCreate before any listener is bound, since every click calls hasIrEmitter on
     * it.
     */
    public ConsumerIrManager irManager;


    /**
     * Passed to every RepeatListener below, together with repeatDelay. Buttons bound with a plain
     * click listener do not use these values.
     */
    public int initialDelay = 400;
    public int repeatDelay = 200;

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides the window content from screen recording and
        // from non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


        // The layout must be set before any findViewById call below, or those calls return null.
        setContentView(R.layout.rem16);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //Code for initializing vibration service
        vibrator = (Vibrator) getSystemService(StringTable.get(1049));

        // Code for Creating shared prefrences for vibration

        SharedPreferences setting = getSharedPreferences(StringTable.get(1050), MODE_PRIVATE);
        // If nothing has been saved, vibration starts enabled.
        vibrationEnabled = setting.getBoolean(StringTable.get(1051), true);


        // Retrieve layout for setting the background color

        rootLayout = (ConstraintLayout) findViewById(R.id.layout);


        //Code for creating shared prefrences for background color
        prefs = getSharedPreferences(StringTable.get(1052), MODE_PRIVATE);
        // defaultColor is opaque white. Because
        // defaultColor is static and not final, changing it alters the default for every instance.
        backgroundColor = prefs.getInt(StringTable.get(1053), defaultColor);  // the second entry is the default

        // Applied before the buttons are bound, so the saved color is already set when the screen
        // is first drawn.
        rootLayout.setBackgroundColor(backgroundColor);


        final FloatingActionButton  fab =findViewById(R.id.floatingActionButton);

        final FloatingActionButton fullscreenFab = findViewById(R.id.fullscreen);




        // The floating button toggles between open and closed. Each time it opens, a fresh
        // fullscreen listener replaces the old one, and that listener flips zoomed to hide or show
        // the action bar and swap its icon.
        fab.setOnClickListener(new View.OnClickListener(){
            public void onClick (View v){
                if (!expanded){
                    fab.setImageResource(R.drawable.ic_cancel);
                    fullscreenFab.setVisibility(View.VISIBLE);

                    fullscreenFab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick (View v){

                            androidx.appcompat.app.ActionBar myActionBar = getSupportActionBar();
                            if(!zoomed){
                                myActionBar.hide();
                                fullscreenFab.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            }else {

                                myActionBar.show();
                                fullscreenFab.setImageResource(R.drawable.ic_zoomin);
                                zoomed =false;

                            }

                        }
                    });

                expanded = true;}else {

                    fullscreenFab.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_addwhite);
                    expanded = false;

                }

            }
        });

        //Code for checking Ir Emitter
        if (AppConfig.shouldShowPromo(this)) {

            // This dialog is built with the argument false, while no-emitter presses use
            // showNoIrDialog, a separate path.
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), StringTable.get(1054));

        }


        final AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(remfrag16.this);

        // The check runs asynchronously; the dialog appears only if the lookup succeeds and
        // reports an update, and a failed lookup shows nothing.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), StringTable.get(1126));
            }

        });


        remoteView = (ImageView) findViewById(R.id.remoteview1);

        // Glide ties the request to this activity's lifecycle, so it is dropped if the activity is
        // destroyed before the image arrives.
        com.bumptech.glide.Glide.with(this).load(imageUrl).placeholder(R.drawable.remote16).into(remoteView);


        // Must be set before the listeners below can be pressed, since each press calls it.
        irManager = (ConsumerIrManager) getSystemService(StringTable.get(1055));

        // Set listeners

        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(
                initialDelay, repeatDelay, new IrClickListener(parsePattern(StringTable.get(1056)))));
        // These eight buttons use RepeatListener with the shared delays; the buttons from power
        // onward use a plain click listener and send once per tap. Every parsePattern call here
        // runs during onCreate.
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(
                initialDelay, repeatDelay, new IrClickListener(parsePattern(StringTable.get(1057)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(
                initialDelay, repeatDelay, new IrClickListener(parsePattern(StringTable.get(1058)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(
                initialDelay, repeatDelay, new IrClickListener(parsePattern(StringTable.get(1059)))));
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(
                initialDelay, repeatDelay, new IrClickListener(parsePattern(StringTable.get(1060)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(
                initialDelay, repeatDelay, new IrClickListener(parsePattern(StringTable.get(1061)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(
                initialDelay, repeatDelay, new IrClickListener(parsePattern(StringTable.get(1062)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(
                initialDelay, repeatDelay, new IrClickListener(parsePattern(StringTable.get(1063)))));
        // Each string index from 1064 to 1105 maps to exactly one button, in the order listed, so
        // adding a button means adding both an index and a binding line here.
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1064))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1065))));
        findViewById(R.id.stb_one).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1066))));
        findViewById(R.id.stb_two).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1067))));
        findViewById(R.id.stb_three).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1068))));
        findViewById(R.id.stb_four).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1069))));
        findViewById(R.id.stb_five).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1070))));
        findViewById(R.id.stb_six).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1071))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1072))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1073))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1074))));
        findViewById(R.id.stb_tvguide).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1075))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1076))));
        findViewById(R.id.stb_reload).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1077))));

        findViewById(R.id.stb_picture).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1078))));
        findViewById(R.id.stb_sound).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1079))));
        findViewById(R.id.stb_source).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1080))));
        findViewById(R.id.stb_menu).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1081))));
        findViewById(R.id.stb_exit).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1082))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1083))));
        findViewById(R.id.stb_back).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1084))));
        findViewById(R.id.stb_fav).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1085))));

        // The numbered extra buttons follow the same one-index-per-button order, from 1086 for b1
        // to 1105 for b20.
        findViewById(R.id.stb_b1).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1086))));
        findViewById(R.id.stb_b2).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1087))));
        findViewById(R.id.stb_b3).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1088))));
        findViewById(R.id.stb_b4).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1089))));
        findViewById(R.id.stb_b5).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1090))));
        findViewById(R.id.stb_b6).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1091))));
        findViewById(R.id.stb_b7).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1092))));
        findViewById(R.id.stb_b8).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1093))));
        findViewById(R.id.stb_b9).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1094))));
        findViewById(R.id.stb_b10).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1095))));
        findViewById(R.id.stb_b11).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1096))));

        findViewById(R.id.stb_b12).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1097))));
        findViewById(R.id.stb_b13).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1098))));
        findViewById(R.id.stb_b14).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1099))));
        findViewById(R.id.stb_b15).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1100))));
        findViewById(R.id.stb_b16).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1101))));
        findViewById(R.id.stb_b17).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1102))));
        findViewById(R.id.stb_b18).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1103))));
        findViewById(R.id.stb_b19).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1104))));
        findViewById(R.id.stb_b20).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1105))));

    }


    /**
     * Only delegates to the superclass; nothing this class holds is saved or released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onResume() {

        // Only delegates. The background color and vibration flag are read in onCreate, not here,
        // so values changed elsewhere show only after the activity is recreated.
        super.onResume();


    }


}
