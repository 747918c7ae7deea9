/*
 * The dialog is rebuilt from getActivity() each time onCreateDialog runs, so the fragment must be
 * attached to an activity when it is shown.
 */
package app.remote.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.quareza.socialvideodownloader.litefree.R;

/**
 * Tells that a newer version of the app is available, with one OK button.
 */
public class UpdateDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.Update_Available)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
