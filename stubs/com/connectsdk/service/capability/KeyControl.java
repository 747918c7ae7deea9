package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stands for the Connect SDK's KeyControl: remote-control keys.
 */
public interface KeyControl {
    /**
     * The Connect SDK's KeyControl also defines Up, Down, OK and more.
     */
    String Left = "KeyControl.Left";
    String Right = "KeyControl.Right";

    KeyControl getKeyControl();

    void up(ResponseListener<Object> listener);

    void down(ResponseListener<Object> listener);

    void left(ResponseListener<Object> listener);

    void right(ResponseListener<Object> listener);

    void ok(ResponseListener<Object> listener);

    void back(ResponseListener<Object> listener);

    void home(ResponseListener<Object> listener);

    void instantreplay(ResponseListener<Object> listener);

    void info(ResponseListener<Object> listener);
}
