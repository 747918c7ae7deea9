/*
 * Holds two startup lookups for the remote screens. One asks the system IR service whether the
 * phone has an emitter. The other reads the buy address from string resources.
 */
package app.remote.control.ui;

import android.app.Activity;
import android.content.Context;
import android.hardware.ConsumerIrManager;

import com.quareza.socialvideodownloader.litefree.R;

/**
 * The startup check of the remote screens and the address where a remote can be bought.
 */
public final class AppConfig {
    private AppConfig() {
    }

    /** True when this phone has no IR emitter, so the screen should offer its notice at start. */
    public static boolean shouldShowPromo(Activity activity) {
        ConsumerIrManager irManager = (ConsumerIrManager) activity.getSystemService(Context.CONSUMER_IR_SERVICE);
        // A null manager counts as having no emitter, so phones without the IR service also get
        // the notice.
        return irManager == null || !irManager.hasIrEmitter();
    }

    public static String getBuyRemoteUrl(Context context) {
        return context.getString(R.string.Buy_Remote_Url);
    }
}
