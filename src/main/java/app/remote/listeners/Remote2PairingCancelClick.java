/*
 * The code that builds the dialog supplies the key field and the input manager, so this handler
 * needs no Context of its own to close the keyboard.
 */
package app.remote.listeners;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.quareza.socialvideodownloader.litefree.remfragr2;

/**
 * Cancel button of the pairing-key dialog. It returns to device selection and dismisses the
 * keyboard.
 */
public class Remote2PairingCancelClick implements DialogInterface.OnClickListener {
    public final remfragr2 fragment;
    /**
     * Supplied by the dialog's creator and used only to hide the keyboard.
     */
    public final InputMethodManager inputMethodManager;
    /**
     * Key field of the dialog. Only its window token is read, never its text.
     */
    public final EditText editText;

    public Remote2PairingCancelClick(remfragr2 fragment, InputMethodManager inputMethodManager, EditText editText) {
        this.fragment = fragment;
        this.inputMethodManager = inputMethodManager;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The picker is cancelled before the device picker is shown again.
        fragment.devicePicker.cancelPicker();
        fragment.showDevicePicker();
        // The keyboard is hidden through editText's window token. Flag 0 sets no extra hide
        // conditions.
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
