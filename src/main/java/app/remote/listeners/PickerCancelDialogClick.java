/*
 * Dialog button handler that cancels the fragment's device picker and then calls
 * showConnectPicker() on the same fragment, in that order.
 */
package app.remote.listeners;

import android.content.DialogInterface;

import com.quareza.socialvideodownloader.litefree.remfragr1;

public class PickerCancelDialogClick implements DialogInterface.OnClickListener {
    public final remfragr1 fragment;

    public PickerCancelDialogClick(remfragr1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        fragment.devicePicker.cancelPicker();
        fragment.showConnectPicker();
    }
}
