/*
 * Vibrates, then asks the fragment to disconnect whatever connectedDevice holds at the moment of
 * the press. The listener never keeps a device reference of its own.
 */
package app.remote.control.ui;

import android.view.View;

import com.quareza.socialvideodownloader.litefree.remfragr1;

/**
 * Drops the connection to the bound device.
 */
public class DisconnectClick implements View.OnClickListener {
    public final remfragr1 fragment;

    public DisconnectClick(remfragr1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        remfragr1.updateVibration(fragment);
        fragment.disconnectDevice(fragment.connectedDevice);
    }
}
