/*
 * Click handler for the star button. It looks up key control on remfragr2 anew at each press, so
 * the button works as soon as the device offers that capability.
 */
package app.remote.listeners;

import android.view.View;

import com.quareza.socialvideodownloader.litefree.remfragr2;

/**
 * Sends the info key for the star button only when key control is available.
 */
public class Remote2StarClick implements View.OnClickListener {
    public final remfragr2 fragment;

    public Remote2StarClick(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Without key control the press does nothing, not even vibrate.
        if (fragment.keyControl.getKeyControl() != null) {
            remfragr2.applyVibration(fragment);
            // Passing null asks for no result callback.
            fragment.keyControl.getKeyControl().info(null);
        }
    }
}
