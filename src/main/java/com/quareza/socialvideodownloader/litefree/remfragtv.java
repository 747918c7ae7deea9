/*
 * Finds Roku devices over SSDP and lets the user pick one from a dialog, then binds the left and
 * right keys once the picked device reports ready. Discovery calls onDeviceAdded, which shows the
 * picker; a pick stores the device, attaches deviceListener and connects; onDeviceReady then reads
 * KeyControl and chooses a listener for each key by capability. connectedDevice is the shared
 * state that stops the picker from reappearing and that onDestroy disconnects.
 */
package com.quareza.socialvideodownloader.litefree;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import app.remote.listeners.TvLeftClick;
import app.remote.listeners.TvRightClick;
import app.remote.listeners.TvUnsupportedClick;
import app.remote.listeners.TvUnsupportedClickAlt;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.device.DevicePicker;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.RokuService;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;

/**
 * TV remote over Wi-Fi. Devices found on the network are offered in a picker; once the picked one
 * is ready, its left and right keys are bound.
 */
public class remfragtv extends AppCompatActivity implements DiscoveryManagerListener {
    public KeyControl keyControl;
    public Vibrator vibrator;
    public DevicePicker devicePicker;
    public AlertDialog pickerDialog;
    public ConnectableDevice connectedDevice;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before getInstance is called below, which relies on the manager having been
        // initialised with the application context.
        DiscoveryManager.init(getApplicationContext());
        setContentView(R.layout.remtv);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        devicePicker = new DevicePicker(this);
        pickerDialog = devicePicker.getPickerDialog(getString(R.string.Searching_For_Devices_On_Wifi), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The device is stored before connecting, so onDeviceAdded stops showing the
                // picker from here on, even while the connection is still pending.
                connectedDevice = (ConnectableDevice) adapterView.getItemAtPosition(i);
                // The listener is attached before connect so that the ready callback, which binds
                // the keys, cannot be missed.
                connectedDevice.addListener(deviceListener);
                connectedDevice.connect();
                devicePicker.pickDevice(connectedDevice);
            }
        });
        DiscoveryManager discoveryManager = DiscoveryManager.getInstance();
        discoveryManager.registerDeviceService(RokuService.class, SSDPDiscoveryProvider.class);
        discoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        discoveryManager.addListener(this);
        discoveryManager.start();
    }

    /**
     * Vibrates for 50 milliseconds through the vibrator field that onCreate fills, so it is only
     * usable after onCreate.
     */
    public static void applyVibration(remfragtv x) {
        x.vibrator.vibrate(50);
    }

    public final ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {
        @Override
        public void onDeviceReady(ConnectableDevice device) {
            // keyControl is stored on the activity, which is what each key listener is given; each
            // key then gets its working listener only if the device reports that key.
            keyControl = device.getCapability(KeyControl.class);
            if (device.hasCapability(KeyControl.Left)) {
                findViewById(R.id.stb_left).setOnClickListener(new TvLeftClick(remfragtv.this));
            } else {
                findViewById(R.id.stb_left).setOnClickListener(new TvUnsupportedClick(remfragtv.this));
            }
            if (device.hasCapability(KeyControl.Right)) {
                findViewById(R.id.stb_right).setOnClickListener(new TvRightClick(remfragtv.this));
            } else {
                findViewById(R.id.stb_right).setOnClickListener(new TvUnsupportedClickAlt(remfragtv.this));
            }
        }

        // Disconnection, pairing, capability changes and failed connections are ignored, so keys
        // keep whatever listeners were bound last and connectedDevice is never cleared here.
        @Override
        public void onDeviceDisconnected(ConnectableDevice device) {
        }

        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
        }

        @Override
        public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
        }

        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
        }
    };

    /**
     * Offers the picker for each device found while none is connected.
     */
    @Override
    public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
        // One picker dialog is reused for every found device; it is shown only until a device is
        // picked, and not on a screen that is finishing.
        if (connectedDevice == null && !isFinishing()) {
            pickerDialog.show();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the picker with the screen, then drops the connection and removes this listener
        // from the discovery manager singleton, which would otherwise keep calling into the
        // destroyed activity.
        pickerDialog.dismiss();
        if (connectedDevice != null) {
            connectedDevice.disconnect();
        }
        DiscoveryManager.getInstance().removeListener(this);
    }
}
