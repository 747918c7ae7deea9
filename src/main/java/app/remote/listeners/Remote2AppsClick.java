/*
 * Vibrates through remfragr2 on the press that opens the dialog and again on each volume button.
 * The volume capability is read from connectedDevice once per opening, and all three listeners
 * capture it. The dialog therefore keeps sending to that device even if connectedDevice changes
 * while it is open. A new dialog is built on every press.
 */
package app.remote.listeners;

import android.app.Dialog;
import android.view.View;

import com.connectsdk.service.capability.VolumeControl;
import com.quareza.socialvideodownloader.litefree.R;
import com.quareza.socialvideodownloader.litefree.remfragr2;

/**
 * The apps button once a device is connected: the dialog of volume up, volume down and mute, sent
 * over the network. Its other two buttons are hidden, as in the IR version of the dialog.
 */
public class Remote2AppsClick implements View.OnClickListener {
    public final remfragr2 fragment;

    public Remote2AppsClick(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        remfragr2.applyVibration(fragment);
        // The screen keeps no volume control field, so it is read from the connected device.
        final VolumeControl volumeControl = fragment.connectedDevice.getCapability(VolumeControl.class);
        final Dialog dialog = new Dialog(fragment.context);
        // The layout must hold volup, voldown, mute, findremote and Voice, because each one is
        // looked up by id below.
        dialog.setContentView(R.layout.dialog_roku);
        dialog.findViewById(R.id.volup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remfragr2.applyVibration(fragment);
                // Passing null as the listener means the outcome of the command is never reported
                // back.
                volumeControl.getVolumeControl().volumeUp(null);
            }
        });
        dialog.findViewById(R.id.voldown).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remfragr2.applyVibration(fragment);
                // Passing null as the listener means a failed volume down goes unreported.
                volumeControl.getVolumeControl().volumeDown(null);
            }
        });
        dialog.findViewById(R.id.mute).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A Roku's mute key toggles, so asking for mute also unmutes a muted device.
                remfragr2.applyVibration(fragment);
                volumeControl.getVolumeControl().setMute(true, null);
            }
        });
        dialog.findViewById(R.id.findremote).setVisibility(View.GONE);
        dialog.findViewById(R.id.Voice).setVisibility(View.GONE);
        dialog.show();
    }
}
