/*
 * Works as a speed-dial toggle whose only state is fabExpanded on the fragment. Each press reads
 * that flag and gives all four small buttons the same visibility. It then picks the main button's
 * icon and only after that flips the flag. The five buttons are supplied by the caller and held
 * for the listener's life.
 */
package app.remote.control.ui;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quareza.socialvideodownloader.litefree.R;
import com.quareza.socialvideodownloader.litefree.remfragr1;

/**
 * The main button once a device is bound: shows or hides the four small buttons and swaps its
 * own icon. Their listeners are set in bindDeviceControls, not here.
 */
public class FabMenuClick implements View.OnClickListener {
    public final remfragr1 fragment;
    public final FloatingActionButton floatingActionButton;
    public final FloatingActionButton fullscreen;
    public final FloatingActionButton disconnect;
    public final FloatingActionButton apps;
    public final FloatingActionButton keyboardbutton;

    public FabMenuClick(remfragr1 fragment, FloatingActionButton floatingActionButton, FloatingActionButton fullscreen,
                        FloatingActionButton disconnect, FloatingActionButton apps, FloatingActionButton keyboardbutton) {
        this.fragment = fragment;
        this.floatingActionButton = floatingActionButton;
        this.fullscreen = fullscreen;
        this.disconnect = disconnect;
        this.apps = apps;
        this.keyboardbutton = keyboardbutton;
    }

    @Override
    public void onClick(View view) {
        remfragr1.updateVibration(fragment);
        // The flag is read before it flips. When it is true, the small buttons become GONE and the
        // icon becomes ic_addwhite. When it is false, they become VISIBLE and the icon becomes
        // ic_cancel.
        int visibility = fragment.fabExpanded ? View.GONE : View.VISIBLE;
        fullscreen.setVisibility(visibility);
        disconnect.setVisibility(visibility);
        apps.setVisibility(visibility);
        keyboardbutton.setVisibility(visibility);
        floatingActionButton.setImageResource(fragment.fabExpanded ? R.drawable.ic_addwhite : R.drawable.ic_cancel);
        // The flip must come last, because the two choices above depend on the old value.
        fragment.fabExpanded = !fragment.fabExpanded;
    }
}
