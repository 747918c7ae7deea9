/*
 * Shows a remote-control screen that sends button presses either as consumer-infrared signals or
 * over Wi-Fi to a device found by ConnectSDK discovery of the RokuService type over SSDP. onCreate
 * first binds every button to an IrCommandListener whose signal buildIrCommand derives from a hex
 * code string. It also creates the dialogs and starts discovery. When a device is ready,
 * connectToDevice rebinds each button the device reports a capability for to a Remote2* network
 * listener. If the phone has no IR emitter, it binds the rest to unsupported-click listeners, so
 * the IR binding survives only where an emitter exists. Discovery callbacks reconnect to the
 * device id read from shared preferences or offer the picker. A text field mirrors typing to the
 * device's text input by diffing each edit against the previous content.
 */
package com.quareza.socialvideodownloader.litefree;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.graphics.Color;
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import app.remote.control.ui.ScreenHelpers;
import app.remote.listeners.Remote2AppsClick;
import app.remote.listeners.Remote2BButtonClick;
import app.remote.listeners.Remote2BackClick;
import app.remote.listeners.Remote2CineClick;
import app.remote.listeners.Remote2ConnectCancelClick;
import app.remote.listeners.Remote2CrackleClick;
import app.remote.listeners.Remote2DevicePickListener;
import app.remote.listeners.Remote2DisconnectClick;
import app.remote.listeners.Remote2DownClick;
import app.remote.listeners.Remote2FastForwardClick;
import app.remote.listeners.Remote2FullscreenClick;
import app.remote.listeners.Remote2HButtonClick;
import app.remote.listeners.Remote2HomeClick;
import app.remote.listeners.Remote2KeyboardClick;
import app.remote.listeners.Remote2LeftClick;
import app.remote.listeners.Remote2MenuToggleClick;
import app.remote.listeners.Remote2NowClick;
import app.remote.listeners.Remote2OkClick;
import app.remote.listeners.Remote2PairingCancelClick;
import app.remote.listeners.Remote2PairingConfirmClick;
import app.remote.listeners.Remote2PlayClick;
import app.remote.listeners.Remote2PowerClick;
import app.remote.listeners.Remote2RButtonClick;
import app.remote.listeners.Remote2RightClick;
import app.remote.listeners.Remote2RokuClick;
import app.remote.listeners.Remote2SlingClick;
import app.remote.listeners.Remote2SourceClick;
import app.remote.listeners.Remote2SpotifyClick;
import app.remote.listeners.Remote2StarClick;
import app.remote.listeners.Remote2UnsupportedClick;
import app.remote.listeners.Remote2UnsupportedClickAlt;
import app.remote.listeners.Remote2InstantReplayClick;
import app.remote.listeners.Remote2LaunchAppClick;
import app.remote.listeners.Remote2UnsupportedClickB;
import app.remote.listeners.Remote2UnsupportedClickC;
import app.remote.listeners.Remote2RewindClick;
import app.remote.listeners.Remote2LaunchAppClickAlt;
import app.remote.listeners.Remote2UpClick;
import app.remote.listeners.Remote2VButtonClick;
import app.remote.control.ui.AppConfig;
import app.remote.listeners.RepeatListener;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The activity registers itself as the discovery listener in onCreate and removes itself in
 * onDestroy. The Remote2* listeners receive this activity in their constructors and use its public
 * fields, such as the capability handles and connectedDevice.
 */
public class remfragr2 extends AppCompatActivity implements DiscoveryManagerListener {
    /**
     * Fallback background colour, set to white in the static block, used when no colour has been
     * saved in preferences.
     */
    public static int defaultBackgroundColor;
    public EditText inputField;
    public TextInputControl textInputControl;
    public MediaControl mediaControl;
    public KeyControl  keyControl;
    public ImageView remoteView;
    /**
     * Glide loads this into remoteView in onCreate, with the remoter2 drawable as placeholder.
     */
    public String imageUrl = e.b.a.a_2.a(3416);
    public ConstraintLayout layout;
    /**
     * True while the extra floating buttons under the main floating button are visible; the
     * onCreate click listener flips it on each press.
     */
    public boolean zoomMenuOpen = false;
    /**
     * Mirrors whether the action bar is hidden; the fullscreen button hides or shows the bar and
     * swaps its icon by this flag.
     */
    public boolean fullscreen = false;
    public boolean unusedFlag = false;
    public boolean unusedFlag2 = false;
    public Vibrator vibrator;
    public int backgroundColor;
    public SharedPreferences prefs;
    public ConsumerIrManager irManager;
    /**
     * The arrow buttons pass these as the first two arguments to RepeatListener, both for IR and
     * for network bindings.
     */
    public int initialDelay    = 400;
    public int repeatInterval  = 200;
    /**
     * All three dialogs are built in onCreate before discovery starts. deviceListener and
     * dismissDialogs call isShowing on connectDialog and pairingDialog without a null check, so
     * these must exist before any device callback arrives.
     */
    public AlertDialog pickerDialog;
    public AlertDialog connectDialog;
    public AlertDialog pairingDialog;
    public DevicePicker devicePicker;
    public DiscoveryManager discoveryManager;
    /**
     * Set by onDeviceAdded before connect() and read by onDeviceReady, which passes this field
     * rather than its parameter to connectToDevice. It is cleared on disconnect, and while it is
     * non-null showDevicePicker only shows a toast.
     */
    public ConnectableDevice connectedDevice;
    public Context context;
    /**
     * Device id read from shared preferences in onCreate, or null when none is stored;
     * onDeviceAdded compares discovered ids against it case-insensitively to reconnect
     * automatically.
     */
    public String savedDeviceId;
    public Launcher launcher;
    public ExternalInputControl externalInputControl;

    static {
        e.b.a.a_2.a(3514);
        e.b.a.a_2.a(3515);
        e.b.a.a_2.a(3516);
        e.b.a.a_2.a(3517);
        e.b.a.a_2.a(3518);
        e.b.a.a_2.a(3519);
        e.b.a.a_2.a(3520);
        e.b.a.a_2.a(3521);
        e.b.a.a_2.a(3522);
        e.b.a.a_2.a(3523);
        e.b.a.a_2.a(3524);
        e.b.a.a_2.a(3525);
        e.b.a.a_2.a(3526);
        e.b.a.a_2.a(3527);
        e.b.a.a_2.a(3528);
        e.b.a.a_2.a(3529);
        e.b.a.a_2.a(3530);
        e.b.a.a_2.a(3531);
        e.b.a.a_2.a(3532);
        e.b.a.a_2.a(3533);
        e.b.a.a_2.a(3534);
        e.b.a.a_2.a(3535);
        e.b.a.a_2.a(3536);
        e.b.a.a_2.a(3537);
        e.b.a.a_2.a(3538);
        e.b.a.a_2.a(3539);
        e.b.a.a_2.a(3540);
        e.b.a.a_2.a(3541);
        e.b.a.a_2.a(3542);
        e.b.a.a_2.a(3543);
        e.b.a.a_2.a(3544);
        defaultBackgroundColor = Color.WHITE;
    }


    /**
     * Assigned in onCreateOptionsMenu so its check mark can follow vibrationEnabled.
     */
    public MenuItem vibrationMenuItem;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before DiscoveryManager.getInstance further down; it is given the
        // application context so the manager does not keep this activity.
        DiscoveryManager.init(getApplicationContext());
        // FLAG_SECURE makes the platform treat the window content as secure, so screenshots and
        // non-secure displays do not show it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.remr2);
        ActionBar actionBar = (ActionBar)getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator)getSystemService(e.b.a.a_2.a(3417));
        inputField = (EditText) findViewById(R.id.editField);
        // The initial text is set before the TextWatcher is attached, so this setText sends
        // nothing to a device.
        resetInputField();

        // Asks the keyboard not to offer suggestions; the watcher below turns every change into
        // deletes and inserts, so replacing a whole word still becomes deletes followed by new
        // text.
        inputField.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_TEXT);
        inputField.addTextChangedListener(new TextWatcher() {
            // Last field content after the same replace step as in onTextChanged; each change is
            // diffed against it, and afterTextChanged updates it after every edit.
            String previousText = e.b.a.a_2.a(3384);

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // The device receives the minimal edit from previousText to the new text: deletes for
            // the tail that no longer matches, then the new tail. For example, previous "abc" and
            // new "abX" give a common prefix of 2, so one delete is sent and then "X".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Returns without sending before a device is bound or when it offers no text
                // input. afterTextChanged still updates previousText, so the next diff starts from
                // what the field shows.
                if (textInputControl == null || textInputControl.getTextInputControl() == null) {
                    System.err.println(e.b.a.a_2.a(3388));
                    return;
                }
                System.out.println(e.b.a.a_2.a(3389) + s);
                System.out.println(e.b.a.a_2.a(3390) + s.length());
                System.out.println(e.b.a.a_2.a(3391) + previousText);

                // Handle backspace - when text length is 0 after a deletion
                if (s.length() == 0) {
                    textInputControl.getTextInputControl().sendDelete();
                } else {
                    String sanitizedText = s.toString().replace(e.b.a.a_2.a(3392), e.b.a.a_2.a(3393));
                    System.out.println(e.b.a.a_2.a(3394) + sanitizedText);
                    int commonPrefixLength = commonPrefixLength(previousText, sanitizedText);

                    // Delete characters from previous text if necessary
                    if (commonPrefixLength == 0) {
                        textInputControl.getTextInputControl().sendText(e.b.a.a_2.a(3395));
                    } else if (commonPrefixLength < previousText.length()) {
                        // For example, previous "hello" and new "help" share 3 characters, so 5 -
                        // 3 = 2 deletes are sent before "p".
                        int charactersToDelete = previousText.length() - commonPrefixLength;
                        for (int i = 0; i < charactersToDelete; i++) {
                            textInputControl.getTextInputControl().sendDelete();
                        }
                    }

                    // Add any new characters from current text
                    if (commonPrefixLength < sanitizedText.length()) {
                        String newChars = sanitizedText.substring(commonPrefixLength);
                        textInputControl.getTextInputControl().sendText(newChars);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the field has been emptied, a fixed value is appended before previousText
                // is recorded, so the next diff starts from what the field then holds.
                if (s.length() == 0) {
                    s.append(e.b.a.a_2.a(3385));
                }

                previousText = s.toString().replace(e.b.a.a_2.a(3386), e.b.a.a_2.a(3387));
            }
        });

        // Sends enter to the device on any editor action. It returns false so the field's default
        // action handling still runs.
        inputField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (textInputControl != null) {
                    textInputControl.getTextInputControl().sendEnter();
                }
                return false;
            }
        });

        // Returning false leaves normal key handling in place, so the field itself still processes
        // the delete.
        inputField.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // A press is sent only when nothing stands before the cursor; otherwise the field
                // deletes and the watcher sends it.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && inputField.getSelectionEnd() == 0
                        && textInputControl != null && textInputControl.getTextInputControl() != null) {
                    textInputControl.getTextInputControl().sendDelete();
                }
                return false;
            }
        });

        context = this;
        SharedPreferences getshared = context.getSharedPreferences(e.b.a.a_2.a(3418), MODE_PRIVATE);
        // Null when no device id has been stored yet; onDeviceAdded then never auto-connects.
        savedDeviceId = getshared.getString(e.b.a.a_2.a(3419), null);
        devicePicker = new DevicePicker(remfragr2.this);
        String message = getString(R.string.Searching_For_Devices_On_Wifi);
        String messageNote = getString(R.string.Same_Network_Note);
        // The picker dialog's message wraps the two localized strings; the device choice is
        // handled by Remote2DevicePickListener.
        pickerDialog = devicePicker.getPickerDialog(e.b.a.a_2.a(3454) + message + e.b.a.a_2.a(3455) + messageNote + e.b.a.a_2.a(3456), new Remote2DevicePickListener(this));
        // Shown for FIRST_SCREEN pairing, where the user confirms on the device. The positive
        // button has no listener, so pressing it only closes the dialog, while cancel goes to
        // Remote2ConnectCancelClick.
        connectDialog = new AlertDialog.Builder(remfragr2.this)
                .setTitle(e.b.a.a_2.a(3457))
                .setMessage(e.b.a.a_2.a(3458))
                .setPositiveButton(e.b.a.a_2.a(3459), null)
                .setNegativeButton(e.b.a.a_2.a(3460), new Remote2ConnectCancelClick(this))
                .create();
        // Text field embedded in pairingDialog for PIN_CODE and MIXED pairing. Both buttons'
        // listeners receive it together with the InputMethodManager.
        final EditText input = new EditText(remfragr2.this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        final InputMethodManager mgr = (InputMethodManager) remfragr2.this.getSystemService(e.b.a.a_2.a(3461));
        final String pairText = getString(R.string.Pairing_Dialog);
        pairingDialog = new AlertDialog.Builder(remfragr2.this)
                .setTitle(pairText)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new Remote2PairingConfirmClick(this, input, mgr))
                .setNegativeButton(android.R.string.cancel, new Remote2PairingCancelClick(this, mgr, input))
                .create();
        // RokuService is registered with the SSDP provider and pairing is switched on before
        // start(), and the listener is added before start() so that no early onDeviceAdded is
        // missed.
        discoveryManager = DiscoveryManager.getInstance();
        discoveryManager.registerDeviceService(RokuService.class, SSDPDiscoveryProvider.class);
        discoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        discoveryManager.addListener(this);
        DiscoveryManager.getInstance().start();
        final SharedPreferences preferences = getSharedPreferences(e.b.a.a_2.a(3420), MODE_PRIVATE);
        // Vibration defaults to on when no value has been stored; onCreateOptionsMenu copies this
        // value to the menu check mark.
        vibrationEnabled = preferences.getBoolean(e.b.a.a_2.a(3421),true);
        layout = (ConstraintLayout) findViewById(R.id.layout);
        prefs = getSharedPreferences(e.b.a.a_2.a(3422), MODE_PRIVATE);
        // Restores the saved background colour, falling back to white.
        backgroundColor = prefs.getInt(e.b.a.a_2.a(3423), defaultBackgroundColor);
        layout.setBackgroundColor(backgroundColor);
        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenButton = (FloatingActionButton) findViewById(R.id.fullscreen);
        final FloatingActionButton appsButton = (FloatingActionButton) findViewById(R.id.apps);
        // Offline menu toggle. Opening it shows the fullscreen and apps buttons and attaches their
        // listeners anew on every opening, while closing hides them. connectToDevice later
        // replaces this listener with Remote2MenuToggleClick.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!zoomMenuOpen) {
                    fab.setImageResource(R.drawable.ic_cancel);
                    fullscreenButton.setVisibility(View.VISIBLE);
                    appsButton.setVisibility(View.VISIBLE);
                    appsButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A new dialog is built on each press; its volume and mute buttons
                            // send IR codes, and the find-remote and voice buttons are hidden.
                            final Dialog dialog2 = new Dialog(context);
                            dialog2.setContentView(R.layout.dialog_roku);
                            ((Button) dialog2.findViewById(R.id.volup)).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3401))));
                            ((Button) dialog2.findViewById(R.id.voldown)).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3402))));
                            ((Button) dialog2.findViewById(R.id.mute)).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3403))));
                            ((Button) dialog2.findViewById(R.id.findremote)).setVisibility(View.GONE);
                            ((Button) dialog2.findViewById(R.id.Voice)).setVisibility(View.GONE);
                            dialog2.show();
                        }
                    });

                    fullscreenButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!fullscreen) {
                                ActionBar actionBar = (ActionBar) getSupportActionBar();
                                actionBar.hide();

                                fullscreenButton.setImageResource(R.drawable.ic_zoomout);
                                fullscreen = true;
                            } else {
                                ActionBar actionBar = (ActionBar) getSupportActionBar();
                                actionBar.show();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomin);

                                fullscreen = false;
                            }
                        }
                    });
                    zoomMenuOpen = true;

                } else {

                    fullscreenButton.setVisibility(View.GONE);
                    appsButton.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_addwhite);
                    zoomMenuOpen = false;
                }
            }

        });
        if (AppConfig.shouldShowPromo(this)) {
            ScreenHelpers.noIrEmitterDialog(false).show(getSupportFragmentManager(), e.b.a.a_2.a(3424));
        }
        // Asks Play for update information and shows the update dialog only when the query
        // succeeds and reports an update as available.
        AppUpdateManagerFactory.create(this).getAppUpdateInfo().addOnSuccessListener(updateInfo -> {
            if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                ScreenHelpers.updateDialog(false).show(getSupportFragmentManager(), e.b.a.a_2.a(3513));
            }
        });
        remoteView = (ImageView) findViewById(R.id.remoteview1);
        Glide.with(this).load(imageUrl).placeholder(R.drawable.remoter2).into(remoteView);
        // Obtained once here; IrCommandListener and connectToDevice both check it with
        // hasIrEmitter before deciding how a button behaves.
        irManager = (ConsumerIrManager) getSystemService(e.b.a.a_2.a(3425));
        // The four arrows use RepeatListener so that holding them repeats the command, while every
        // other button sends one command per click. All codes are parsed here once, so a malformed
        // code string fails in onCreate.
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3426)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3427)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3428)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3429)))));
        findViewById(R.id.stb_power).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3430))));
        findViewById(R.id.stb_back).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3431))));
        findViewById(R.id.stb_home).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3432))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3433))));
        findViewById(R.id.stb_return).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3434))));
        findViewById(R.id.stb_source).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3435))));
        findViewById(R.id.stb_star).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3436))));
        findViewById(R.id.stb_rev).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3437))));
        findViewById(R.id.stb_play).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3438))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3439))));
        findViewById(R.id.stb_netflix).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3440))));
        findViewById(R.id.stb_sling).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3441))));
        findViewById(R.id.stb_h).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3442))));
        findViewById(R.id.stb_a).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3443))));
        findViewById(R.id.stb_v).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3444))));
        findViewById(R.id.stb_r).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3445))));
        findViewById(R.id.stb_now).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3446))));
        findViewById(R.id.stb_roku).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3447))));
        findViewById(R.id.stb_spotify).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3448))));
        findViewById(R.id.stb_crackle).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3449))));
        findViewById(R.id.stb_b).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3450))));
        findViewById(R.id.stb_cine).setOnClickListener(new IrCommandListener(buildIrCommand(e.b.a.a_2.a(3451))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu_wifi, menu);
        if (menu instanceof androidx.appcompat.view.menu.MenuBuilder) {
            ((androidx.appcompat.view.menu.MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // Find the vibrationbox menu item
        vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        vibrationMenuItem.setChecked(vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent shareintent;

        Context context;
        int i = item.getItemId();
        if (i == R.id.homepage) {

            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);

            return true;
        } else if (i == R.id.backgroundcolor) {
            // Opens the colour picker at the current colour; on OK, the colour is applied to the
            // layout at once and saved, while cancel changes nothing.
            new yuku.ambilwarna.AmbilWarnaDialog(this, backgroundColor, true,
                    new yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener() {
                        @Override
                        public void onCancel(yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog) {

                        }

                        @Override
                        public void onOk(yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog, int selectedColor) {
                            backgroundColor = selectedColor;
                            layout.setBackgroundColor(selectedColor);
                            prefs = getSharedPreferences(e.b.a.a_2.a(3413), MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt(e.b.a.a_2.a(3414), backgroundColor);
                            editor.apply();
                        }
                    }).show();

            return true;
        } else if (i == R.id.rateus) {
            // Tries the first intent and, if no activity can handle it, starts a second intent
            // built from a different URI prefix plus the package name.
            try {
                shareintent = new Intent(e.b.a.a_2.a(3497), Uri.parse(e.b.a.a_2.a(3498) + getPackageName()));
                startActivity(shareintent);
            } catch (ActivityNotFoundException activityNotFoundException) {
                shareintent = new Intent(e.b.a.a_2.a(3499), Uri.parse(e.b.a.a_2.a(3500) + getPackageName()));
                startActivity(shareintent);
            }


            return true;

        } else if (i == R.id.shareapp) {
            // Builds a send intent whose body is the localized share text followed by a link built
            // from the package name, and wraps it in a chooser titled with the localized string.
            shareintent = new Intent(e.b.a.a_2.a(3501));
            context = getApplicationContext();
            String short_url = context.getPackageName();
            String url = e.b.a.a_2.a(3502);

            try {

                url = e.b.a.a_2.a(3503) + short_url;

            } catch (ActivityNotFoundException activityNotFoundException) {
                url = e.b.a.a_2.a(3504) + short_url;

            }
            shareintent.setType(e.b.a.a_2.a(3505));
            String sharebody = getString(R.string.Share_Text) + e.b.a.a_2.a(3506) + url;
            String sharetitle = e.b.a.a_2.a(3507);
            shareintent.putExtra(e.b.a.a_2.a(3508), sharetitle);
            shareintent.putExtra(e.b.a.a_2.a(3509), sharebody);
            shareintent = Intent.createChooser(shareintent, getString(R.string.Share_Using));
            startActivity(shareintent);


            return true;
        }
        else if (i == R.id.vibrationbox) {
            SharedPreferences preferences = getSharedPreferences(e.b.a.a_2.a(3494), MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();

            // Flips the check mark and vibrationEnabled together and stores the new value; apply()
            // writes asynchronously.
            if (item.isChecked()) {
                item.setChecked(false);
                vibrationEnabled = false;
                editor.putBoolean(e.b.a.a_2.a(3495), vibrationEnabled);
            } else {
                item.setChecked(true);
                vibrationEnabled = true;
                editor.putBoolean(e.b.a.a_2.a(3496), vibrationEnabled);
            }

            editor.apply();
            return true;
        }
        else if (i == R.id.wifi) {
            // Opens device discovery; showDevicePicker itself checks Wi-Fi and whether a device is
            // already connected.
            showDevicePicker();

            return true;
        }
          else if (i == R.id.exit) {
           this.finish();
            return true;
        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Counts the leading characters both strings share. For example, "hello" and "help" give 3,
     * "ab" and "abc" give 2, and an empty string gives 0. A null argument throws
     * NullPointerException from toCharArray.
     */
    public int commonPrefixLength(String str1, String str2) {
        char[] arr1 = str1.toCharArray();
        char[] arr2 = str2.toCharArray();
        int minLength = Math.min(arr1.length, arr2.length);

        for (int i = 0; i < minLength; i++) {
            if (arr1[i] != arr2[i]) {
                return i;
            }
        }

        return minLength;
    }
    /**
     * Connection callbacks for the device chosen or reconnected in onDeviceAdded. They drive the
     * dialogs and call connectToDevice once the device is ready.
     */
    public final ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {
        @Override
        public void onDeviceReady(ConnectableDevice connectableDevice) {
            // Closes any pairing prompt still open before rebinding the buttons.
            if (connectDialog.isShowing()) {
                connectDialog.dismiss();
            }
            if (pairingDialog.isShowing()) {
                pairingDialog.dismiss();
            }

            // The field is passed, not the parameter, so the field must be set before connect() is
            // called, as onDeviceAdded does.
            connectToDevice(connectedDevice);

        }


        @Override
        public void onDeviceDisconnected(ConnectableDevice disconnected) {

            // Clearing the field lets showDevicePicker and onDeviceAdded offer or take a device
            // again.
            connectedDevice = null;
            dismissDialogs();
        }


        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
            // FIRST_SCREEN waits for confirmation on the device through connectDialog; PIN_CODE
            // and MIXED ask for a code in pairingDialog; any other type shows nothing.
            switch (pairingType) {
                case FIRST_SCREEN:
                    connectDialog.show();
                    break;
                case PIN_CODE:
                case MIXED:
                    pairingDialog.show();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
            // Passes connectedDevice, which is null once the device has been let go;
            // disconnectDevice then does nothing.
            disconnectDevice(connectedDevice);
        }

        @Override
        public void onCapabilityUpdated(ConnectableDevice connectableDevice, List<String> added, List<String> removed) {

        }
    };
    /**
     * Stores the ready device, binds the remote buttons to its capabilities and remembers it.
     */
    public final void connectToDevice(ConnectableDevice connectableDevice) {
        String deviceName = connectableDevice.getFriendlyName();

        String connectTo = getString(R.string.Connect_To_Toast);
        Toast.makeText(this, connectTo + deviceName, Toast.LENGTH_LONG).show();
        // The capability handles are stored in fields so that the Remote2* listeners and the text
        // watcher can use them; textInputControl becoming non-null is what lets typed text reach
        // the device.
        connectedDevice = connectableDevice;
        launcher = connectedDevice.getCapability(Launcher.class);
        mediaControl = connectedDevice.getCapability(MediaControl.class);
        TVControl tvControl = connectedDevice.getCapability(TVControl.class);
        VolumeControl volumeControl = connectedDevice.getCapability(VolumeControl.class);
        textInputControl = connectedDevice.getCapability(TextInputControl.class);
        MouseControl mouseControl = connectedDevice.getCapability(MouseControl.class);
        externalInputControl = connectedDevice.getCapability(ExternalInputControl.class);
        PowerControl powerControl = connectedDevice.getCapability(PowerControl.class);

         keyControl = connectedDevice.getCapability(KeyControl.class);

        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenButton = (FloatingActionButton) findViewById(R.id.fullscreen);
        final FloatingActionButton disconnectButton = (FloatingActionButton) findViewById(R.id.disconnect);
        final FloatingActionButton appsButton = (FloatingActionButton) findViewById(R.id.apps);
        final FloatingActionButton keyboardButton = (FloatingActionButton) findViewById(R.id.keyboardbutton);
        // Replaces the offline menu toggle from onCreate with one that also manages the disconnect
        // and keyboard buttons.
        fab.setOnClickListener(new Remote2MenuToggleClick(remfragr2.this, fab, fullscreenButton, disconnectButton, appsButton, keyboardButton));
        keyboardButton.setOnClickListener(new Remote2KeyboardClick(this));
        fullscreenButton.setOnClickListener(new Remote2FullscreenClick(this, fullscreenButton));
        disconnectButton.setOnClickListener(new Remote2DisconnectClick(this));
        // Each check below follows one rule: if the device has the capability, a network listener
        // is bound; otherwise, if the phone has no IR emitter, an unsupported-click listener is
        // bound; otherwise the IR listener from onCreate stays.
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3464))) {
            appsButton.setOnClickListener(new Remote2AppsClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3465))) {
            findViewById(R.id.stb_source).setOnClickListener(new Remote2SourceClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_source).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3466))) {
            findViewById(R.id.stb_home).setOnClickListener(new Remote2HomeClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_home).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3467))) {
            findViewById(R.id.stb_back).setOnClickListener(new Remote2BackClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_back).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        // Network arrows keep the press-and-hold repeat through RepeatListener with the same delay
        // and interval as the IR arrows.
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3468))) {
            findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new Remote2UpClick(this)));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_up).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3469))) {
            findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new Remote2DownClick(this)));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_down).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3470))) {
            findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new Remote2LeftClick(this)));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_left).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3471))) {
            findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(initialDelay, repeatInterval, new Remote2RightClick(this)));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_right).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3472))) {
            findViewById(R.id.stb_ok).setOnClickListener(new Remote2OkClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_ok).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3473))) {
            findViewById(R.id.stb_star).setOnClickListener(new Remote2StarClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_star).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        // This button and the sling and "a" buttons use their own unsupported-click variants
        // instead of the common one.
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3474))) {
            findViewById(R.id.stb_return).setOnClickListener(new Remote2InstantReplayClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_return).setOnClickListener(new Remote2UnsupportedClickB(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3475))) {
            findViewById(R.id.stb_rev).setOnClickListener(new Remote2RewindClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_rev).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3476))) {
            findViewById(R.id.stb_play).setOnClickListener(new Remote2PlayClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_play).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3477))) {
            findViewById(R.id.stb_ff).setOnClickListener(new Remote2FastForwardClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_ff).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3478))) {
            findViewById(R.id.stb_spotify).setOnClickListener(new Remote2SpotifyClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_spotify).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3479))) {
            findViewById(R.id.stb_roku).setOnClickListener(new Remote2RokuClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_roku).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3480))) {
            findViewById(R.id.stb_crackle).setOnClickListener(new Remote2CrackleClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_crackle).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3481))) {
            findViewById(R.id.stb_r).setOnClickListener(new Remote2RButtonClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_r).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3482))) {
            findViewById(R.id.stb_b).setOnClickListener(new Remote2BButtonClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_b).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3483))) {
            findViewById(R.id.stb_now).setOnClickListener(new Remote2NowClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_now).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3484))) {
            findViewById(R.id.stb_cine).setOnClickListener(new Remote2CineClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_cine).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3485))) {
            findViewById(R.id.stb_h).setOnClickListener(new Remote2HButtonClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_h).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3486))) {
            findViewById(R.id.stb_sling).setOnClickListener(new Remote2SlingClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_sling).setOnClickListener(new Remote2UnsupportedClickAlt(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3487))) {
            findViewById(R.id.stb_a).setOnClickListener(new Remote2LaunchAppClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_a).setOnClickListener(new Remote2UnsupportedClickC(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3488))) {
            findViewById(R.id.stb_netflix).setOnClickListener(new Remote2LaunchAppClickAlt(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_netflix).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3489))) {
            findViewById(R.id.stb_v).setOnClickListener(new Remote2VButtonClick(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_v).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        // Power is rebound only when the device also has the named service. With the capability
        // but without that service, the IR power binding from onCreate stays, and on a phone
        // without an emitter that listener shows the no-IR dialog.
        if (connectedDevice.hasCapability(e.b.a.a_2.a(3490))) {
            if (connectedDevice.getServiceByName(e.b.a.a_2.a(3491)) != null) {
                findViewById(R.id.stb_power).setOnClickListener(new Remote2PowerClick(this));
            }
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.stb_power).setOnClickListener(new Remote2UnsupportedClick(this));
        }
        // Saves the connected device's id to shared preferences.
        SharedPreferences getDevice = context.getSharedPreferences(e.b.a.a_2.a(3462), MODE_PRIVATE);
        SharedPreferences.Editor putDevice = getDevice.edit();
        putDevice.putString(e.b.a.a_2.a(3463), connectedDevice.getId());
        putDevice.apply();
    }


    /**
     * Whether button presses vibrate; loaded in onCreate with default true, then toggled and saved
     * from the options menu.
     */
    public boolean vibrationEnabled;

    /**
     * Called on every IR button press: it vibrates for 50 milliseconds when enabled, and otherwise
     * cancels any vibration in progress.
     */
    public static void applyVibration(remfragr2 x) {
        if (x.vibrationEnabled) {
            x.vibrator.vibrate(50);
        }
        else {
            x.vibrator.cancel();
        }
    }

    /**
     * Click handler for one fixed IR signal: it vibrates, then transmits when the phone has an
     * emitter and otherwise shows the dialog that offers Wi-Fi or buying a remote.
     */
    public class IrCommandListener implements View.OnClickListener {
        public final IrCommand signal;

        public IrCommandListener(IrCommand command) {
            signal = command;
        }

        @Override
        public void onClick(View v) {
            applyVibration(remfragr2.this);
            if (irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                showNoIrDialog();
            }
        }
    }

    /**
     * Signal ready for ConsumerIrManager.transmit: a carrier frequency in hertz and alternating on
     * and off durations in microseconds.
     */
    public class IrCommand {
        public final int frequency;
        public final int[] pattern;

        public IrCommand(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Converts a hex IR code into a carrier frequency and a pulse pattern.
     */
    public final IrCommand buildIrCommand(String data) {
        ArrayList<String> lines = new ArrayList<String>(Arrays.asList(data.split(e.b.a.a_2.a(3510))));
        lines.remove(0);
        int frequency = Integer.parseInt(lines.remove(0), 16);
        lines.remove(0);
        lines.remove(0);
        int outFrequency = (int) (1000000 / (frequency * 0.241246));
        int count = 1000000 / outFrequency;
        int[] pattern = new int[lines.size()];
        for (int i = 0; i < lines.size(); i++) {
            pattern[i] = Integer.parseInt(lines.get(i), 16) * count;
        }
        return new IrCommand(outFrequency, pattern);
    }

    @Override
    public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
        if (savedDeviceId == null || connectedDevice != null) {
            if (!irManager.hasIrEmitter()) {
                showDevicePicker();
            }
        } else if (device.getId().equalsIgnoreCase(savedDeviceId)) {
            // The field is set before connect() because onDeviceReady hands this field to
            // connectToDevice.
            connectedDevice = device;
            device.addListener(deviceListener);
            device.connect();
        }
    }

    @Override
    public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {

    }

    @Override
    public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {


    }



    @Override
    public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {


    }
    /**
     * Dismiss application alert dialogs.
     */
    public final void dismissDialogs() {
        if (connectDialog.isShowing()) {
            connectDialog.dismiss();
        }
        if (pairingDialog.isShowing()) {
            pairingDialog.dismiss();
        }
    }
    /**
     * Disconnect a ConnectableDevice.
     *
     * @param device ConnectableDevice to disconnect
     */
    public final void disconnectDevice(ConnectableDevice device) {
        // A device already let go leaves nothing to drop.
        if (device == null) {
            return;
        }
        device.disconnect();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (pickerDialog != null) {
            pickerDialog.dismiss();
        }

        if (connectedDevice != null) {
            connectedDevice.disconnect();
        }
        discoveryManager.removeListener(this);


    }

    /**
     * Shows the picker only when Wi-Fi is connected, the activity is not finishing, and no device
     * is connected. Otherwise it shows a toast, or with Wi-Fi connected and the activity finishing
     * it does nothing.
     */
    public final void showDevicePicker() {
        ConnectivityManager connectionManager = (ConnectivityManager) getSystemService(e.b.a.a_2.a(3453));
        if (connectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
            if (this.isFinishing()) {
                return;
            } else if (connectedDevice != null) {
                Toast.makeText(getApplicationContext(), getString(R.string.Connect_Toast), Toast.LENGTH_SHORT)
                        .show();

                return;
            }
            pickerDialog.show();
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.Connect_To_Internet_Wifi), Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Each pause stores false under a fixed key in a private preferences file.
     */
    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences preferencesnoad = getSharedPreferences(e.b.a.a_2.a(3511), MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencesnoad.edit();
        editor.putBoolean(e.b.a.a_2.a(3512), false);
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Called once in onCreate before the text watcher is attached.
     */
    public void resetInputField() {
        inputField.setText(e.b.a.a_2.a(3452));
    }
    /**
     * Builds a new dialog on each call. Its Wi-Fi button opens the device picker, and its other
     * button starts an intent for the URL that AppConfig returns; both then close the dialog.
     */
    public final void showNoIrDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_no_ir);
        ((Button) dialog.findViewById(R.id.noir_wifi)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDevicePicker(remfragr2.this);
                dialog.dismiss();
            }
        });
        ((Button) dialog.findViewById(R.id.noir_buyremote)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(e.b.a.a_2.a(3415), Uri.parse(AppConfig.getBuyRemoteUrl(context)));
                startActivity(intent);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Static entry point used by the no-IR dialog; it only forwards to showDevicePicker on the
     * given activity.
     */
    public static void openDevicePicker(remfragr2 x) {
        x.showDevicePicker();
    }
}
