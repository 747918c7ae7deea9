/*
 * Checks the fragment's external input wrapper for a live control on every press. Only then does
 * it vibrate and ask the device to open its input picker, with a null listener, so a failure goes
 * unreported.
 */
package app.remote.control.ui;

import android.view.View;

import com.quareza.socialvideodownloader.litefree.remfragr1;

/**
 * Opens the device's input picker only when external input control is available.
 */
public class SourceClick implements View.OnClickListener {
    public final remfragr1 fragment;

    public SourceClick(remfragr1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Without external input control the press does nothing, not even vibrate.
        if (fragment.externalInputControl.getExternalInputControl() != null) {
            remfragr1.updateVibration(fragment);
            fragment.externalInputControl.getExternalInputControl().launchInputPicker(null);
        }
    }
}
