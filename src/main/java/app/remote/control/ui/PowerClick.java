/*
 * Reads the power capability from the connected device on every press. If that yields a live
 * control, it vibrates and sends power off with a null listener. connectedDevice must already be
 * set when the button is pressed.
 */
package app.remote.control.ui;

import android.view.View;

import com.connectsdk.service.capability.PowerControl;
import com.quareza.socialvideodownloader.litefree.remfragr1;

/**
 * Turns the connected device off only when it has power control.
 */
public class PowerClick implements View.OnClickListener {
    public final remfragr1 fragment;

    public PowerClick(remfragr1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // remfragr1 keeps no power control field, so it is asked of the connected device.
        PowerControl powerControl = fragment.connectedDevice.getCapability(PowerControl.class);
        if (powerControl.getPowerControl() != null) {
            remfragr1.updateVibration(fragment);
            powerControl.getPowerControl().powerOff(null);
        }
    }
}
