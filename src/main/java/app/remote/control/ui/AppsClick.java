/*
 * Builds a fresh volume dialog each time the apps button is pressed. The volume capability is read
 * once per press from the fragment's connected device. The three button listeners capture it, so
 * every press inside that dialog goes to the device that was bound when the dialog opened, even if
 * connectedDevice changes later. Each button vibrates through remfragr1 before sending its
 * command.
 */
package app.remote.control.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.connectsdk.service.capability.VolumeControl;
import com.quareza.socialvideodownloader.litefree.R;
import com.quareza.socialvideodownloader.litefree.remfragr1;

/**
 * The apps button once a device is bound: a new dialog on each press whose volume and mute
 * buttons go to the device over the network.
 */
public class AppsClick implements View.OnClickListener {
    public final remfragr1 fragment;

    public AppsClick(remfragr1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        final Dialog dialog = new Dialog(fragment.context);
        // The layout must hold volup, voldown, mute, findremote and Voice, because each one is
        // looked up by id below.
        dialog.setContentView(R.layout.dialog_roku);
        // remfragr1 keeps no volume control field, so it is asked of the connected device.
        final VolumeControl volumeControl = fragment.connectedDevice.getCapability(VolumeControl.class);

        Button volup = dialog.findViewById(R.id.volup);
        volup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remfragr1.updateVibration(fragment);
                // Passing null as the listener means the outcome of the command is never reported
                // back.
                volumeControl.getVolumeControl().volumeUp(null);
            }
        });

        Button voldown = dialog.findViewById(R.id.voldown);
        voldown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remfragr1.updateVibration(fragment);
                volumeControl.getVolumeControl().volumeDown(null);
            }
        });

        // A Roku's mute key toggles, so the flag passed makes no difference there.
        Button mute = dialog.findViewById(R.id.mute);
        mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remfragr1.updateVibration(fragment);
                volumeControl.getVolumeControl().setMute(true, null);
            }
        });

        // These two buttons are hidden because this dialog gives them no listeners.
        dialog.findViewById(R.id.findremote).setVisibility(View.GONE);
        dialog.findViewById(R.id.Voice).setVisibility(View.GONE);
        dialog.show();
    }
}
