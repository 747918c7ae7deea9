/*
 * Click handler that expands or collapses the floating action menu. It keeps remfragr2's
 * zoomMenuOpen flag, the main button's icon and the visibility of the four child buttons in step.
 */
package app.remote.listeners;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quareza.socialvideodownloader.litefree.R;
import com.quareza.socialvideodownloader.litefree.remfragr2;

/**
 * The main floating button once a device is connected: opens or closes the menu of the four small
 * buttons (fullscreen, disconnect, apps, keyboard), whose listeners are set elsewhere.
 */
public class Remote2MenuToggleClick implements View.OnClickListener {
    public final remfragr2 fragment;
    /**
     * The main button, whose icon changes. The four fields after it are the children, which are
     * shown or hidden together.
     */
    public final FloatingActionButton fab;
    public final FloatingActionButton fullscreenButton;
    public final FloatingActionButton disconnectButton;
    public final FloatingActionButton appsButton;
    public final FloatingActionButton keyboardButton;

    public Remote2MenuToggleClick(remfragr2 fragment, FloatingActionButton fab, FloatingActionButton fullscreenButton,
                                  FloatingActionButton disconnectButton, FloatingActionButton appsButton,
                                  FloatingActionButton keyboardButton) {
        this.fragment = fragment;
        this.fab = fab;
        this.fullscreenButton = fullscreenButton;
        this.disconnectButton = disconnectButton;
        this.appsButton = appsButton;
        this.keyboardButton = keyboardButton;
    }

    @Override
    public void onClick(View view) {
        remfragr2.applyVibration(fragment);
        // The main icon shows the action the next tap takes: cancel while the menu is open.
        int visibility = fragment.zoomMenuOpen ? View.GONE : View.VISIBLE;
        // Example: with the menu closed, the icon becomes ic_cancel and the children become
        // VISIBLE. With the menu open, the icon becomes ic_addwhite and the children become GONE.
        fab.setImageResource(fragment.zoomMenuOpen ? R.drawable.ic_addwhite : R.drawable.ic_cancel);
        fullscreenButton.setVisibility(visibility);
        disconnectButton.setVisibility(visibility);
        appsButton.setVisibility(visibility);
        keyboardButton.setVisibility(visibility);
        // The flip comes last; moving it earlier would invert every choice above.
        fragment.zoomMenuOpen = !fragment.zoomMenuOpen;
    }
}
