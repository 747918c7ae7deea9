/*
 * Uses editField's own visibility as the toggle state, so there is no separate flag to keep in
 * step. A visible field is hidden and the keyboard closed. A hidden field is shown, focused and
 * given the keyboard. Every press vibrates first.
 */
package app.remote.control.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.quareza.socialvideodownloader.litefree.remfragr1;

/**
 * Shows editField with the soft keyboard, or hides both when it is already shown. What is typed
 * there is mirrored to the device by remfragr1's text watcher.
 */
public class KeyboardClick implements View.OnClickListener {
    public final remfragr1 fragment;

    public KeyboardClick(remfragr1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        remfragr1.updateVibration(fragment);
        InputMethodManager inputManager = (InputMethodManager) fragment.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (fragment.editField.getVisibility() == View.VISIBLE) {
            fragment.editField.setVisibility(View.GONE);
            // The field's window token still identifies its window after the field is set to GONE,
            // so closing the keyboard here works.
            inputManager.hideSoftInputFromWindow(fragment.editField.getWindowToken(), 0);
        } else {
            fragment.editField.setVisibility(View.VISIBLE);
            // Focus comes before showSoftInput because the input method opens only for a focused
            // view. SHOW_IMPLICIT lets the system decline to show it.
            fragment.editField.requestFocus();
            inputManager.showSoftInput(fragment.editField, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
