/*
 * Click handler for the fullscreen button. It flips remfragr2's fullscreen flag and hides or shows
 * the support action bar to match.
 */
package app.remote.listeners;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quareza.socialvideodownloader.litefree.R;
import com.quareza.socialvideodownloader.litefree.remfragr2;

/**
 * Hides or shows the action bar, as the fullscreen button does before a device is connected.
 */
public class Remote2FullscreenClick implements View.OnClickListener {
    public final remfragr2 fragment;
    /**
     * Button whose icon is swapped on each tap. It is passed in because this listener does not
     * look it up itself.
     */
    public final FloatingActionButton fullscreenButton;

    public Remote2FullscreenClick(remfragr2 fragment, FloatingActionButton fullscreenButton) {
        this.fragment = fragment;
        this.fullscreenButton = fullscreenButton;
    }

    @Override
    public void onClick(View view) {
        remfragr2.applyVibration(fragment);
        // The fullscreen flag and the icon are switched together, so the icon always shows the
        // action the next tap will take.
        if (!fragment.fullscreen) {
            fragment.getSupportActionBar().hide();
            fullscreenButton.setImageResource(R.drawable.ic_zoomout);
            fragment.fullscreen = true;
        } else {
            fragment.getSupportActionBar().show();
            fullscreenButton.setImageResource(R.drawable.ic_zoomin);
            fragment.fullscreen = false;
        }
    }
}
