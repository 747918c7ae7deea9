/*
 * Click handler for the power button. At each press it looks up power control on remfragr2's
 * connected device and asks the device to power off.
 */
package app.remote.listeners;

import android.view.View;

import com.connectsdk.service.capability.PowerControl;
import com.quareza.socialvideodownloader.litefree.remfragr2;

/**
 * Turns the device off only when power control is available.
 */
public class Remote2PowerClick implements View.OnClickListener {
    public final remfragr2 fragment;

    public Remote2PowerClick(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The screen keeps no power control field, so it is read from the connected device.
        PowerControl powerControl = fragment.connectedDevice.getCapability(PowerControl.class);
        // A device without this capability gives null, and the press is then ignored with no
        // vibration.
        if (powerControl != null) {
            remfragr2.applyVibration(fragment);
            powerControl.getPowerControl().powerOff(null);
        }
    }
}
