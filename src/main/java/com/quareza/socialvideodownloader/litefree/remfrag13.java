/*
 * An infrared remote control screen. onCreate loads the saved vibration and background settings,
 * then parses one hex code per on-screen button into an IrCode and attaches it to an
 * IrClickListener. That listener vibrates and transmits through ConsumerIrManager, or shows a
 * dialog when the device has no emitter. Eight buttons wrap their listener in a RepeatListener;
 * the rest use plain clicks. The options menu changes background color and vibration (kept in
 * fields and SharedPreferences), opens other screens, and may show the interstitial held in wd0.d
 * before opening remfragtv.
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
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import app.remote.listeners.NoIrEmitterDialog;
import app.remote.control.ui.AppConfig;
import app.remote.listeners.RepeatListener;
import app.remote.control.ui.ScreenHelpers;
import app.text.store.StringStore;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class remfrag13 extends AppCompatActivity {
    /**
     * Loaded into remoteView by Glide in onCreate, with the bundled remote13 drawable shown until
     * the load finishes.
     */
    public String imageSource = StringStore.get_env(633);
    /**
     * Passed with normalInterval as the first two arguments to each RepeatListener built in
     * onCreate, so only the eight touch-wrapped buttons use these values.
     */
    public int initialInterval = 400;
    public int normalInterval = 200;
    /**
     * Used as the background when the preference lookup in onCreate finds no stored color; being
     * static, it is shared by every instance of this activity.
     */
    public static int defaultColor = Color.WHITE;
    /**
     * Assigned in onCreate; IrClickListener reads it only when a button is pressed, not when the
     * listener is built.
     */
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    public MenuItem vibrationItem;
    /**
     * False until the main floating button is first tapped; it decides whether the next tap
     * expands or collapses the fullscreen button.
     */
    public boolean fabExpanded;
    /**
     * True while the action bar is hidden; collapsing the floating buttons does not reset it, so
     * the next expansion continues from the same state.
     */
    public boolean isFullscreen;
    /**
     * Read from preferences in onCreate with a default of true, flipped by the vibrationbox menu
     * item, and checked on every IR button press.
     */
    public boolean vibrationEnabled;
    public ImageView remoteView;
    public ConstraintLayout layout;
    /**
     * Starts as the stored color or defaultColor, and is replaced by the color picked in the
     * menu's picker.
     */
    public int backgroundColor;
    /**
     * Reassigned in the color picker's onOk callback as well as in onCreate.
     */
    public SharedPreferences preferences;

    // The decoded values are discarded.
    static {
        StringStore.get_env(705);
        StringStore.get_env(706);
        StringStore.get_env(707);
        StringStore.get_env(708);
        StringStore.get_env(709);
        StringStore.get_env(710);
        StringStore.get_env(711);
        StringStore.get_env(712);
        StringStore.get_env(713);
        StringStore.get_env(714);
        StringStore.get_env(715);
        StringStore.get_env(716);
        StringStore.get_env(717);
        StringStore.get_env(718);
        StringStore.get_env(719);
        StringStore.get_env(720);
        StringStore.get_env(721);
        StringStore.get_env(722);
        StringStore.get_env(723);
        StringStore.get_env(724);
        StringStore.get_env(725);
        StringStore.get_env(726);
        StringStore.get_env(727);
        StringStore.get_env(728);
        StringStore.get_env(729);
        StringStore.get_env(730);
        StringStore.get_env(731);
        StringStore.get_env(732);
        StringStore.get_env(733);
        StringStore.get_env(734);
        StringStore.get_env(735);
        StringStore.get_env(736);
        StringStore.get_env(737);
        StringStore.get_env(738);
        StringStore.get_env(739);
        StringStore.get_env(740);
        StringStore.get_env(741);
        StringStore.get_env(742);
        StringStore.get_env(743);
        StringStore.get_env(744);
        StringStore.get_env(745);
        StringStore.get_env(746);
        StringStore.get_env(747);
        StringStore.get_env(748);
        StringStore.get_env(749);
    }

    /**
     * Holds one fixed IrCode per button; the same instance serves as a plain click listener or is
     * passed into a RepeatListener for the held buttons.
     */
    public class IrClickListener implements View.OnClickListener {

        public final IrCode code;

        public IrClickListener(IrCode irCode) {
            this.code = irCode;
        }

        @Override
        public void onClick(View view) {
            // Feedback comes before sending, so the user feels the press even without an emitter;
            // when vibration is off, cancel() stops any vibration still running.
            if (remfrag13.this.vibrationEnabled) {
                remfrag13.this.vibrator.vibrate(50L);
            } else {
                remfrag13.this.vibrator.cancel();
            }
            // frequency is in hertz and pattern is a run of alternating on and off durations in
            // microseconds, the units ConsumerIrManager.transmit expects; parseCode builds both.
            if (remfrag13.this.irManager.hasIrEmitter()) {
                ConsumerIrManager consumerIrManager = remfrag13.this.irManager;
                IrCode irCode = this.code;
                consumerIrManager.transmit(irCode.frequency, irCode.pattern);
            }
            // The emitter is queried again rather than stored, so the dialog appears only when the
            // device reports no emitter; with one, the method ends after transmitting.
            if (remfrag13.this.irManager.hasIrEmitter()) {
                return;
            }
            remfrag13.this.showNoIrEmitterDialog();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // R.menu.remotemenu must contain vibrationbox, since the findItem result below is used
        // without a null check.
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        // MenuBuilder is the support library's concrete menu, and the cast reaches
        // setOptionalIconsVisible so overflow items show their icons.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // onCreate has already loaded vibrationEnabled, so the checkbox opens matching the saved
        // setting.
        this.vibrationItem = menu.findItem(R.id.vibrationbox);
        this.vibrationItem.setChecked(this.vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent launchIntentForPackage;
        String str;
        // Branches that return handle their item completely; homepage and the rateus fallback
        // instead break with launchIntentForPackage set, and that intent is started after the
        // switch.
        switch (menuItem.getItemId()) {
            case R.id.backgroundcolor:
                // The picker opens on the current backgroundColor; cancelling leaves the field,
                // layout and preferences unchanged.
                new yuku.ambilwarna.AmbilWarnaDialog(this, this.backgroundColor, true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
                    }

                    @Override
                    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
                        // Field and layout change together; apply() writes the preference in the
                        // background without blocking the UI thread.
                        remfrag13.this.backgroundColor = color;
                        remfrag13.this.layout.setBackgroundColor(color);
                        remfrag13.this.preferences = remfrag13.this.getSharedPreferences(StringStore.get_env(621), MODE_PRIVATE);
                        SharedPreferences.Editor edit = remfrag13.this.preferences.edit();
                        edit.putInt(StringStore.get_env(622), remfrag13.this.backgroundColor);
                        edit.apply();
                    }
                }).show();
                return true;
            case R.id.exit:
                finish();
                return true;
            case R.id.homepage:
                launchIntentForPackage = new Intent(this, MainActivity.class);
                break;
            case R.id.rateus:
                // When no activity can handle the first intent, the catch builds a second intent;
                // it is started after the switch, outside this try.
                try {
                    startActivity(new Intent(StringStore.get_env(687), Uri.parse(StringStore.get_env(688) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException e) {
                    launchIntentForPackage = new Intent(StringStore.get_env(689), Uri.parse(StringStore.get_env(690) + getPackageName()));
                    break;
                }
            case R.id.shareapp:
                // A text share: setTypeAndStartText receives this intent and returns the builder,
                // to which the localized Share_Text, a separator and the package-based link are
                // added before the result goes into an extra and a chooser titled Share_Using.
                Intent intent = new Intent(StringStore.get_env(691));
                String packageName = getApplicationContext().getPackageName();
                StringStore.get_env(692);
                try {
                    str = StringStore.get_env(693) + packageName;
                } catch (ActivityNotFoundException e2) {
                    str = ScreenHelpers.appendTableString(694, new StringBuilder(), packageName);
                }
                StringBuilder sb = ScreenHelpers.setTypeAndStartText(695, intent);
                sb.append(getString(R.string.Share_Text));
                sb.append(StringStore.get_env(696));
                sb.append(str);
                String shareText = sb.toString();
                String env = StringStore.get_env(697);
                intent.putExtra(StringStore.get_env(698), env);
                intent.putExtra(StringStore.get_env(699), shareText);
                startActivity(Intent.createChooser(intent, getString(R.string.Share_Using)));
                return true;
            case R.id.tvremote:
                // wd0.d is a static field of wd0, read once into ad here and set back to null in
                // both callbacks below.
                InterstitialAd ad = wd0.d;
                // When wd0.d is set, remfragtv opens from onAdDismissedFullScreenContent() or
                // onAdFailedToShowFullScreenContent(), not from this branch. When wd0.d is null,
                // remfragtv opens directly below.
                if (ad != null) {
                    ad.show(this);
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(StringStore.get_env(623), StringStore.get_env(624));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringStore.get_env(625), StringStore.get_env(626));
                            // Clearing the field before opening remfragtv means the next tvremote
                            // tap opens the screen directly unless something sets wd0.d again.
                            wd0.d = null;
                            Intent intent2 = new Intent(remfrag13.this, remfragtv.class);
                            remfrag13.this.startActivity(intent2);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringStore.get_env(629), StringStore.get_env(630));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringStore.get_env(631), StringStore.get_env(632));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError error) {
                            Log.e(StringStore.get_env(627), StringStore.get_env(628));
                            // On this path too wd0.d is cleared and remfragtv is opened.
                            wd0.d = null;
                            startActivity(new Intent(remfrag13.this, remfragtv.class));
                        }
                    });
                    return true;
                }
                startActivity(new Intent(this, remfragtv.class));
                return true;
            case R.id.vibrationbox:
                // The item's checked state, not vibrationEnabled, decides the new value; the item,
                // the field and the stored flag are all updated in each branch.
                SharedPreferences.Editor edit = getSharedPreferences(StringStore.get_env(684), MODE_PRIVATE).edit();
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                    this.vibrationEnabled = false;
                    edit.putBoolean(StringStore.get_env(685), false);
                } else {
                    menuItem.setChecked(true);
                    this.vibrationEnabled = true;
                    edit.putBoolean(StringStore.get_env(686), true);
                }
                edit.apply();
                return true;
            default:
                // Items not listed, such as the up arrow enabled in onCreate, go to
                // AppCompatActivity.
                return super.onOptionsItemSelected(menuItem);
        }
        // Reached only from homepage and the rateus fallback, the two cases that break instead of
        // returning.
        startActivity(launchIntentForPackage);
        return true;
    }

    /**
     * A pair built by parseCode; pattern keeps the array it is given rather than a copy.
     */
    public class IrCode {

        public final int frequency;
        public final int[] pattern;

        public IrCode(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    // Turns a hex code string into a carrier frequency and a pattern scaled by the cycle length.
    public final IrCode parseCode(String str) {
        // Tokens are split with the separator at StringStore index 700. The first token is dropped
        // and the second gives the frequency; the parse helper then removes the two count words,
        // so a code with fewer than four tokens throws IndexOutOfBoundsException. A code with
        // exactly four tokens yields an empty pattern.
        List<String> tokens = new ArrayList<>(ScreenHelpers.splitOnTableString(700, str));
        tokens.remove(0);
        double hexValue = ScreenHelpers.parseThenRemoveTwo(tokens.remove(0), 16, tokens, 0, 0);
        // The parsed hex value and two constants go to ScreenHelpers.divideByProduct, and the
        // result is truncated to an int.
        int frequency = (int) ScreenHelpers.divideByProduct(hexValue, hexValue, 0.241246d, 1000000.0d);
        // One carrier period in whole microseconds by integer division: at 38000 Hz it is 1000000
        // / 38000 = 26, so token 0016 (22 periods) becomes 22 * 26 = 572. A frequency of 0 throws
        // ArithmeticException here, and any frequency above 1000000 makes every entry 0.
        int cycleLength = 1000000 / frequency;
        int[] pattern = new int[tokens.size()];
        for (int i = 0; i < tokens.size(); i++) {
            // Integer.valueOf with radix 16 throws NumberFormatException on a non-hex token; each
            // count is multiplied by the truncated period, so the rounding error grows with the
            // count.
            pattern[i] = Integer.valueOf(tokens.get(i), 16).intValue() * cycleLength;
        }
        return new IrCode(frequency, pattern);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE keeps this window out of screenshots, screen recordings and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem13);
        // getSupportActionBar() is used without a null check here and in the fullscreen toggle, so
        // the activity theme must provide an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // IrClickListener calls vibrate or cancel on this on every press, so it must be set before
        // any button can be tapped.
        this.vibrator = (Vibrator) getSystemService(StringStore.get_env(634));
        this.vibrationEnabled = getSharedPreferences(StringStore.get_env(635), MODE_PRIVATE).getBoolean(StringStore.get_env(636), true);
        this.layout = (ConstraintLayout) findViewById(R.id.layout);
        this.preferences = getSharedPreferences(StringStore.get_env(637), MODE_PRIVATE);
        this.backgroundColor = this.preferences.getInt(StringStore.get_env(638), defaultColor);
        this.layout.setBackgroundColor(this.backgroundColor);
        // Both buttons are final so the nested listeners can capture them; the first one shows and
        // hides the second.
        final FloatingActionButton floatingActionButton = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        final FloatingActionButton floatingActionButton2 = (FloatingActionButton) findViewById(R.id.fullscreen);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!remfrag13.this.fabExpanded) {
                    floatingActionButton.setImageResource(R.drawable.ic_cancel);
                    floatingActionButton2.setVisibility(View.VISIBLE);
                    // A new listener replaces the previous one on each expansion; it reads
                    // isFullscreen from the activity, so replacing it loses no state.
                    floatingActionButton2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view2) {
                            androidx.appcompat.app.ActionBar actionBar = remfrag13.this.getSupportActionBar();
                            if (!remfrag13.this.isFullscreen) {
                                actionBar.hide();
                                floatingActionButton2.setImageResource(R.drawable.ic_zoomout);
                                remfrag13.this.isFullscreen = true;
                                return;
                            }
                            actionBar.show();
                            floatingActionButton2.setImageResource(R.drawable.ic_zoomin);
                            remfrag13.this.isFullscreen = false;
                        }
                    });
                    remfrag13.this.fabExpanded = true;
                    return;
                }
                // Collapsing hides the fullscreen button but leaves the action bar as it is.
                floatingActionButton2.setVisibility(View.GONE);
                floatingActionButton.setImageResource(R.drawable.ic_addwhite);
                remfrag13.this.fabExpanded = false;
            }
        });
        // The promo check runs on every creation, including recreation after a configuration
        // change.
        if (AppConfig.shouldShowPromo(this)) {
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), StringStore.get_env(639));
        }
        // The update check is asynchronous; the dialog appears only when it succeeds with
        // UPDATE_AVAILABLE, and a failed check shows nothing because no failure listener is added.
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo updateInfo) {
                if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    ScreenHelpers.updateDialog(false).show(remfrag13.this.getSupportFragmentManager(), StringStore.get_env(704));
                }
            }
        });
        this.remoteView = (ImageView) findViewById(R.id.remoteview1);
        com.bumptech.glide.Glide.with(this).load(this.imageSource).placeholder(R.drawable.remote13).into(this.remoteView);
        // Only needs a value before the first press, since IrClickListener reads this field at
        // click time.
        this.irManager = (ConsumerIrManager) getSystemService(StringStore.get_env(640));
        // parseCode runs here once per button, so one malformed code string makes onCreate throw.
        // These eight buttons use RepeatListener with initialInterval and normalInterval; the
        // buttons further down take single clicks.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(this.initialInterval, this.normalInterval, new IrClickListener(parseCode(StringStore.get_env(641)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(this.initialInterval, this.normalInterval, new IrClickListener(parseCode(StringStore.get_env(642)))));
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(this.initialInterval, this.normalInterval, new IrClickListener(parseCode(StringStore.get_env(643)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(this.initialInterval, this.normalInterval, new IrClickListener(parseCode(StringStore.get_env(644)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(this.initialInterval, this.normalInterval, new IrClickListener(parseCode(StringStore.get_env(645)))));
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(this.initialInterval, this.normalInterval, new IrClickListener(parseCode(StringStore.get_env(646)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(this.initialInterval, this.normalInterval, new IrClickListener(parseCode(StringStore.get_env(647)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(this.initialInterval, this.normalInterval, new IrClickListener(parseCode(StringStore.get_env(648)))));
        // From here each button sends its code once per click through a plain OnClickListener.
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(649))));
        findViewById(R.id.stb_dtvradio).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(650))));
        findViewById(R.id.stb_dtvtv).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(651))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(652))));
        findViewById(R.id.stb_one).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(653))));
        findViewById(R.id.stb_two).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(654))));
        findViewById(R.id.stb_three).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(655))));
        findViewById(R.id.stb_four).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(656))));
        findViewById(R.id.stb_five).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(657))));
        findViewById(R.id.stb_six).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(658))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(659))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(660))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(661))));
        findViewById(R.id.stb_reload).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(662))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(663))));
        findViewById(R.id.stb_source).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(664))));
        findViewById(R.id.stb_box).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(665))));
        findViewById(R.id.stb_onetwo).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(666))));
        findViewById(R.id.stb_i).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(667))));
        findViewById(R.id.stb_sleep).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(668))));
        findViewById(R.id.stb_epg).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(669))));
        findViewById(R.id.stb_dtv).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(670))));
        findViewById(R.id.stb_list).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(671))));
        findViewById(R.id.stb_menu).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(672))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(673))));
        findViewById(R.id.stb_end).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(674))));
        findViewById(R.id.stb_b1).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(675))));
        findViewById(R.id.stb_b2).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(676))));
        findViewById(R.id.stb_b3).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(677))));
        findViewById(R.id.stb_b4).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(678))));
        findViewById(R.id.stb_b5).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(679))));
        findViewById(R.id.stb_red).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(680))));
        findViewById(R.id.stb_green).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(681))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(682))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrClickListener(parseCode(StringStore.get_env(683))));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences.Editor edit = getSharedPreferences(StringStore.get_env(702), MODE_PRIVATE).edit();
        // Runs on every pause, including when a menu item starts another screen, passing this
        // class, a fresh editor and the key at index 703 to ScreenHelpers.saveClassName.
        ScreenHelpers.saveClassName(remfrag13.class, edit, StringStore.get_env(703));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void showNoIrEmitterDialog() {
        // Called by IrClickListener on each press without an emitter, so every such press shows a
        // new dialog under the tag at index 701.
        new NoIrEmitterDialog().show(getSupportFragmentManager(), StringStore.get_env(701));
    }
}
