/*
 * Each press vibrates and then branches on fragment.zoomed. When zoomed is false, it hides the
 * action bar and shows ic_zoomout. When zoomed is true, it shows the bar and ic_zoomin. The shared
 * flag is how this listener and other fragment code agree on the current mode.
 */
package app.remote.control.ui;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quareza.socialvideodownloader.litefree.R;
import com.quareza.socialvideodownloader.litefree.remfragr1;

/**
 * Hides or shows the action bar and swaps the button's icon. zoomed lives in remfragr1, so this
 * stays in step with the toggle set in onCreate.
 */
public class FullscreenClick implements View.OnClickListener {
    public final remfragr1 fragment;
    public final FloatingActionButton fullscreen;

    public FullscreenClick(remfragr1 fragment, FloatingActionButton fullscreen) {
        this.fragment = fragment;
        this.fullscreen = fullscreen;
    }

    @Override
    public void onClick(View view) {
        remfragr1.updateVibration(fragment);
        if (!fragment.zoomed) {
            fragment.getSupportActionBar().hide();
            fullscreen.setImageResource(R.drawable.ic_zoomout);
            // The flag changes only after the bar and icon do, so it always describes what is on
            // screen.
            fragment.zoomed = true;
        } else {
            fragment.getSupportActionBar().show();
            fullscreen.setImageResource(R.drawable.ic_zoomin);
            fragment.zoomed = false;
        }
    }
}
