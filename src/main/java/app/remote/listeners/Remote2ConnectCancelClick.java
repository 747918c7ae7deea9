/*
 * Dialog button handler that abandons the current connection attempt and sends the user back to
 * the device list.
 */
package app.remote.listeners;

import android.content.DialogInterface;

import com.quareza.socialvideodownloader.litefree.remfragr2;

public class Remote2ConnectCancelClick implements DialogInterface.OnClickListener {
    public final remfragr2 fragment;

    public Remote2ConnectCancelClick(remfragr2 fragment) {
        this.fragment = fragment;
    }

    /**
     * The pressed button index is not read, so every button wired to this listener acts alike.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The current picker is cancelled before the device picker reopens, so the user lands
        // back on device selection.
        fragment.devicePicker.cancelPicker();
        fragment.showDevicePicker();
    }
}
