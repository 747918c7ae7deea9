/*
 * Row-click handler for the device list. It makes the tapped entry remfragr2's connected device,
 * subscribes the screen's listener to it, starts the connection and reports the choice to the
 * device picker.
 */
package app.remote.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.quareza.socialvideodownloader.litefree.remfragr2;

/**
 * Handles a tap in the device list by making that row the fragment's connected device and starting
 * a connection.
 */
public class Remote2DevicePickListener implements AdapterView.OnItemClickListener{
    public final remfragr2 fragment;

    public Remote2DevicePickListener(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The adapter's items are treated as ConnectableDevice. Any device held before is simply
        // replaced in the field; nothing in this handler disconnects it.
        fragment.connectedDevice = (ConnectableDevice) adapterView.getItemAtPosition(i);
        // The fragment's listener is attached before connect() so it is in place for events the
        // connection raises.
        fragment.connectedDevice.addListener(fragment.deviceListener);
        fragment.connectedDevice.setPairingType(DeviceService.PairingType.MIXED);
        fragment.connectedDevice.connect();
        fragment.devicePicker.pickDevice(fragment.connectedDevice);
    }
}
