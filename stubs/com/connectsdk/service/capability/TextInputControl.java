package com.connectsdk.service.capability;

/**
 * Stands for the Connect SDK's TextInputControl: types into the device's text field.
 */
public interface TextInputControl {
    /**
     * The SDK's TextInputControl also lets callers subscribe to the text input status; that is
     * left out here.
     */
    TextInputControl getTextInputControl();

    void sendText(String text);

    void sendEnter();

    void sendDelete();
}
