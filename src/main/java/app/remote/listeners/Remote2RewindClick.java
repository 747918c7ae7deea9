/*
 * Click handler that acts only when the fragment's media control, not its key control, is
 * available. It then calls remfragr2.applyVibration and sends rewind with a null listener.
 */
package app.remote.listeners;

import android.view.View;

import com.quareza.socialvideodownloader.litefree.remfragr2;

public class Remote2RewindClick implements View.OnClickListener {
    public final remfragr2 fragment;

    public Remote2RewindClick(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.mediaControl.getMediaControl() != null) {
            remfragr2.applyVibration(fragment);
            fragment.mediaControl.getMediaControl().rewind(null);
        }
    }
}
