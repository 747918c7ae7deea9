/*
 * Click handler for the source button. It checks remfragr2's external input control at each press
 * and, when that control is present, opens the input picker on the device's own screen.
 */
package app.remote.listeners;

import android.view.View;

import com.quareza.socialvideodownloader.litefree.remfragr2;

/**
 * Opens the device's input picker only when external input control is available.
 */
public class Remote2SourceClick implements View.OnClickListener {
    public final remfragr2 fragment;

    public Remote2SourceClick(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Without external input control the press does nothing, not even vibrate.
        if (fragment.externalInputControl.getExternalInputControl() != null) {
            remfragr2.applyVibration(fragment);
            // Passing null means no completion listener is notified.
            fragment.externalInputControl.getExternalInputControl().launchInputPicker(null);
        }
    }
}
