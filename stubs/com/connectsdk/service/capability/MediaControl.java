package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stands for the Connect SDK's MediaControl: play, rewind and fast forward.
 */
public interface MediaControl {
    /**
     * The Connect SDK's MediaControl also has pause, stop and seek.
     */
    MediaControl getMediaControl();

    void play(ResponseListener<Object> listener);

    void rewind(ResponseListener<Object> listener);

    void fastForward(ResponseListener<Object> listener);
}
