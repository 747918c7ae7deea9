/*
 * Checks the fragment's media control wrapper for a live control on every press. Only then does it
 * vibrate and send play, with a null listener, so a failed send goes unreported.
 */
package app.remote.control.ui;

import android.view.View;

import com.quareza.socialvideodownloader.litefree.remfragr1;

/**
 * Sends play only when media control is available.
 */
public class PlayClick implements View.OnClickListener {
    public final remfragr1 fragment;

    public PlayClick(remfragr1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Without media control, vibration and play are both skipped.
        if (fragment.mediaControl.getMediaControl() != null) {
            remfragr1.updateVibration(fragment);
            fragment.mediaControl.getMediaControl().play(null);
        }
    }
}
