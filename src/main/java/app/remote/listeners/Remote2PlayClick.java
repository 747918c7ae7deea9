/*
 * Click handler for the play button. It looks up media control on remfragr2 anew at each press, so
 * the button works as soon as the device offers that capability.
 */
package app.remote.listeners;

import android.view.View;

import com.quareza.socialvideodownloader.litefree.remfragr2;

/**
 * Sends play only when media control is available.
 */
public class Remote2PlayClick implements View.OnClickListener {
    public final remfragr2 fragment;

    public Remote2PlayClick(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Without media control the press does nothing, not even vibrate.
        if (fragment.mediaControl.getMediaControl() != null) {
            remfragr2.applyVibration(fragment);
            // Passing null means no completion listener is notified.
            fragment.mediaControl.getMediaControl().play(null);
        }
    }
}
