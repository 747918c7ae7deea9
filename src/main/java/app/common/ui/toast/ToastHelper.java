/*
 * Looks up the text through owner's resources but builds the toast with context, then shows it at
 * once. No reference to either is kept.
 */
package app.common.ui.toast;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * Shows a toast with the owner's string resource.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void showToast(Activity owner, int resId, Context context, int duration) {
        Toast.makeText(context, owner.getString(resId), duration).show();
    }
}
