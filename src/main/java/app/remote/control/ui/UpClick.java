/*
 * Checks the fragment's key control wrapper for a live control on every press. Only then does it
 * vibrate and send up, with a null listener, so a failure goes unreported.
 */
package app.remote.control.ui;

import android.view.View;

import com.quareza.socialvideodownloader.litefree.remfragr1;

/**
 * Sends the up key only when key control is available.
 */
public class UpClick implements View.OnClickListener {
    public final remfragr1 fragment;

    public UpClick(remfragr1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Without key control the press does nothing, not even vibrate.
        if (fragment.keyControl.getKeyControl() != null) {
            remfragr1.updateVibration(fragment);
            fragment.keyControl.getKeyControl().up(null);
        }
    }
}
