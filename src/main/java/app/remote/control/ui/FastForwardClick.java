/*
 * Checks the fragment's media control wrapper for a live control on every press. Only then does it
 * vibrate and send fast forward, with a null listener, so a failed send goes unreported.
 */
package app.remote.control.ui;

import android.view.View;

import com.quareza.socialvideodownloader.litefree.remfragr1;

/**
 * Sends fast forward only when media control is available.
 */
public class FastForwardClick implements View.OnClickListener {
    public final remfragr1 fragment;

    public FastForwardClick(remfragr1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Without media control, vibration and fast forward are both skipped.
        if (fragment.mediaControl.getMediaControl() != null) {
            remfragr1.updateVibration(fragment);
            fragment.mediaControl.getMediaControl().fastForward(null);
        }
    }
}
