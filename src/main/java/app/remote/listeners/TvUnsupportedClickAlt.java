/*
 * Click handler that builds and shows a short toast itself, resolving Button_Not_Supported_Toast
 * through the fragment's getString(), instead of going through ToastHelper as the Remote1 and
 * Remote2 handlers do.
 */
package app.remote.listeners;

import android.view.View;
import android.widget.Toast;

import com.quareza.socialvideodownloader.litefree.R;
import com.quareza.socialvideodownloader.litefree.remfragtv;

public class TvUnsupportedClickAlt implements View.OnClickListener {
    public final remfragtv fragment;

    public TvUnsupportedClickAlt(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(fragment.getApplicationContext(), fragment.getString(R.string.Button_Not_Supported_Toast), Toast.LENGTH_SHORT).show();
    }
}
