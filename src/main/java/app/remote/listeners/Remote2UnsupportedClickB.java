/*
 * Click handler that shows the Button_Not_Supported_Toast message by passing the fragment, its
 * application context, the resource id and Toast.LENGTH_SHORT to ToastHelper.showToast.
 */
package app.remote.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.common.ui.toast.ToastHelper;

import com.quareza.socialvideodownloader.litefree.R;
import com.quareza.socialvideodownloader.litefree.remfragr2;

public class Remote2UnsupportedClickB implements View.OnClickListener {
    public final remfragr2 fragment;

    public Remote2UnsupportedClickB(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Context context = fragment.getApplicationContext();
        // text is an int resource id, not a String, and the helper receives the id.
        int text = R.string.Button_Not_Supported_Toast;
        int duration = Toast.LENGTH_SHORT;
        ToastHelper.showToast(fragment, text, context, duration);
    }
}
