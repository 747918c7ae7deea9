/*
 * Click handler that toggles the input field and the soft keyboard together, using the field's
 * visibility as its only state.
 */
package app.remote.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.quareza.socialvideodownloader.litefree.remfragr2;

/**
 * Shows the input field with the soft keyboard, whose text the screen mirrors to the device, or
 * hides both again.
 */
public class Remote2KeyboardClick implements View.OnClickListener {
    public final remfragr2 fragment;

    public Remote2KeyboardClick(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        remfragr2.applyVibration(fragment);
        InputMethodManager inputMethodManager = (InputMethodManager) fragment.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any visibility other than VISIBLE, such as GONE, counts as hidden.
        if (fragment.inputField.getVisibility() != View.VISIBLE) {
            fragment.inputField.setVisibility(View.VISIBLE);
            // Focus comes first so the keyboard attaches to this field.
            fragment.inputField.requestFocus();
            inputMethodManager.showSoftInput(fragment.inputField, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // The keyboard is hidden while the field is still visible and attached.
            inputMethodManager.hideSoftInputFromWindow(fragment.inputField.getWindowToken(), 0);
            fragment.inputField.setVisibility(View.GONE);
        }
    }
}
