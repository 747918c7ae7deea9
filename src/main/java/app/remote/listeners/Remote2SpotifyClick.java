/*
 * Click handler for one app-launch button. It fetches a fixed app id from StringTable and asks the
 * launcher capability held by remfragr2 to start that app on the connected device.
 */
package app.remote.listeners;

import android.view.View;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;
import com.quareza.socialvideodownloader.litefree.remfragr2;

import app.strings.StringTable;

/**
 * Launches the app whose id is StringTable entry 3396 on the connected device.
 */
public class Remote2SpotifyClick implements View.OnClickListener {
    /**
     * Screen that supplies both the launcher and the vibration helper used on every click.
     */
    public final remfragr2 fragment;

    public Remote2SpotifyClick(remfragr2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Vibration comes first and does not wait for the result, which arrives later through the
        // listener.
        remfragr2.applyVibration(fragment);
        fragment.launcher.getLauncher().launchApp(StringTable.get(3396), new Launcher.AppLaunchListener() {
            @Override
            public void onSuccess(Object o) {
                // The session given on success is cast but not kept.
                LaunchSession launchSession = (LaunchSession) o;

            }
            // A launch that fails is not reported to the user.
            @Override
            public void onError(ServiceCommandError e) {
            }
        });
    }
}
