/*
 * Builds its alert inside onCreateDialog, so the fragment manager can rebuild it after a
 * configuration change. The OK button has no listener and only dismisses. ScreenHelpers decides
 * whether it can be cancelled.
 */
package app.remote.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.quareza.socialvideodownloader.litefree.R;

/**
 * Tells that this phone has no IR emitter, with one OK button.
 */
public class NoIrEmitterDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.No_Ir_Emitter)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
