package com.connectsdk.service.capability;

/**
 * Stands for the Connect SDK's ExternalInputControl: switches the device's input (source).
 */
public interface ExternalInputControl {
    /**
     * The Connect SDK's version also lists and sets inputs.
     */
    ExternalInputControl getExternalInputControl();

    void launchInputPicker(Launcher.AppLaunchListener listener);
}
