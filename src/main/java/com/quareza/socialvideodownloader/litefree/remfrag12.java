/*
 * Runs one infrared remote screen. In onCreate, each on-screen key gets an IrClickListener holding
 * an IrCode that parseIrCode builds from a hex string in StringTable. A press vibrates when
 * enabled, then either transmits through ConsumerIrManager or shows NoIrEmitterDialog. Vibration
 * and background colour are read from SharedPreferences at start and written back from the options
 * menu. That menu also opens the home screen, a TV remote screen (after the interstitial ad stored
 * in wd0.d, if any), a share chooser and a rating intent. A floating button reveals a second
 * button that hides or shows the action bar.
 */
package com.quareza.socialvideodownloader.litefree;

import android.content.ActivityNotFoundException;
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
import yuku.ambilwarna.AmbilWarnaDialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import c.d.b.b.j.a.wd0;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import app.remote.control.ui.ScreenHelpers;
import app.remote.listeners.NoIrEmitterDialog;
import app.remote.control.ui.AppConfig;
import app.remote.listeners.RepeatListener;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;

import app.strings.StringTable;

/**
 * The fields below are shared by onCreate, the menu handlers and the key listeners.
 * vibrationEnabled and backgroundColor are set in onCreate, before any menu or key callback can
 * read them.
 */
public class remfrag12 extends AppCompatActivity  {

    /**
     * Sends one fixed IrCode per click. Each instance is made once in onCreate and then reused for
     * every press, whether it is set directly as a click listener or wrapped in a RepeatListener.
     */
    public class IrClickListener implements View.OnClickListener{
        public final IrCode code;
        public IrClickListener(IrCode code){
            this.code=code;
        }
        @Override
        public void onClick(View v) {

            // vibrationEnabled is read on every click, so a menu toggle takes effect on the next
            // press without rebuilding any listener. 50 is milliseconds, and cancel stops any
            // vibration still running.
            if(vibrationEnabled){
                vibrator.vibrate(50);}
            else
            {vibrator.cancel();}

            // hasIrEmitter is checked on each click. With an emitter, the carrier frequency in
            // hertz and the microsecond pattern go to transmit. Without one, only the dialog is
            // shown.
            if(irManager.hasIrEmitter()){irManager.transmit(code.frequency, code.pattern);}
            if(!irManager.hasIrEmitter()){showDialog();}

        }

    }
    /**
     * Value built by parseIrCode: frequency is the carrier in hertz, and pattern holds alternating
     * on and off durations in microseconds, the units ConsumerIrManager.transmit takes.
     */
    public class IrCode{
        public final int frequency;
        public final int[] pattern;

        public IrCode(int frequency,int[] pattern){
            this.frequency=frequency;
            this.pattern=pattern;

        }
    }
    /**
     * Both delays go to every RepeatListener made in onCreate for the volume, channel and
     * direction keys.
     */
    public int initialDelay = 400;
    public int repeatDelay = 200;
    public ImageView remoteView;
    /**
     * Loaded into remoteView by Glide in onCreate, with the remote12 drawable as placeholder.
     */
    public String imageUrl = StringTable.get(496);
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    public ConstraintLayout rootLayout;
    public SharedPreferences prefs;
    /**
     * Current colour of rootLayout. It starts as the stored value or defaultColor and is the
     * colour the picker opens with.
     */
    public int backgroundColor;
    public static int defaultColor=Color.WHITE;
    /**
     * True while the fullscreen button is visible after a tap on the floating button.
     */
    public boolean fabToggled;
    /**
     * True while the action bar is hidden. It is kept even when the fullscreen button is hidden
     * again.
     */
    public boolean zoomed;
    public boolean vibrationEnabled;
    public MenuItem vibrationItem;

    static {
        // Loads the string table entries 572 to 620
        for (int index = 572; index <= 620; index++) {
            StringTable.get(index);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        getMenuInflater().inflate(R.menu.remotemenu, menu);

        // setOptionalIconsVisible exists only on AppCompat's MenuBuilder, so other Menu types keep
        // their default icon handling.
        if (menu instanceof MenuBuilder)
        {
            MenuBuilder m = (MenuBuilder) menu;
            m.setOptionalIconsVisible(true);
        }
        // remotemenu must contain R.id.vibrationbox, or setChecked fails on null. The check mark
        // mirrors vibrationEnabled, which onCreate has already loaded.
        vibrationItem=menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {



        // Each handled id returns true to consume the event; unknown ids go to the superclass.
        switch(item.getItemId()){
            case R.id.homepage:
                // Starts MainActivity without finishing this one, so Back returns here.
                Intent intent12=new Intent(this,MainActivity.class);
                startActivity(intent12);
                return true;
            case R.id.tvremote:
                InterstitialAd ad=wd0.d;
                // When wd0.d is set, opening remfragtv waits for onAdDismissedFullScreenContent(),
                // which also clears wd0.d. onAdFailedToShowFullScreenContent() clears wd0.d and
                // opens remfragtv too. Without wd0.d, remfragtv opens at once.
                if(ad != null) {




                    ad.show(this);


                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback()
                    {
                        @Override
                        public void onAdClicked() {Log.d(StringTable.get(486), StringTable.get(487));}


                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {Log.e(StringTable.get(490), StringTable.get(491));
                            wd0.d=null;
                            startActivity(new Intent(remfrag12.this, remfragtv.class));}

                        @Override
                        public void onAdDismissedFullScreenContent() {Log.d(StringTable.get(488), StringTable.get(489));
                            wd0.d=null;
                            Intent intent120 = new Intent(remfrag12.this, remfragtv.class);
                            startActivity(intent120);}

                        @Override
                        public void onAdImpression() {Log.d(StringTable.get(492), StringTable.get(493));}

                        @Override
                        public void onAdShowedFullScreenContent() {Log.d(StringTable.get(494), StringTable.get(495));}
                    });

            	}
                else{
                    Intent intent120 = new Intent(remfrag12.this, remfragtv.class);
                    startActivity(intent120);
                }

                // Returns at once, even when remfragtv only opens later from an ad callback.
                return true;
            case R.id.shareapp:

                // Action, separator, extra keys and link prefixes all come from StringTable. Link
                // ends with this app's package name.
                Intent sharingIntent = new Intent(StringTable.get(558));
                String shareBody=getApplicationContext().getPackageName();
                String Link = StringTable.get(559);
                try {
                    Link = StringTable.get(560) + shareBody;

                } catch (ActivityNotFoundException anfe) {
                    Link = StringTable.get(561) + shareBody;
                }


                // The body is whatever setTypeAndStartText returns for entry 562 on this intent,
                // followed by Share_Text, entry 563 and Link.
                shareBody=ScreenHelpers.setTypeAndStartText(562, sharingIntent).append(getString(R.string.Share_Text)).append(StringTable.get(563)).append(Link).toString();
                String shareSub=StringTable.get(564);
                sharingIntent.putExtra(StringTable.get(565), shareSub);
                sharingIntent.putExtra(StringTable.get(566), shareBody);
                // The chooser, titled Share_Using, asks the user for a target on every share.
                startActivity(Intent.createChooser(sharingIntent, getString(R.string.Share_Using)));
                return true;
            case R.id.rateus:
                // The first intent is tried. If no app can handle it, ActivityNotFoundException
                // switches to the second intent, which has the same package-name suffix.
                try {
                    startActivity(new Intent(StringTable.get(554), Uri.parse(StringTable.get(555) + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(StringTable.get(556), Uri.parse(StringTable.get(557) + getPackageName())));
                }
                return true;
            case R.id.exit:
                // Closes only this activity; anything below it on the back stack stays.
                finish();
                return true;
            case R.id.backgroundcolor:

                // The picker opens at the current colour. onOk applies it at once and stores it,
                // and apply writes asynchronously. onCancel changes nothing.
                AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);
                        prefs=getSharedPreferences(StringTable.get(484), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringTable.get(485), backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                });
                dialog.show();

                return true;
            case R.id.vibrationbox:

                // The item's own check state decides the flip. The new value goes into
                // vibrationEnabled, which every IrClickListener reads, and into preferences file
                // 551.
                SharedPreferences prefs2;
                prefs2=getSharedPreferences(StringTable.get(551), MODE_PRIVATE);
                SharedPreferences.Editor editor2=prefs2.edit();
                if(item.isChecked()){
                    item.setChecked(false);
                    vibrationEnabled=false;
                    editor2.putBoolean(StringTable.get(552), false);
                }
                else {item.setChecked(true);
                    vibrationEnabled=true;
                    editor2.putBoolean(StringTable.get(553), true);
                }
                editor2.apply();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }


    }
    /**
     * Called from any key click when there is no emitter. Each call shows a new dialog under tag
     * 568.
     */
    public final void showDialog(){
        NoIrEmitterDialog dialog = new NoIrEmitterDialog();
        dialog.show(getSupportFragmentManager(),StringTable.get(568));
    }

    /**
     * Precondition: the string splits on entry 567 into at least four hex words. Fewer throws
     * IndexOutOfBoundsException, and a non-hex word throws NumberFormatException. Since onCreate
     * parses every key, either error stops the screen from starting.
     */
    public final IrCode parseIrCode(String pattern){
        ArrayList<String> patternArray=new ArrayList<String>(Arrays.asList(pattern.split(StringTable.get(567))));
        // Header: a leading word, the carrier code and two more words
        patternArray.remove(0);
        // Only the second header word is used; the first, third and fourth are dropped.
        int cycleCount = Integer.parseInt(patternArray.remove(0), 16);
        patternArray.remove(0);
        patternArray.remove(0);
        // Worked example: header word 006D is 109, 109 × 0.241246 ≈ 26.296, and 1000000 / 26.296 ≈
        // 38028.9, truncated to 38028.
        int frequency = (int)(1000000 / (cycleCount * 0.241246));
        // Integer division, so 1000000 / 38028 gives 26. Each hex word is then multiplied by 26;
        // for example, 0010 (16) becomes 416.
        int microSeconds=1000000/frequency;
        // Every word left after the header becomes one duration, in the same order, so the pattern
        // length equals the remaining word count.
        int[] microPattern = new int[patternArray.size()];
        for(int i=0;i<patternArray.size();i++){
            microPattern[i]=Integer.parseInt(patternArray.get(i),16)*microSeconds;
        }
        return new IrCode(frequency, microPattern);
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Must come before every findViewById below, which look up views in this layout.
        setContentView(R.layout.rem12);
        // Assumes the theme supplies an action bar; the fullscreen toggle also hides and shows it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator=(Vibrator) getSystemService(StringTable.get(497));

        prefs=getSharedPreferences(StringTable.get(498),MODE_PRIVATE);
        // Vibration defaults to on when nothing has been stored.
        vibrationEnabled=prefs.getBoolean(StringTable.get(499), true);
        rootLayout=findViewById(R.id.layout);
        prefs=getSharedPreferences(StringTable.get(500),MODE_PRIVATE);
        // Defaults to white through defaultColor when no colour has been stored.
        backgroundColor=prefs.getInt(StringTable.get(501), defaultColor);
        rootLayout.setBackgroundColor(backgroundColor);

        final FloatingActionButton fabButton = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenButton = findViewById(R.id.fullscreen);
        // The first tap shows the fullscreen button and switches this icon to cancel. The next tap
        // hides the fullscreen button again.
        fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fabToggled) {
                    fabButton.setImageResource(R.drawable.ic_cancel);
                    fullscreenButton.setVisibility(View.VISIBLE);
                    // A new listener is attached on each opening. It toggles the action bar and
                    // reads zoomed, which lives on the activity.
                    fullscreenButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!zoomed) {
                                getSupportActionBar().hide();

                                fullscreenButton.setImageResource(R.drawable.ic_zoomout);
                                zoomed=true;
                            } else {
                                getSupportActionBar().show();

                                fullscreenButton.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }

                        }
                    });
                    fabToggled = true;
                } else {
                    // Hiding the button leaves zoomed and the action bar as they are, so a hidden
                    // bar stays hidden until the button is reopened and pressed.
                    fullscreenButton.setVisibility(View.GONE);
                    fabButton.setImageResource(R.drawable.ic_addwhite);
                    fabToggled = false;
                }


            }
        });


        // The promo dialog is shown only when AppConfig.shouldShowPromo returns true for this
        // activity.
        if(AppConfig.shouldShowPromo(this)){
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(),StringTable.get(502));

        }

        // The update query is asynchronous, and only the success result is handled. The dialog
        // appears only when an update is reported available.
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(result -> {
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), StringTable.get(571));
            }
        });

        remoteView =findViewById(R.id.remoteview1);
        Glide.with(remfrag12.this)
                .load(imageUrl)
                .placeholder(R.drawable.remote12)
                .into(remoteView);
        // Fetched before the listeners are built, but they only use it on click. Every parseIrCode
        // call below runs once, here.
        irManager=(ConsumerIrManager) getSystemService(StringTable.get(503));

        // Volume Up
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrClickListener(parseIrCode(StringTable.get(504)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrClickListener(parseIrCode(StringTable.get(505)))));
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrClickListener(parseIrCode(StringTable.get(506)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrClickListener(parseIrCode(StringTable.get(507)))));
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrClickListener(parseIrCode(StringTable.get(508)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrClickListener(parseIrCode(StringTable.get(509)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrClickListener(parseIrCode(StringTable.get(510)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrClickListener(parseIrCode(StringTable.get(511)))));
        // From here on, keys use a plain click listener, so one press sends one code, unlike the
        // RepeatListener keys above.
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(512))));
        findViewById(R.id.stb_recall).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(513))));
        findViewById(R.id.stb_chscan).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(514))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(515))));
        findViewById(R.id.stb_tvvideo).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(516))));
        findViewById(R.id.stb_smode).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(517))));
        findViewById(R.id.stb_menu).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(518))));
        findViewById(R.id.stb_reload).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(519))));
        findViewById(R.id.stb_ten).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(520))));
        findViewById(R.id.stb_twenty).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(521))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(522))));
        findViewById(R.id.stb_one).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(523))));
        findViewById(R.id.stb_two).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(524))));
        findViewById(R.id.stb_three).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(525))));
        findViewById(R.id.stb_thirty).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(526))));
        findViewById(R.id.stb_four).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(527))));
        findViewById(R.id.stb_five).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(528))));
        findViewById(R.id.stb_six).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(529))));
        findViewById(R.id.stb_dash).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(530))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(531))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(532))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(533))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(534))));
        findViewById(R.id.stb_red).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(535))));
        findViewById(R.id.stb_green).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(536))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(537))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(538))));
        findViewById(R.id.stb_b1).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(539))));
        findViewById(R.id.stb_b2).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(540))));
        findViewById(R.id.stb_b3).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(541))));
        findViewById(R.id.stb_b4).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(542))));
        findViewById(R.id.stb_b5).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(543))));
        findViewById(R.id.stb_b6).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(544))));
        findViewById(R.id.stb_b7).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(545))));
        findViewById(R.id.stb_b8).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(546))));
        findViewById(R.id.stb_b9).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(547))));
        findViewById(R.id.stb_b10).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(548))));
        findViewById(R.id.stb_b11).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(549))));
        findViewById(R.id.stb_b12).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(550))));



    }





    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onPause() {
        // Runs on every pause. It passes this class, an editor on preferences file 569 and key 570
        // to ScreenHelpers.saveClassName.
        super.onPause();
        SharedPreferences menuPrefs;
        menuPrefs=getSharedPreferences(StringTable.get(569), MODE_PRIVATE);
        SharedPreferences.Editor editor1=menuPrefs.edit();
        ScreenHelpers.saveClassName(remfrag12.class, editor1, StringTable.get(570));
    }


    @Override
    public void onDestroy(){
        super.onDestroy();}

}
