/*
 * Runs the same checks for remfragr2: each key listener must make the RokuDevice record its
 * keypress request, the apps dialog's volume buttons likewise, backspace must work both with and
 * without a device, and losing the device or closing the screen must clear connectedDevice and the
 * discovery listener.
 */
package com.quareza.socialvideodownloader.litefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.remote.listeners.*;
import app.strings.StringTable;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;

import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.TextInputControl;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import roku.RokuDevice;

@RunWith(RobolectricTestRunner.class)
public class Remfragr2Test {
    @Test
    public void networkKeysSendTheirEcpRequests() throws Exception {
        try (RokuDevice device = new RokuDevice(0, 30000)) {
            // Built without onCreate; context, vibrator, the vibration flag and the capabilities
            // are set by hand from the discovered device.
            remfragr2 r = Robolectric.buildActivity(remfragr2.class).get();
            r.context = r;
            r.vibrator = (Vibrator) r.getSystemService(Context.VIBRATOR_SERVICE);
            r.vibrationEnabled = true;
            r.connectedDevice = RokuOnLoopback.discover(device);
            r.keyControl = r.connectedDevice.getCapability(KeyControl.class);
            r.mediaControl = r.connectedDevice.getCapability(MediaControl.class);
            r.externalInputControl = r.connectedDevice.getCapability(ExternalInputControl.class);
            Object[][] keys = {{new Remote2UpClick(r), "Up"}, {new Remote2DownClick(r), "Down"},
                    {new Remote2LeftClick(r), "Left"}, {new Remote2RightClick(r), "Right"}, {new Remote2OkClick(r), "Select"},
                    {new Remote2BackClick(r), "Back"}, {new Remote2HomeClick(r), "Home"}, {new Remote2StarClick(r), "Info"},
                    {new Remote2PlayClick(r), "Play"}, {new Remote2FastForwardClick(r), "Fwd"}, {new Remote2RewindClick(r), "Rev"},
                    {new Remote2InstantReplayClick(r), "InstantReplay"}, {new Remote2PowerClick(r), "PowerOff"},
                    {new Remote2SourceClick(r), "InputTuner"}, {new Remote2AppsClick(r), null}};
            for (Object[] key : keys) {
                ((View.OnClickListener) key[0]).onClick(null);
                // A null request marks Remote2AppsClick, which only opens the apps dialog, so
                // nothing is awaited for it.
                if (key[1] != null) {
                    RokuOnLoopback.waitFor(() -> device.requests.contains("POST /keypress/" + key[1]));
                }
            }
            // Relies on Remote2AppsClick being the last listener run, so its dialog is the latest
            // one shown.
            Dialog apps = ShadowDialog.getLatestDialog();
            String[] volume = {"VolumeUp", "VolumeDown", "VolumeMute"};
            int[] buttons = {R.id.volup, R.id.voldown, R.id.mute};
            for (int i = 0; i < 3; i++) {
                apps.findViewById(buttons[i]).performClick();
                // Copied into a local because the lambda cannot capture the changing loop counter
                // i.
                String request = "POST /keypress/" + volume[i];
                RokuOnLoopback.waitFor(() -> device.requests.contains(request));
            }
        } finally {
            // forget is reached even if an assertion above fails.
            RokuOnLoopback.forget();
        }
    }

    @Test
    public void typingWithoutADeviceStaysOnThePhone() {
        try (MockedStatic<StringTable> t = RokuOnLoopback.wholeScreenTable(3510)) {
            remfragr2 r = Robolectric.buildActivity(remfragr2.class).create().get();
            // With no device or text control set, the field edits locally: "ab" with the cursor at
            // its end loses its last character to one backspace, and the Done action leaves "a" on
            // the phone.
            r.inputField.setText("ab");
            r.inputField.setSelection(2);
            RokuOnLoopback.pressBackspace(r.inputField);
            r.inputField.onEditorAction(EditorInfo.IME_ACTION_DONE);
            assertEquals("a", r.inputField.getText().toString());
        } finally {
            RokuOnLoopback.forget();
        }
    }

    @Test
    public void oneBackspaceDeletesOneCharacterOnTheDevice() {
        try (MockedStatic<StringTable> t = RokuOnLoopback.wholeScreenTable(3510)) {
            // onCreate runs with the table stubbed, creating inputField; the mock control returns
            // itself from getTextInputControl so the screen reaches the same mock whichever way it
            // asks.
            remfragr2 r = Robolectric.buildActivity(remfragr2.class).create().get();
            TextInputControl text = mock(TextInputControl.class);
            when(text.getTextInputControl()).thenReturn(text);
            r.textInputControl = text;
            RokuOnLoopback.oneDeletePerBackspace(r.inputField, text);
        } finally {
            RokuOnLoopback.forget();
        }
    }

    @Test
    public void aLostDeviceAndAClosedScreenLetGo() {
        try (MockedStatic<StringTable> t = RokuOnLoopback.wholeScreenTable(3510)) {
            ActivityController<remfragr2> screen = Robolectric.buildActivity(remfragr2.class).create();
            remfragr2 r = screen.get();
            ConnectableDevice device = new ConnectableDevice("roku", "Roku", null);
            r.connectedDevice = device;
            device.addListener(r.deviceListener);
            // Disconnecting the device notifies deviceListener; idling the main looper runs any
            // posted work before connectedDevice is expected to be null.
            device.disconnect();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(r.connectedDevice);
            r.vibrator = r.getSystemService(Vibrator.class);
            // A disconnect click with nothing connected must not throw, and destroy must drop the
            // screen from the discovery manager's listeners.
            new Remote2DisconnectClick(r).onClick(null);
            screen.destroy();
            assertFalse(DiscoveryManager.getInstance().listeners.contains(r));
        } finally {
            RokuOnLoopback.forget();
        }
    }
}
