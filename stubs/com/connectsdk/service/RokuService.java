package com.connectsdk.service;

import com.connectsdk.core.Util;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;

/**
 * Stands for the Connect SDK's RokuService: Roku's External Control Protocol, an HTTP POST to the
 * host of the device's SSDP LOCATION for each key (/keypress/Key) and app launch (/launch/id).
 */
public class RokuService extends DeviceService implements KeyControl, MediaControl, Launcher,
        TextInputControl, VolumeControl, PowerControl, ExternalInputControl {
    public final String location;

    /**
     * Built from the SSDP LOCATION alone, whereas the Connect SDK's RokuService is built from a
     * ServiceDescription and a ServiceConfig.
     */
    public RokuService(String location) {
        super("Roku", Arrays.asList("KeyControl.Up", "KeyControl.Down", KeyControl.Left, KeyControl.Right,
                "KeyControl.OK", "KeyControl.Back", "KeyControl.Home", "KeyControl.InstantReplay", "KeyControl.Info",
                "MediaControl.Play", "MediaControl.Rewind", "MediaControl.FastForward", "Launcher.App",
                "TextInputControl.Send", "TextInputControl.Enter", "TextInputControl.Delete",
                "VolumeControl.UpDown", "VolumeControl.Mute.Set", "PowerControl.Off",
                "ExternalInputControl.Picker.Launch"));
        this.location = location;
    }

    /**
     * POSTs to path on the background thread; a listener gets result on a 2xx answer, otherwise the
     * error, on the main thread.
     */
    public void send(final String path, final ResponseListener<Object> listener, final Object result) {
        Util.runInBackground(() -> {
            ServiceCommandError error = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(new URL(location), path).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.getOutputStream().close();
                if (connection.getResponseCode() / 100 != 2) {
                    error = new ServiceCommandError(connection.getResponseCode(), connection.getResponseMessage());
                }
                connection.disconnect();
            } catch (IOException e) {
                error = new ServiceCommandError(0, e.toString());
            }
            final ServiceCommandError failure = error;
            if (listener != null) {
                Util.runOnUI(() -> {
                    if (failure == null) {
                        listener.onSuccess(result);
                    } else {
                        listener.onError(failure);
                    }
                });
            }
        });
    }

    public void keypress(String key, ResponseListener<Object> listener) {
        send("/keypress/" + key, listener, null);
    }

    @Override
    public KeyControl getKeyControl() {
        return this;
    }

    @Override
    public MediaControl getMediaControl() {
        return this;
    }

    @Override
    public Launcher getLauncher() {
        return this;
    }

    @Override
    public TextInputControl getTextInputControl() {
        return this;
    }

    @Override
    public VolumeControl getVolumeControl() {
        return this;
    }

    @Override
    public PowerControl getPowerControl() {
        return this;
    }

    @Override
    public ExternalInputControl getExternalInputControl() {
        return this;
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        keypress("Up", listener);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        keypress("Down", listener);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        keypress("Left", listener);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        keypress("Right", listener);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        keypress("Select", listener);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        keypress("Back", listener);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        keypress("Home", listener);
    }

    @Override
    public void instantreplay(ResponseListener<Object> listener) {
        keypress("InstantReplay", listener);
    }

    @Override
    public void info(ResponseListener<Object> listener) {
        keypress("Info", listener);
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        keypress("Play", listener);
    }

    @Override
    public void rewind(ResponseListener<Object> listener) {
        keypress("Rev", listener);
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        keypress("Fwd", listener);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        keypress("VolumeUp", listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        keypress("VolumeDown", listener);
    }

    /**
     * Roku has one mute key that toggles, so mute and unmute both press it.
     */
    @Override
    public void setMute(boolean mute, ResponseListener<Object> listener) {
        keypress("VolumeMute", listener);
    }

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        keypress("PowerOff", listener);
    }

    @Override
    public void launchInputPicker(AppLaunchListener listener) {
        send("/keypress/InputTuner", listener, new LaunchSession());
    }

    @Override
    public void launchApp(String appId, AppLaunchListener listener) {
        send("/launch/" + appId, listener, new LaunchSession());
    }

    /**
     * One Lit_ key per character, URL-encoded (a space goes as %20).
     */
    @Override
    public void sendText(String text) {
        for (char c : text.toCharArray()) {
            try {
                keypress("Lit_" + URLEncoder.encode(String.valueOf(c), "UTF-8").replace("+", "%20"), null);
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Override
    public void sendEnter() {
        keypress("Enter", null);
    }

    @Override
    public void sendDelete() {
        keypress("Backspace", null);
    }
}
