/*
 * The device answers the key through remfragr2's deviceListener, which was attached when the
 * device was picked, not through this handler. The field and input manager come from the dialog's
 * creator.
 */
package app.remote.listeners;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.quareza.socialvideodownloader.litefree.remfragr2;

/**
 * OK button of the pairing-key dialog. It sends the typed key to the connected device.
 */
public class Remote2PairingConfirmClick implements DialogInterface.OnClickListener {
    public final remfragr2 fragment;
    public final EditText editText;
    public final InputMethodManager inputMethodManager;

    public Remote2PairingConfirmClick(remfragr2 fragment, EditText editText, InputMethodManager inputMethodManager) {
        this.fragment = fragment;
        this.editText = editText;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // With no connected device the click does nothing, and the keyboard stays open.
        if (fragment.connectedDevice != null) {
            // Surrounding whitespace is dropped, so " 1234 " is sent as "1234".
            String pairingKey = editText.getText().toString().trim();
            fragment.connectedDevice.sendPairingKey(pairingKey);
            // The keyboard closes only after the key has been sent, and only in this branch.
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
