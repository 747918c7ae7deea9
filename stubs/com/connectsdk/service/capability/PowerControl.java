package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stands for the Connect SDK's PowerControl.
 */
public interface PowerControl {
    PowerControl getPowerControl();

    /**
     * The SDK's PowerControl also has powerOn; only powerOff is declared here.
     */
    void powerOff(ResponseListener<Object> listener);
}
