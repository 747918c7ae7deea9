/*
 * Click handler that acts only when the fragment's key control is available. It then calls
 * remfragtv.applyVibration and sends a left command with a null listener.
 */
package app.remote.listeners;

import android.view.View;

import com.quareza.socialvideodownloader.litefree.remfragtv;

public class TvLeftClick implements View.OnClickListener {
    public final remfragtv fragment;

    public TvLeftClick(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.keyControl.getKeyControl() != null) {
            remfragtv.applyVibration(fragment);
            fragment.keyControl.getKeyControl().left(null);
        }
    }
}
