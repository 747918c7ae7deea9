/*
 * Shows a remote-control screen and sends infrared codes from its 40 buttons through
 * ConsumerIrManager. In onCreate, each button's code string from StringTable goes through
 * buildSignal into an IrSignal. An IrClickListener holds that signal and transmits it on click, or
 * shows a dialog when the device has no emitter. The fields vibrationEnabled, backgroundColor,
 * fabExpanded and fullscreenEnabled are shared by the listeners and the options menu, and the
 * vibration and color choices are stored in SharedPreferences. The menu opens other screens and
 * handles rating, sharing, the color picker, the vibration toggle and exit, while onPause hands
 * this class to ScreenHelpers.saveClassName.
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
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import c.d.b.b.j.a.wd0;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import app.remote.control.ui.ScreenHelpers;
import app.remote.control.ui.AppConfig;
import app.remote.listeners.NoIrEmitterDialog;
import app.remote.listeners.RepeatListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.strings.StringTable;

import java.util.ArrayList;

public class remfrag14 extends AppCompatActivity {

    /**
     * Image address that Glide loads into remoteView in onCreate; the drawable remote14 stands in
     * until the load completes.
     */
    public String remoteImageSource = StringTable.get(762);
    public ImageView remoteView;
    /**
     * Both values are passed to every RepeatListener built in onCreate, and they are read only at
     * that point, so changing them later has no effect on buttons already wired.
     */
    public int touchDelay = 400, touchRepeatInterval = 200;
    public ConstraintLayout layout;
    /**
     * Tracks whether the menu FAB has revealed the fullscreen FAB; the menu FAB's click handler
     * flips it on each tap.
     */
    public boolean fabExpanded;
    public ConsumerIrManager irManager;
    public SharedPreferences prefs;
    /**
     * Current background color, loaded from preferences in onCreate and replaced by the picker's
     * onOk; it also seeds the picker's starting color.
     */
    public int backgroundColor;
    public static int DEFAULT_BACKGROUND_COLOR = Color.WHITE;
    /**
     * Survives collapsing the FAB menu, so re-expanding keeps the action bar in whatever state it
     * was left.
     */
    public boolean fullscreenEnabled;
    public Vibrator vibrator;
    /**
     * Read by IrClickListener at click time, so the menu toggle takes effect on the next button
     * press without rebuilding any listener.
     */
    public boolean vibrationEnabled;
    /**
     * Set in onCreateOptionsMenu; until the menu has been created it is null.
     */
    public MenuItem vibrationItem;

    // Resolves string table entries 831 to 872.
    static {
        StringTable.get(831);
        StringTable.get(832);
        StringTable.get(833);
        StringTable.get(834);
        StringTable.get(835);
        StringTable.get(836);
        StringTable.get(837);
        StringTable.get(838);
        StringTable.get(839);
        StringTable.get(840);
        StringTable.get(841);
        StringTable.get(842);
        StringTable.get(843);
        StringTable.get(844);
        StringTable.get(845);
        StringTable.get(846);
        StringTable.get(847);
        StringTable.get(848);
        StringTable.get(849);
        StringTable.get(850);
        StringTable.get(851);
        StringTable.get(852);
        StringTable.get(853);
        StringTable.get(854);
        StringTable.get(855);
        StringTable.get(856);
        StringTable.get(857);
        StringTable.get(858);
        StringTable.get(859);
        StringTable.get(860);
        StringTable.get(861);
        StringTable.get(862);
        StringTable.get(863);
        StringTable.get(864);
        StringTable.get(865);
        StringTable.get(866);
        StringTable.get(867);
        StringTable.get(868);
        StringTable.get(869);
        StringTable.get(870);
        StringTable.get(871);
        StringTable.get(872);
    }

    /**
     * Inflates remotemenu and syncs the vibration checkbox with the value onCreate loaded, so the
     * check mark matches the stored setting.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        // MenuBuilder is the concrete AppCompat menu; turning on optional icons makes the items
        // draw their icons in the overflow list too.
        if(menu instanceof MenuBuilder){
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // findItem returns null if remotemenu has no vibrationbox item, and the next line would
        // then throw.
        vibrationItem = menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }

    /**
     * Each handled item returns true to consume the click; unknown ids, including the up arrow
     * enabled in onCreate, go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.homepage:
                // Starts a new MainActivity without finishing this one, so back returns here.
                Intent hoIntent = new Intent(remfrag14.this, MainActivity.class);
                remfrag14.this.startActivity(hoIntent);
                return true;
            case R.id.tvremote:
                // While wd0.d is set, remfragtv is opened from onAdDismissedFullScreenContent(),
                // which first clears wd0.d so the next selection goes straight to the else branch.
                // The error callback also clears it and opens remfragtv.
                if (wd0.d != null) {
                    wd0.d.show(this);
                    wd0.d.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            Log.d(StringTable.get(752), StringTable.get(753));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(StringTable.get(756), StringTable.get(757));
                            wd0.d = null;
                            startActivity(new Intent(remfrag14.this, remfragtv.class));
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(StringTable.get(754), StringTable.get(755));
                            wd0.d = null;
                            Intent intent = new Intent(remfrag14.this, remfragtv.class);
                            remfrag14.this.startActivity(intent);
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(StringTable.get(758), StringTable.get(759));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(StringTable.get(760), StringTable.get(761));
                        }
                    });
                } else {
                    Intent intent = new Intent(this, remfragtv.class);
                    startActivity(intent);
                }
                return true;

            case R.id.rateus:
                // Uses the action from entry 813 with a URI ending in this app's package name; if
                // no activity can handle it, the catch retries with entry 815 and a URI built from
                // entry 816.
                try {
                    startActivity(new Intent(StringTable.get(813), Uri.parse(StringTable.get(814) + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(StringTable.get(815), Uri.parse(StringTable.get(816) + getPackageName())));
                }
                return true;
            case R.id.shareapp:


                // Builds a send intent whose text is the helper's start text, then Share_Text,
                // entry 822 and the package-based url; the title and text go in as extras under
                // the keys from entries 824 and 825.
                Intent sendIntent = new Intent(StringTable.get(817));
                String url = getApplicationContext().getPackageName();
                StringTable.get(818);
                try {
                    url = StringTable.get(819)
                            + url;
                } catch (ActivityNotFoundException anfe) {

                    url = ScreenHelpers.appendTableString(820, new StringBuilder(), url);
                }
                String siteUrl = ScreenHelpers.setTypeAndStartText(821, sendIntent)
                        .append(getString(R.string.Share_Text))
                        .append(StringTable.get(822))
                        .append(url)
                        .toString();
                String siteTitle = StringTable.get(823);
                sendIntent.putExtra(StringTable.get(824), siteTitle);
                sendIntent.putExtra(StringTable.get(825), siteUrl);
                // Wrapping in a chooser makes the system list the matching apps with the
                // Share_Using title instead of using a default handler.
                sendIntent = Intent.createChooser(sendIntent, getString(R.string.Share_Using));
                startActivity(sendIntent);


                return true;
            case R.id.backgroundcolor:
                // Opens the picker at the current backgroundColor; only onOk changes anything.
                yuku.ambilwarna.AmbilWarnaDialog mColorPickerDialog = new yuku.ambilwarna.AmbilWarnaDialog(remfrag14.this, backgroundColor,
                        true, new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
                        // Applies the picked color to the field and the layout at once, then
                        // stores it under key 751 of preferences 750 with apply, which writes in
                        // the background.
                        backgroundColor = color;
                        layout.setBackgroundColor(color);
                        prefs = getSharedPreferences(StringTable.get(750), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringTable.get(751), backgroundColor);
                        editor.apply();
                    }

                    // Left empty so cancelling keeps the previous color.
                    @Override
                    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
                    }
                });
                mColorPickerDialog.show();
                return true;
            case R.id.vibrationbox:
                // Flips the checkbox from its own current state rather than from vibrationEnabled,
                // then updates the field and stores the flag in preferences 810. Turning off
                // writes false under key 811 and turning on writes true under key 812.
                SharedPreferences sp = getSharedPreferences(StringTable.get(810), MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                if(item.isChecked()){
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringTable.get(811), false);
                }else{
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringTable.get(812), true);
                }
                editor.apply();
                return true;
            case R.id.exit:
                // Only this activity is finished; any screens beneath it in the task stay.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops the window content from appearing in screenshots and screen
        // recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem14);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The returned service is cast to Vibrator; IrClickListener uses it on every click.
        vibrator = (Vibrator) getSystemService(StringTable.get(763));

        SharedPreferences preferences = getSharedPreferences(StringTable.get(764), Context.MODE_PRIVATE);
        // When nothing is stored yet, vibration starts enabled.
        vibrationEnabled = preferences.getBoolean(StringTable.get(765), true);

        layout = findViewById(R.id.layout);
        prefs = getSharedPreferences(StringTable.get(766), Context.MODE_PRIVATE);
        // Falls back to white on a first run and applies the color before any buttons are wired.
        backgroundColor = prefs.getInt(StringTable.get(767), DEFAULT_BACKGROUND_COLOR);
        layout.setBackgroundColor(backgroundColor);

        final FloatingActionButton menuFab = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenFab = findViewById(R.id.fullscreen);

        // Each tap toggles between showing the fullscreen FAB with the cancel icon and hiding it
        // with the add icon.
        menuFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!fabExpanded) {
                    menuFab.setImageResource(R.drawable.ic_cancel);


                    fullscreenFab.setVisibility(View.VISIBLE);
                    // A new listener replaces the old one on each expand; it reads
                    // fullscreenEnabled rather than keeping its own state, so the toggle stays
                    // consistent.
                    fullscreenFab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // When not yet fullscreen, it hides the action bar and switches to the
                            // zoom-out icon; otherwise it shows the bar and restores the zoom-in
                            // icon.
                            boolean fullscreenRecentlyEnabled = fullscreenEnabled;
                            ActionBar delegate = getSupportActionBar();
                            if (!fullscreenRecentlyEnabled) {
                                delegate.hide();
                                fullscreenFab.setImageResource(R.drawable.ic_zoomout);
                                fullscreenEnabled = true;
                            } else {
                                delegate.show();
                                fullscreenFab.setImageResource(R.drawable.ic_zoomin);
                                fullscreenEnabled = false;
                            }
                        }
                    });
                    fabExpanded = true;
                } else {
                    // GONE also removes the fullscreen FAB from layout; fullscreenEnabled is left
                    // unchanged.
                    fullscreenFab.setVisibility(View.GONE);
                    menuFab.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded = false;
                }
            }
        });

        // The dialog goes through the support fragment manager under the tag from entry 768, only
        // when AppConfig.shouldShowPromo allows it.
        if (AppConfig.shouldShowPromo(this)) {
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), StringTable.get(768));
        }

        // The update query runs asynchronously, and only a success reporting UPDATE_AVAILABLE
        // shows the update dialog; with no failure listener, a failed query does nothing.
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(updateInfo -> {
            if(updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE){
                ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), StringTable.get(830));
            }
        });

        remoteView = findViewById(R.id.remoteview1);
        com.bumptech.glide.Glide.with(this).load(remoteImageSource).placeholder(R.drawable.remote14).into(remoteView);
        // Fetched once here; IrClickListener calls hasIrEmitter on it at every click.
        irManager = (ConsumerIrManager) getSystemService(StringTable.get(769));
        // These eight buttons get RepeatListener wrappers built with touchDelay and
        // touchRepeatInterval around their IrClickListener, while the buttons from stb_power
        // onward use a plain click listener. All 40 signals are built eagerly, so a malformed code
        // string fails here during onCreate.
        findViewById(R.id.stb_volup).setOnTouchListener(
                new RepeatListener(touchDelay, touchRepeatInterval,
                        new IrClickListener(buildSignal(StringTable.get(770)))));
        findViewById(R.id.stb_chup).setOnTouchListener(
                new RepeatListener(touchDelay, touchRepeatInterval,
                        new IrClickListener(buildSignal(StringTable.get(771)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(
                new RepeatListener(touchDelay, touchRepeatInterval,
                        new IrClickListener(buildSignal(StringTable.get(772)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(
                new RepeatListener(touchDelay, touchRepeatInterval,
                        new IrClickListener(buildSignal(StringTable.get(773)))));
        findViewById(R.id.stb_up).setOnTouchListener(
                new RepeatListener(touchDelay, touchRepeatInterval,
                        new IrClickListener(buildSignal(StringTable.get(774)))));
        findViewById(R.id.stb_down).setOnTouchListener(
                new RepeatListener(touchDelay, touchRepeatInterval,
                        new IrClickListener(buildSignal(StringTable.get(775)))));
        findViewById(R.id.stb_left).setOnTouchListener(
                new RepeatListener(touchDelay, touchRepeatInterval,
                        new IrClickListener(buildSignal(StringTable.get(776)))));
        findViewById(R.id.stb_right).setOnTouchListener(
                new RepeatListener(touchDelay, touchRepeatInterval,
                        new IrClickListener(buildSignal(StringTable.get(777)))));
        // Single-shot buttons: one press sends one transmission.
        findViewById(R.id.stb_power).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(778))));
        findViewById(R.id.stb_box).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(779))));
        findViewById(R.id.stb_sleep).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(780))));
        findViewById(R.id.stb_i).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(781))));
        findViewById(R.id.stb_b1).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(782))));
        findViewById(R.id.stb_b2).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(783))));
        findViewById(R.id.stb_b3).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(784))));
        findViewById(R.id.stb_b4).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(785))));
        findViewById(R.id.stb_b5).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(786))));
        findViewById(R.id.stb_ok).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(787))));
        findViewById(R.id.stb_end).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(788))));
        findViewById(R.id.stb_menu).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(789))));
        findViewById(R.id.stb_red).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(790))));
        findViewById(R.id.stb_green).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(791))));
        findViewById(R.id.stb_yellow).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(792))));
        findViewById(R.id.stb_blue).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(793))));
        findViewById(R.id.stb_mute).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(794))));
        findViewById(R.id.stb_one).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(795))));
        findViewById(R.id.stb_two).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(796))));
        findViewById(R.id.stb_three).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(797))));
        findViewById(R.id.stb_four).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(798))));
        findViewById(R.id.stb_five).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(799))));
        findViewById(R.id.stb_six).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(800))));
        findViewById(R.id.stb_seven).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(801))));
        findViewById(R.id.stb_eight).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(802))));
        findViewById(R.id.stb_nine).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(803))));
        findViewById(R.id.stb_reload).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(804))));
        findViewById(R.id.stb_zero).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(805))));
        findViewById(R.id.stb_source).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(806))));
        findViewById(R.id.stb_doublecircle).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(807))));
        findViewById(R.id.stb_surround).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(808))));
        findViewById(R.id.stb_box2).setOnClickListener(
                new IrClickListener(buildSignal(StringTable.get(809))));
    }

    /**
     * Only defers to the superclass; the activity holds no resources it must release here.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    /**
     * Opens the preferences from entry 828 and passes its editor, the key from entry 829 and this
     * class to ScreenHelpers.saveClassName.
     */
    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences sp =  getSharedPreferences(StringTable.get(828), MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        ScreenHelpers.saveClassName(remfrag14.class, editor, StringTable.get(829));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Turns a hex code string into a carrier frequency and a pulse pattern.
    public final IrSignal buildSignal(String code) {
        // The split result is copied into an ArrayList so tokens can be removed from its front;
        // the first token is dropped unread.
        ArrayList<String> list = new ArrayList<>(ScreenHelpers.splitOnTableString(826, code));
        list.remove(0);
        // The second token is removed and passed, with radix 16 and the list, to
        // ScreenHelpers.parseThenRemoveTwo to get frequencyValue. Anything that helper removes
        // from list is left out of the pattern, which is built only from the tokens that remain.
        double frequencyValue = ScreenHelpers.parseThenRemoveTwo(list.remove(0), 16, list, 0, 0);
        // The int cast truncates the helper's double result toward zero, and that integer is the
        // carrier frequency in hertz passed to transmit.
        int frequency = (int) ScreenHelpers.divideByProduct(frequencyValue, frequencyValue, 0.241246, 1E06);
        // Integer division gives the carrier period in microseconds; for example 1000000 / 38000
        // is 26, dropping the .3. A frequency of 0 throws ArithmeticException, and a frequency
        // above 1000000 gives 0, which makes every pattern entry 0.
        int scale = 1000000 / frequency;
        int[] pattern = new int[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            // Each remaining hex token counts carrier cycles and is converted to microseconds;
            // with scale 26, token 0015 (21) becomes 546. A token that is not hex throws
            // NumberFormatException, and the pattern length equals the number of tokens left.
            pattern[i] = Integer.parseInt(list.get(i), 16) * scale;
        }
        // The result pairs frequency and pattern exactly as ConsumerIrManager.transmit expects
        // them: hertz and alternating on/off durations in microseconds.
        return new IrSignal(frequency, pattern);
    }

    /**
     * The dialog is shown under the tag from entry 827; every click on a device without an emitter
     * calls this, so a new dialog is created each time.
     */
    public final void showNoIrDialog() {
        new NoIrEmitterDialog().show(getSupportFragmentManager(), StringTable.get(827));
    }

    /**
     * An inner class, not static, so each instance is tied to this activity; buildSignal fills
     * both fields once, and neither is reassigned afterward.
     */
    public class IrSignal {
        public final int frequency;
        public final int[] pattern;

        public IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Binds one prebuilt IrSignal to a button, so nothing is parsed at click time.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrSignal signal;

        public IrClickListener(IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(View view) {
            // Gives 50 ms of haptic feedback when enabled; otherwise it cancels any vibration
            // still running.
            if(vibrationEnabled){
                vibrator.vibrate(50);
            }else{
                vibrator.cancel();
            }
            // With an emitter present, the stored frequency and pattern are sent; without one, the
            // second check shows the no-emitter dialog instead.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                showNoIrDialog();
            }
        }
    }

}
