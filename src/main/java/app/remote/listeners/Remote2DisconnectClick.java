/*
 * Click handler that vibrates and then passes remfragr2's current connected device to its
 * disconnectDevice method, which decides what happens when that device is null.
 */
package app.remote.listeners;

import android.view.View;

import com.quareza.socialvideodownloader.litefree.remfragr2;

/**
 * Disconnects the connected device.
 */
public class Remote2DisconnectClick implements View.OnClickListener {
    public final remfragr2 fragment;

    public Remote2DisconnectClick(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        remfragr2.applyVibration(fragment);
        fragment.disconnectDevice(fragment.connectedDevice);
    }
}
