package com.connectsdk.service.capability;

/**
 * Stands for the Connect SDK's TVControl (channels). No device here offers it.
 */
public interface TVControl {
    /**
     * Only the getter is declared; the SDK's TVControl also changes and lists channels.
     */
    TVControl getTVControl();
}
