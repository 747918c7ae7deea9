/*
 * Runs a remote-control screen for a set-top box that can send each key either as infrared through
 * the phone's emitter or over the network through Connect SDK. onCreate wires every button to an
 * IR code built by buildIrCode and starts device discovery. onDeviceAdded then connects to a
 * remembered device id or opens the picker. When deviceListener reports the device ready,
 * bindDeviceControls replaces button listeners with network actions wherever the device reports
 * the matching capability. Click classes built with this activity read the shared connectedDevice
 * and capability fields, while an edit field mirrors typed text to the device as deletes and
 * inserts.
 */
package com.quareza.socialvideodownloader.litefree;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import yuku.ambilwarna.AmbilWarnaDialog;

import com.bumptech.glide.Glide;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import app.remote.control.ui.ScreenHelpers;
import app.remote.listeners.Remote1UnsupportedClick;
import app.remote.control.ui.RightClick;
import app.remote.control.ui.ButtonShClick;
import app.remote.control.ui.OkClick;
import app.remote.control.ui.ButtonHClick;
import app.remote.control.ui.StarClick;
import app.remote.control.ui.SlingClick;
import app.remote.control.ui.ReturnClick;
import app.remote.control.ui.ButtonAClick;
import app.remote.control.ui.AppConfig;
import app.remote.listeners.RepeatListener;
import app.remote.control.ui.RewindClick;
import app.remote.control.ui.NetflixClick;
import app.remote.control.ui.FabMenuClick;
import app.remote.control.ui.KeyboardClick;
import app.remote.control.ui.PlayClick;
import app.remote.control.ui.ButtonVClick;
import app.remote.control.ui.FullscreenClick;
import app.remote.control.ui.DisconnectClick;
import app.remote.control.ui.FastForwardClick;
import app.remote.control.ui.PowerClick;
import app.remote.control.ui.AppsClick;
import app.remote.control.ui.SourceClick;
import app.remote.listeners.Remote1LaunchAppClick;
import app.remote.listeners.DeviceListItemClick;
import app.remote.listeners.Remote1UnsupportedClickAlt;
import app.remote.listeners.PickerCancelDialogClick;
import app.remote.listeners.Remote1HomeClick;
import app.remote.listeners.Remote1LaunchAppClickAlt;
import app.remote.listeners.PickerCancelKeyboardDialogClick;
import app.remote.listeners.PairingKeyDialogClick;
import app.remote.listeners.Remote1BackClick;
import app.remote.listeners.Remote1LaunchAppClickB;
import app.remote.control.ui.UpClick;
import app.remote.control.ui.ButtonRClick;
import app.remote.control.ui.DownClick;
import app.remote.control.ui.ButtonDClick;
import app.remote.control.ui.LeftClick;
import app.remote.control.ui.NowClick;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.device.DevicePicker;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.RokuService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Also acts as the DiscoveryManager listener, so the onDevice* callbacks below arrive for every
 * device that discovery reports.
 */
public class remfragr1 extends AppCompatActivity implements DiscoveryManagerListener {

    /**
     * Obtained in onCreate after the button listeners are built; its hasIrEmitter result decides
     * between transmitting, showing the no-IR dialog, and which fallback listeners
     * bindDeviceControls installs.
     */
    public ConsumerIrManager irManager;
    /**
     * Loaded into remoteImage by Glide in onCreate, with a bundled drawable shown as the
     * placeholder.
     */
    public String imageUrl = StringTable.get(3225);

    /**
     * Passed with repeatDelay to every RepeatListener on the arrow buttons, both the IR ones from
     * onCreate and the network ones from bindDeviceControls.
     */
    public int initialDelay = 400;
    public int repeatDelay = 200;

    /**
     * Null while no device is held. onDeviceAdded sets it before calling connect(),
     * onDeviceDisconnected clears it, and showConnectPicker and onDeviceAdded read it to decide
     * whether another connection may start.
     */
    public ConnectableDevice connectedDevice;
    public AlertDialog pairingDialog;
    public AlertDialog connectingDialog;
    public DevicePicker devicePicker;
    public DiscoveryManager discoveryManager;
    public AlertDialog pickerDialog;
    public MediaControl mediaControl;
    /**
     * Set from the connected device's capabilities in bindDeviceControls; the edit field's
     * listeners check it for null before sending anything, so typing before a connection sends
     * nothing.
     */
    public TextInputControl textInputControl;
    public ExternalInputControl externalInputControl;
    public KeyControl keyControl;
    public Launcher launcher;
    /**
     * Null when nothing is stored; onDeviceAdded connects automatically only to a discovered
     * device whose id matches it, ignoring case.
     */
    public String savedDeviceId;
    /**
     * Fallback background color when the preference has no stored value.
     */
    public static int defaultColor = Color.WHITE;
    public EditText editField;

    public int backgroundColor;
    public Context context;
    public SharedPreferences preferences;
    public ConstraintLayout rootLayout;
    public ImageView remoteImage;
    /**
     * True while the floating button's extra buttons are shown; the onCreate click listener flips
     * it on each press.
     */
    public boolean fabExpanded = false;
    /**
     * Tracks whether the action bar is hidden, so the fullscreen button knows which way to toggle
     * and which icon to show.
     */
    public boolean zoomed = false;

    public MenuItem vibrationMenuItem;
    /**
     * Read from preferences in onCreate and flipped by the menu checkbox; updateVibration checks
     * it before every IR transmission.
     */
    public boolean vibrationEnabled;
    public Vibrator vibrator;

    static {
        StringTable.get(3322);
        StringTable.get(3323);
        StringTable.get(3324);
        StringTable.get(3325);
        StringTable.get(3326);
        StringTable.get(3327);
        StringTable.get(3328);
        StringTable.get(3329);
        StringTable.get(3330);
        StringTable.get(3331);
        StringTable.get(3332);
        StringTable.get(3333);
        StringTable.get(3334);
        StringTable.get(3335);
        StringTable.get(3336);
        StringTable.get(3337);
        StringTable.get(3338);
        StringTable.get(3339);
        StringTable.get(3340);
        StringTable.get(3341);
        StringTable.get(3342);
        StringTable.get(3343);
        StringTable.get(3344);
        StringTable.get(3345);
        StringTable.get(3346);
        StringTable.get(3347);
        StringTable.get(3348);
        StringTable.get(3349);
        StringTable.get(3350);
        StringTable.get(3351);
        StringTable.get(3352);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Connect SDK needs init before DiscoveryManager.getInstance is used further down, so this
        // call has to come first.
        DiscoveryManager.init(getApplicationContext());
        // Marks the window secure, so the system keeps its content out of screenshots and
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.remr1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The service name comes from the string table; the result is cast to Vibrator and used by
        // updateVibration.
        vibrator = (Vibrator) getSystemService(StringTable.get(3226));


        editField = findViewById(R.id.editField);
        // The initial text is set before the TextWatcher is attached, so filling the field here
        // sends nothing to the device.
        clearEditField();
        editField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        // Mirrors edits to the device as a diff. Android calls onTextChanged before
        // afterTextChanged, so inside onTextChanged previousText still holds the text from before
        // this edit, and afterTextChanged then records the new text for the next diff.
        editField.addTextChangedListener(new TextWatcher() {

            // Baseline for the first diff, before any edit has been recorded.
            private String previousText = StringTable.get(3193);

            // Appending text here modifies the Editable again, which re-enters this watcher with
            // the appended text.
            public void afterTextChanged(Editable s) {

                // keep the field from becoming empty
                if (s.length() == 0)
                    s.append(StringTable.get(3194));

                // Stored with the same substitution that onTextChanged applies to the new text, so
                // the two strings are compared in the same form.
                previousText = s.toString().replace(StringTable.get(3195), StringTable.get(3196));
            }


            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Works out what changed by comparing the new text with previousText. For example,
            // when previousText is "abc" and the new text is "abx", the common prefix is 2, so one
            // delete is sent and then "x".
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Without a text-input capability there is nothing to send to, so the edit only
                // changes the local field.
                if (textInputControl == null || textInputControl.getTextInputControl() == null){
                    System.err.println(StringTable.get(3197));

                    return;
                }

                System.out.println(StringTable.get(3198) + s);
                System.out.println(StringTable.get(3199) + s.length());
                System.out.println(StringTable.get(3200) + previousText);

                // An empty field sends a single delete; afterTextChanged then refills the field.
                if (s.length() == 0) {
                    textInputControl.getTextInputControl().sendDelete();
                }
                else {

                    // Applies the same substitution used when storing previousText, so the prefix
                    // comparison is like for like.
                    String tmp = s.toString().replace(StringTable.get(3201), StringTable.get(3202));

                    System.out.println(StringTable.get(3203) + tmp);

                    // Counts leading characters that match. When it is 0, no deletes are sent; a
                    // fixed string goes first and then the whole new text follows.
                    int pos = commonPrefixLength(previousText, tmp);

                    // send deletes for the part of the old text that no longer matches
                    if (pos == 0)
                        textInputControl.getTextInputControl().sendText(StringTable.get(3204));
                    else {
                        // Deletes run only when the old text is longer than the shared prefix. For
                        // example, going from "hello" to "help" gives a prefix of 3, so two
                        // deletes are sent, followed by "p".
                        if (pos < previousText.length()) {
                            int delCount = previousText.length() - pos;
                            for (int i = 0; i < delCount; i++) {
                                textInputControl.getTextInputControl().sendDelete();
                            }
                        }
                    }

                    // then send the newly typed part
                    if (pos < tmp.length()) {
                        // Sends only the new tail. Pure deletions leave pos equal to tmp.length(),
                        // so nothing is sent here.
                        String addText = tmp.substring(pos);
                        textInputControl.getTextInputControl().sendText(addText);
                    }
                }
            }

        });


        // The IME action button sends Enter to the device. Returning false leaves the action
        // unconsumed, so the field's default handling still runs.
        editField.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (textInputControl != null) {
                    textInputControl.getTextInputControl().sendEnter();
                }
                return false;
            }

        });


        // Forwards a Delete key press to the device when nothing stands before the cursor, so the
        // field stays unchanged and the watcher sends nothing. Returning false leaves the key for
        // the field too.
        editField.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && editField.getSelectionEnd() == 0
                        && textInputControl != null && textInputControl.getTextInputControl() != null) {
                    textInputControl.getTextInputControl().sendDelete();
                }

                return false;
            }

        });




        context = this;
        SharedPreferences sharedPrefs = context.getSharedPreferences(StringTable.get(3227), Context.MODE_PRIVATE);
        // Reads the remembered device id with null as the default; the matching lookup happens in
        // onDeviceAdded.
        savedDeviceId = sharedPrefs.getString(StringTable.get(3228),
                null);

        // Init the dialogs
        devicePicker = new DevicePicker(this);

        String searchingOnWifi = getString(R.string.Searching_For_Devices_On_Wifi);
        String sameNetworkNote = getString(R.string.Same_Network_Note);

        // Builds the picker from the two localized notes wrapped in table strings; picking a row
        // is handled by DeviceListItemClick, which gets this activity.
        pickerDialog = devicePicker.getPickerDialog(StringTable.get(3262) + searchingOnWifi + StringTable.get(3263) + sameNetworkNote + StringTable.get(3264),
                new DeviceListItemClick(this));

        // Shown by onPairingRequired for FIRST_SCREEN pairing and closed by onDeviceReady or
        // dismissDialogs. The positive button has no listener, so it only closes the dialog.
        connectingDialog = new AlertDialog.Builder(this)
                .setTitle(StringTable.get(3265))
                .setMessage(StringTable.get(3266))
                .setPositiveButton(StringTable.get(3267), null)
                .setNegativeButton(StringTable.get(3268), new PickerCancelDialogClick(this))
                .create();


        // Also, let's create a small dialog for asking for the PIN
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        InputMethodManager inputManager = (InputMethodManager) getSystemService(StringTable.get(3269));

        String pairingDialog1 = getString(R.string.Pairing_Dialog);

        // PIN prompt for PIN_CODE and MIXED pairing. Both buttons get the same EditText and
        // InputMethodManager, so the handlers can read the entered key and manage the soft
        // keyboard.
        pairingDialog = new AlertDialog.Builder(this)
                .setTitle(pairingDialog1)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new PairingKeyDialogClick(this, input, inputManager))
                .setNegativeButton(android.R.string.cancel, new PickerCancelKeyboardDialogClick(this,inputManager,input))
                .create();

        discoveryManager = DiscoveryManager.getInstance();
        // Registers the RokuService class with the SSDP provider, so discovery can find devices
        // that offer that service.
        discoveryManager.registerDeviceService(RokuService.class, SSDPDiscoveryProvider.class);

        // Pairing level ON lets discovery connect services that need pairing, which is what makes
        // onPairingRequired reachable.
        discoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);

        // The listener is added before start() so onDeviceAdded sees the very first discovery
        // results.
        discoveryManager.addListener(this);

        DiscoveryManager.getInstance().start();
        SharedPreferences sharedPrefs2 = getSharedPreferences(StringTable.get(3229), MODE_PRIVATE);
        // Vibration defaults to on when nothing has been stored yet.
        vibrationEnabled = sharedPrefs2.getBoolean(StringTable.get(3230), true);

        rootLayout = findViewById(R.id.layout);
        // Load saved background color
        preferences = getSharedPreferences(StringTable.get(3231), Context.MODE_PRIVATE);
        // Falls back to defaultColor (white) when no color has been saved.
        backgroundColor = preferences.getInt(StringTable.get(3232), defaultColor);
        rootLayout.setBackgroundColor(backgroundColor);


        final FloatingActionButton  floatingActionButton = findViewById(R.id.floatingActionButton);
        final FloatingActionButton  fullscreen = findViewById(R.id.fullscreen);
        final FloatingActionButton  apps = findViewById(R.id.apps);

         // Active only until bindDeviceControls replaces it with FabMenuClick. Each expansion
         // shows the two extra buttons and attaches fresh listeners to them, and each collapse
         // only hides them again.
         floatingActionButton.setOnClickListener(new View.OnClickListener() {
             @Override
            public void onClick(View view) {
                if (!fabExpanded) {
                    floatingActionButton.setImageResource(R.drawable.ic_cancel);
                    fullscreen.setVisibility(View.VISIBLE);
                    apps.setVisibility(View.VISIBLE);

                    // the apps button opens a dialog with extra IR buttons
                    apps.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v3) {
                            // A new dialog is built on every press, and its three volume and mute
                            // buttons send IR codes parsed at that moment.
                            final Dialog dialog2 = new Dialog(context);
                            dialog2.setContentView(R.layout.dialog_roku);



                            Button volup = dialog2.findViewById(R.id.volup);
                            volup.setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3210))));

                            Button voldown = dialog2.findViewById(R.id.voldown);
                            voldown.setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3211))));

                            Button mute = dialog2.findViewById(R.id.mute);
                            mute.setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3212))));

                            Button findremote = dialog2.findViewById(R.id.findremote);
                            // These two buttons from the shared dialog layout are hidden on this
                            // screen.
                            findremote.setVisibility(View.GONE);

                            Button voice = dialog2.findViewById(R.id.Voice);
                            voice.setVisibility(View.GONE);
                            dialog2.show();
                        }

                    });
                    // Hides or shows the action bar and swaps the icon, with zoomed recording the
                    // current state.
                    fullscreen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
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

                    // Set after the listeners are attached, so the next press takes the collapse
                    // branch.
                    fabExpanded = true;
                }
                else
                {
                    fullscreen.setVisibility(View.GONE);
                    apps.setVisibility(View.GONE);
                    floatingActionButton.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded = false;
                }

            }
        });


        // AppConfig decides whether this dialog appears; it is shown through the fragment manager
        // under a table string tag.
        if (AppConfig.shouldShowPromo(this)) {
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), StringTable.get(3233));
        }
        // Play Core checks for an update asynchronously. The update dialog appears only when the
        // result reports UPDATE_AVAILABLE, and on failure nothing is shown.
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(result -> {
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), StringTable.get(3321));
            }
        });
        // Load remote image
        remoteImage = findViewById(R.id.remoteview1);
        // Glide loads asynchronously and shows the bundled drawable until the remote image
        // arrives, or in its place if the load fails.
        Glide.with(this).load(imageUrl).placeholder(R.drawable.remoter1).into(remoteImage);





        // The IR service handle must exist before any IrClickListener runs, because each click
        // checks hasIrEmitter on it.
        irManager = (ConsumerIrManager) getSystemService(StringTable.get(3234));


        // Arrow keys use touch listeners wrapping an IR click, built with initialDelay and
        // repeatDelay. Every IR code in this method is parsed once here, so a malformed code
        // string fails onCreate itself.
        findViewById(R.id.stb_up).setOnTouchListener(
                new RepeatListener(initialDelay, repeatDelay, new IrClickListener(buildIrCode(StringTable.get(3235)))));

        findViewById(R.id.stb_down).setOnTouchListener(
                new RepeatListener(initialDelay, repeatDelay, new IrClickListener(buildIrCode(StringTable.get(3236)))));

        findViewById(R.id.stb_left).setOnTouchListener(
                new RepeatListener(initialDelay, repeatDelay, new IrClickListener(buildIrCode(StringTable.get(3237)))));

        findViewById(R.id.stb_right).setOnTouchListener(
                new RepeatListener(initialDelay, repeatDelay, new IrClickListener(buildIrCode(StringTable.get(3238)))));





        // Plain click buttons each get their own IrClickListener. bindDeviceControls may later
        // replace these with network actions.
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3239))));

        findViewById(R.id.stb_back).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3240))));
        findViewById(R.id.stb_home).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3241))));

        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3242))));
        findViewById(R.id.stb_return).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3243))));
        findViewById(R.id.stb_star).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3244))));

        findViewById(R.id.stb_rev).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3245))));
        findViewById(R.id.stb_play).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3246))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3247))));
        findViewById(R.id.stb_netflix).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3248))));
        findViewById(R.id.stb_sling).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3249))));
        findViewById(R.id.stb_h).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3250))));
        findViewById(R.id.stb_a).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3251))));
        findViewById(R.id.stb_v).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3252))));
        findViewById(R.id.stb_r).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3253))));
        findViewById(R.id.stb_sh).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3254))));
        findViewById(R.id.stb_c).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3255))));
        findViewById(R.id.stb_now).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3256))));
        findViewById(R.id.stb_roku).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3257))));
        findViewById(R.id.stb_d).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3258))));
        findViewById(R.id.stb_p).setOnClickListener(new IrClickListener(buildIrCode(StringTable.get(3259))));
    }





    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.remotemenu_wifi, menu);
        // MenuBuilder hides overflow icons by default; this makes them visible in the overflow
        // menu.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // Keeps a handle on the checkbox item and sets its state from the stored vibrationEnabled
        // flag.
        vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        vibrationMenuItem.setChecked(vibrationEnabled);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each handled item returns true to mark the selection consumed. Unknown ids go to the
        // superclass, which also handles the up button enabled in onCreate.
        switch (item.getItemId()) {
            case R.id.wifi:
                promptConnect(this);

                return true;
            // The color listener updates the field, repaints the root layout and stores the color.
            // Cancel leaves everything unchanged.
            case R.id.backgroundcolor:  AmbilWarnaDialog.OnAmbilWarnaListener listener = new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {

                    // The picked color also becomes the start color the next time this picker is
                    // opened, because the constructor below receives backgroundColor.
                    backgroundColor = color;

                    rootLayout.setBackgroundColor(backgroundColor);

                    preferences = getSharedPreferences(StringTable.get(3222), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt(StringTable.get(3223), backgroundColor);
                    editor.apply();

                }

                @Override
                public void onCancel(AmbilWarnaDialog dialog) {

                }

            };
                // Opens the picker starting at the current background color.
                AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, backgroundColor, true, listener);
                colorPickerDialog.show();

                return true;
            case R.id.rateus:
                Intent gotoplaystore;
                // Tries the first store intent; if no activity can handle it, the catch builds a
                // second intent with another URI form and starts that.
                try {
                    gotoplaystore = new Intent(StringTable.get(3305),
                            Uri.parse(StringTable.get(3306) + getPackageName()));
                    startActivity(gotoplaystore);
                } catch (ActivityNotFoundException e) {
                    gotoplaystore = new Intent(StringTable.get(3307),
                            Uri.parse(StringTable.get(3308) + getPackageName()));
                    startActivity(gotoplaystore);
                }
                return true;
            // Builds a send intent whose text is the localized share text, a table string and a
            // link made from a table prefix plus this app's package name.
            case R.id.shareapp:          Intent i = new Intent(StringTable.get(3309));

                String link = getApplicationContext().getPackageName();
                StringTable.get(3310);
                try {
                    link = StringTable.get(3311) + link;
                } catch (ActivityNotFoundException e) {
                    link = StringTable.get(3312) + link;
                }
                i.setType(StringTable.get(3313));
                String sAux = getString(R.string.Share_Text);
                sAux += StringTable.get(3314);
                sAux += link;

                String sharewith2 = StringTable.get(3315);
                i.putExtra(StringTable.get(3316), sharewith2);

                i.putExtra(StringTable.get(3317), sAux);

                // Wrapping the intent in a chooser lets the user pick the target app, titled with
                // the localized Share Using string.
                i = Intent.createChooser(i, getString(R.string.Share_Using));

                startActivity(i);

                return true;
            // Flips both the menu checkbox and vibrationEnabled, then stores the new value with
            // apply(), which writes asynchronously.
            case R.id.vibrationbox:  SharedPreferences.Editor editor = getSharedPreferences(StringTable.get(3302), Context.MODE_PRIVATE).edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringTable.get(3303), false);
                } else  {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringTable.get(3304), true);
                }
                editor.apply();

                return true;
            // Opens MainActivity on top of this screen without finishing this activity.
            case R.id.homepage:   Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);

                return true;
            case R.id.exit:  finish();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called from onDeviceReady. It copies the device's capabilities into fields that the click
     * classes read, then goes button by button. When the device reports the capability named by a
     * table string, the network action replaces the IR listener. Otherwise, on a phone without an
     * IR emitter, the button gets an unsupported handler, and with an emitter the IR listener from
     * onCreate stays.
     */
    public final void bindDeviceControls(final ConnectableDevice device) {

        String deviceName = device.getFriendlyName();
        Toast.makeText(this,
                getString(R.string.Connect_To_Toast) + deviceName,
                Toast.LENGTH_LONG).show();


        // The click classes built below with this activity reach the device through this field and
        // the capability fields.
        this.connectedDevice = device;

        // getCapability can return null when the device lacks a capability, so the checks against
        // textInputControl elsewhere matter.
        launcher = connectedDevice.getCapability(Launcher.class);
        mediaControl = connectedDevice.getCapability(MediaControl.class);
        final TVControl tvControl = connectedDevice.getCapability(TVControl.class);
        final VolumeControl volumeControl = connectedDevice.getCapability(VolumeControl.class);
        textInputControl = connectedDevice.getCapability(TextInputControl.class);
        final MouseControl mouseControl = connectedDevice.getCapability(MouseControl.class);
        externalInputControl = connectedDevice.getCapability(ExternalInputControl.class);
        final PowerControl powerControl = connectedDevice.getCapability(PowerControl.class);
        keyControl = connectedDevice.getCapability(KeyControl.class);






        // The floating button gains extra children here, such as disconnect and keyboard, and its
        // listener moves to FabMenuClick, replacing the one from onCreate.
        final FloatingActionButton  floatingActionButton = findViewById(R.id.floatingActionButton);
        final FloatingActionButton  fullscreen = findViewById(R.id.fullscreen);
        final FloatingActionButton  disconnect = findViewById(R.id.disconnect);
        final FloatingActionButton  apps = findViewById(R.id.apps);

        final FloatingActionButton  keyboardbutton = findViewById(R.id.keyboardbutton);

        floatingActionButton.setOnClickListener(new FabMenuClick(this,floatingActionButton,fullscreen,disconnect,apps,keyboardbutton));

        keyboardbutton.setOnClickListener(new KeyboardClick(this));
        fullscreen.setOnClickListener(new FullscreenClick(this, fullscreen));
        disconnect.setOnClickListener(new DisconnectClick (this));

        // Without this capability, the apps button keeps whatever listener it already had.
        if (connectedDevice.hasCapability(StringTable.get(3272))) {
            apps.setOnClickListener(new AppsClick(this));
        }


        // Every block below follows the same pattern: network action when the capability is
        // present, unsupported handler only when the phone has no IR emitter.
        if (connectedDevice.hasCapability(StringTable.get(3273))) {
            findViewById(R.id.stb_source).setOnClickListener(new SourceClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_source).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }

        if (connectedDevice.hasCapability(StringTable.get(3274))) {
            findViewById(R.id.stb_home).setOnClickListener(new Remote1HomeClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_home).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }

        if (connectedDevice.hasCapability(StringTable.get(3275))) {
            findViewById(R.id.stb_back).setOnClickListener(new Remote1BackClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_back).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }


        // A View holds one touch listener, so this RepeatListener replaces the IR one installed in
        // onCreate for the same button.
        if (connectedDevice.hasCapability(StringTable.get(3276))) {
            findViewById(R.id.stb_up).setOnTouchListener(
                    new RepeatListener(initialDelay, repeatDelay, new UpClick(this)));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_up).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }

        if (connectedDevice.hasCapability(StringTable.get(3277))) {
            findViewById(R.id.stb_down).setOnTouchListener(
                    new RepeatListener(initialDelay, repeatDelay, new DownClick(this)));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_down).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }

        if (connectedDevice.hasCapability(StringTable.get(3278))) {
            findViewById(R.id.stb_left).setOnTouchListener(
                    new RepeatListener(initialDelay, repeatDelay, new LeftClick(this)));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_left).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }

        if (connectedDevice.hasCapability(StringTable.get(3279))) {
            findViewById(R.id.stb_right).setOnTouchListener(
                    new RepeatListener(initialDelay, repeatDelay, new RightClick(this)));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_right).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }

        if (connectedDevice.hasCapability(StringTable.get(3280))) {
            findViewById(R.id.stb_ok).setOnClickListener(new OkClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_ok).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }

        if (connectedDevice.hasCapability(StringTable.get(3281))) {
            findViewById(R.id.stb_star).setOnClickListener(new StarClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_star).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }

        if (connectedDevice.hasCapability(StringTable.get(3282))) {
            findViewById(R.id.stb_return).setOnClickListener(new ReturnClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_return).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }


        if (connectedDevice.hasCapability(StringTable.get(3283))) {
            findViewById(R.id.stb_rev).setOnClickListener(new RewindClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_rev).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }


        if (connectedDevice.hasCapability(StringTable.get(3284))) {
            findViewById(R.id.stb_play).setOnClickListener(new PlayClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_play).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }



        if (connectedDevice.hasCapability(StringTable.get(3285))) {
            findViewById(R.id.stb_ff).setOnClickListener(new FastForwardClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_ff).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }


        // This button's fallback on phones without an emitter is the Alt unsupported handler
        // rather than the common one.
        if (connectedDevice.hasCapability(StringTable.get(3286))) {
            findViewById(R.id.stb_p).setOnClickListener(new Remote1LaunchAppClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_p).setOnClickListener(new Remote1UnsupportedClickAlt(this));
            }
        }

        if (connectedDevice.hasCapability(StringTable.get(3287))) {
            findViewById(R.id.stb_roku).setOnClickListener(new Remote1LaunchAppClickAlt(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_roku).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }


        if (connectedDevice.hasCapability(StringTable.get(3288))) {
            findViewById(R.id.stb_c).setOnClickListener(new Remote1LaunchAppClickB(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_c).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }


        if (connectedDevice.hasCapability(StringTable.get(3289))) {
            findViewById(R.id.stb_r).setOnClickListener(new ButtonRClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_r).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }


        if (connectedDevice.hasCapability(StringTable.get(3290))) {
            findViewById(R.id.stb_d).setOnClickListener(new ButtonDClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_d).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }


        if (connectedDevice.hasCapability(StringTable.get(3291))) {
            findViewById(R.id.stb_now).setOnClickListener(new NowClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_now).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }


        if (connectedDevice.hasCapability(StringTable.get(3292))) {
            findViewById(R.id.stb_sh).setOnClickListener(new ButtonShClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_sh).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }


        if (connectedDevice.hasCapability(StringTable.get(3293))) {
            findViewById(R.id.stb_h).setOnClickListener(new ButtonHClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_h).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }


        if (connectedDevice.hasCapability(StringTable.get(3294))) {
            findViewById(R.id.stb_sling).setOnClickListener(new SlingClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_sling).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }


        if (connectedDevice.hasCapability(StringTable.get(3295))) {
            findViewById(R.id.stb_a).setOnClickListener(new ButtonAClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_a).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }


        if (connectedDevice.hasCapability(StringTable.get(3296))) {
            findViewById(R.id.stb_netflix).setOnClickListener(new NetflixClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_netflix).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }


        if (connectedDevice.hasCapability(StringTable.get(3297))) {
            findViewById(R.id.stb_v).setOnClickListener(new ButtonVClick(this));
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_v).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }

        // Power also needs the named service on the device; with the capability but no such
        // service, the button keeps its IR listener.
        if (connectedDevice.hasCapability(StringTable.get(3298))) {
            DeviceService service = connectedDevice.getServiceByName(StringTable.get(3299));
            if (service != null) {
                findViewById(R.id.stb_power).setOnClickListener(new PowerClick(this));
            }
        } else {
            if (!irManager.hasIrEmitter()) {
                findViewById(R.id.stb_power).setOnClickListener(new Remote1UnsupportedClick(this));
            }
        }

        // Stores the connected device's id in preferences with apply(), once every button has been
        // wired.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringTable.get(3270), Context.MODE_PRIVATE).edit();
        editor.putString(StringTable.get(3271), device.getId());
        editor.apply();
    }




    /**
     * Called in onCreate before the watcher exists, so the starting text sets no diff in motion.
     */
    public void clearEditField() {
        editField.setText(StringTable.get(3260));
    }

    /**
     * Per-device connection callbacks; onDeviceAdded attaches it before calling connect().
     */
    public final ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {

        @Override
        public void onDeviceReady(ConnectableDevice device) {
            if (connectingDialog.isShowing())
                connectingDialog.dismiss();

            if (pairingDialog.isShowing()) {
                pairingDialog.dismiss();
            }
            // Binds connectedDevice rather than the callback's argument, so the field must be set
            // before connect(); onDeviceAdded does that.
            bindDeviceControls(connectedDevice);
        }

        @Override
        public void onDeviceDisconnected(ConnectableDevice device) {

            // The dialogs are closed and connectedDevice is cleared, so the picker and the saved
            // device can connect again; the bound listeners stay as they are.
            dismissDialogs();
            connectedDevice = null;
        }


        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {

            // FIRST_SCREEN shows the connecting dialog, PIN_CODE and MIXED ask for a key, and NONE
            // or any other type shows nothing.
            switch (pairingType) {
                case FIRST_SCREEN:

                    connectingDialog.show();
                    break;
                case PIN_CODE:
                case MIXED:

                    pairingDialog.show();
                    break;
                case NONE:
                default:
                    break;
            }
        }

        @Override
        public void onCapabilityUpdated(
                ConnectableDevice device,
                List<String> added,
                List<String> removed) {
        }

        @Override
        public void onConnectionFailed(
                ConnectableDevice device,
                ServiceCommandError error) {

                // Disconnects the field's device through the null-tolerant helper; the field
                // itself is left as it is.
                disconnectDevice(connectedDevice);
        }
    };

    /**
     * Each dialog is dismissed only when it is showing.
     */
    public final void dismissDialogs() {
        if (connectingDialog.isShowing())
            connectingDialog.dismiss();

        if (pairingDialog.isShowing()) {
            pairingDialog.dismiss();
        }
    }

    /**
     * Returns how many leading characters the two strings share, stopping at the first mismatch or
     * at the end of the shorter string. For example, "abc" and "abd" give 2, and "" with anything
     * gives 0.
     */
    public int commonPrefixLength(String o1, String o2) {

        int pos = 0;

        char[] char1Array = o1.toCharArray();
        char[] char2Array = o2.toCharArray();

        // Bounding the loop by the shorter length keeps both array reads in range.
        int shorterLength = Math.min(char1Array.length, char2Array.length);

        while (pos < shorterLength) {

            if (char1Array[pos] != char2Array[pos])
                break;

            pos++;
        }

        return pos;
    }

    /**
     * Static entry point to open the picker for a given instance; used by the menu and by the
     * no-IR dialog.
     */
    public static void promptConnect(remfragr1 remote1) {
        remote1.showConnectPicker();
    }

    /**
     * Buzzes for 50 milliseconds when vibration is on, and otherwise cancels any vibration in
     * progress.
     */
    public static void updateVibration(remfragr1 remote31) {
        if (remote31.vibrationEnabled) {
            remote31.vibrator.vibrate(50);
        } else {
            remote31.vibrator.cancel();
        }
    }


    /**
     * Inner class, so each listener uses the activity's irManager and vibration state at click
     * time rather than at construction.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrCode irCode;

        public IrClickListener(IrCode irCode) {
            this.irCode = irCode;
        }

        @Override
        public void onClick(View v) {
            updateVibration(remfragr1.this);
            // ConsumerIrManager.transmit takes the carrier in hertz and the on/off pattern in
            // microseconds. Without an emitter the no-IR dialog opens instead, and the vibration
            // above still happens.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(irCode.frequency, irCode.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                showNoIrDialog();
            }
        }
    }

    public final void disconnectDevice(ConnectableDevice device){
        // A device already let go leaves nothing to drop.
        if (device == null) {
            return;
        }
        device.disconnect();

    }

    /**
     * Closes the picker so its window does not outlive the activity, drops the device connection
     * and stops hearing from discovery.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (pickerDialog != null) {
            pickerDialog.dismiss();
        }
        if (connectedDevice != null) {
            connectedDevice.disconnect();
        }
        // DiscoveryManager is a process-wide instance, so without this it would keep calling back
        // into and holding on to this destroyed activity.
        discoveryManager.removeListener(this);
    }

    @Override
    public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
        // Runs once for each discovered device. With no saved id, or with a device already held, a
        // phone without an IR emitter opens the picker. While a device is held, showConnectPicker
        // only shows a toast, so each further discovery can raise one.
        if (savedDeviceId == null || connectedDevice != null) {
            if (!irManager.hasIrEmitter()) {
                showConnectPicker();
            }
        } else if (device.getId().equalsIgnoreCase(savedDeviceId)) {

            // The field is set before connect() because onDeviceReady binds connectedDevice; a
            // discovered device whose id differs from the saved one is ignored.
            connectedDevice = device;
            device.addListener(deviceListener);
            device.connect();
        }
    }
    @Override
    public void onDeviceUpdated(DiscoveryManager arg0, ConnectableDevice arg1) {
    }

    @Override
    public void onDeviceRemoved(DiscoveryManager arg0, ConnectableDevice arg1) {
    }

    @Override
    public void onDiscoveryFailed(DiscoveryManager arg0, ServiceCommandError arg1) {
    }

    /**
     * Shows the picker only when Wi-Fi is connected, the activity is not finishing and no device
     * is held; otherwise it shows a toast explaining why.
     */
    public final void showConnectPicker() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringTable.get(3261));

        // Checks the Wi-Fi network specifically, so another kind of connection still leads to the
        // toast.
        NetworkInfo wifiCheck = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (!wifiCheck.isConnected()) {
            Toast.makeText(getApplicationContext(), getString(R.string.Connect_To_Internet_Wifi), Toast.LENGTH_LONG).show();

        } else {
            // Skips showing a window for an activity that is already going away.
            if (!isFinishing()) {
                if (connectedDevice == null) {
                    pickerDialog.show();
                } else {
                    Toast.makeText(getApplicationContext(), (getString(R.string.Connect_Toast)),
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
    }




    /**
     * A new dialog on each call. Its Wi-Fi button opens the connect picker, and its other button
     * opens the URL from AppConfig, each dismissing the dialog afterwards.
     */
    public final void showNoIrDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_no_ir);
        Button wifiButton = dialog.findViewById(R.id.noir_wifi);
        wifiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptConnect(remfragr1.this);
                dialog.dismiss();
            }
        });

        Button buyRemoteButton = dialog.findViewById(R.id.noir_buyremote);
        buyRemoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent action comes from the string table, and the URI is whatever AppConfig
                // returns for this context.
                Intent intent = new Intent(StringTable.get(3224),
                        Uri.parse(AppConfig.getBuyRemoteUrl(context)));
                startActivity(intent);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Carrier frequency in hertz and pulse durations in microseconds, in the form
     * ConsumerIrManager.transmit takes. The pattern array is stored as given.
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
     * Parses a space-free list of hex words split on a table separator. Four or more words are
     * needed, since the first four are removed; fewer throw IndexOutOfBoundsException, and a word
     * that is not hex throws NumberFormatException. Every word after the fourth is a pulse count.
     */
    public final IrCode buildIrCode(String hexString) {
        // Wrapped in an ArrayList because the list from Arrays.asList has a fixed size and cannot
        // remove elements.
        List<String> pulses = new ArrayList<>(Arrays.asList(hexString.split(StringTable.get(3318))));
        pulses.remove(0);
        // the second word holds the carrier frequency, the two after it are skipped
        double frequencyUnits = Integer.parseInt(pulses.remove(0), 16);
        pulses.remove(0);
        pulses.remove(0);
        // For example, a frequency word of 0x6D is 109 units; 109 × 0.241246 ≈ 26.296, and
        // 1,000,000 / 26.296 gives a carrier of 38029 Hz after the int cast truncates it.
        int hertz = (int) (1000000.0 / (frequencyUnits * 0.241246));
        // Integer division gives the length of one carrier cycle in microseconds; with 38029 Hz
        // that is 26.
        int pulseLength = 1000000 / hertz;
        int[] pattern = new int[pulses.size()];
        for (int i = 0; i < pulses.size(); i++) {
            // Each pulse count is scaled by the cycle length. For example, a word 0x16 (22) at 26
            // microseconds becomes a 572 microsecond entry.
            pattern[i] = Integer.parseInt(pulses.get(i),16) * pulseLength;
        }
        return new IrCode(hertz, pattern);
    }


    @Override
    public void onPause() {
        super.onPause();


        // Records this activity's fully qualified class name in preferences on every pause,
        // written asynchronously with apply().
        SharedPreferences sharedPrefs = getSharedPreferences(StringTable.get(3319),
                MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putString(StringTable.get(3320), remfragr1.class.getName());
        editor.apply();


    }
}
