package com.connectsdk.service.capability;

/**
 * Stands for the Connect SDK's MouseControl (pointer). No device here offers it.
 */
public interface MouseControl {
    /**
     * Only this getter is declared; the SDK's MouseControl also moves, clicks and scrolls the
     * pointer.
     */
    MouseControl getMouseControl();
}
