package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stands for the Connect SDK's VolumeControl.
 */
public interface VolumeControl {
    /**
     * The SDK's VolumeControl also sets and reads the volume level and the mute state; only these
     * calls are declared here.
     */
    VolumeControl getVolumeControl();

    void volumeUp(ResponseListener<Object> listener);

    void volumeDown(ResponseListener<Object> listener);

    void setMute(boolean mute, ResponseListener<Object> listener);
}
