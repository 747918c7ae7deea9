package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stands for the Connect SDK's Launcher: starts an app on the device by its id. On success the
 * listener gets a LaunchSession.
 */
public interface Launcher {
    Launcher getLauncher();

    void launchApp(String appId, AppLaunchListener listener);

    /**
     * The Connect SDK's AppLaunchListener takes a LaunchSession, not Object.
     */
    interface AppLaunchListener extends ResponseListener<Object> {
    }
}
