/*
 * Drives remfragr1 against a RokuDevice found through RokuOnLoopback and checks the request each
 * key listener causes, plus prefix counting, backspace handling and cleanup after a failed
 * connection. Keys are verified by the text the RokuDevice records, such as POST /keypress/Up, so
 * the listeners run through the Connect SDK capabilities that discovery set up.
 */
package com.quareza.socialvideodownloader.litefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import app.remote.control.ui.*;
import app.remote.listeners.Remote1BackClick;
import app.remote.listeners.Remote1HomeClick;
import app.remote.listeners.Remote1LaunchAppClick;
import app.remote.listeners.Remote1LaunchAppClickAlt;
import app.remote.listeners.Remote1LaunchAppClickB;
import app.strings.StringTable;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.capability.*;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import roku.RokuDevice;

@RunWith(RobolectricTestRunner.class)
public class Remfragr1Test {
    @Test
    public void eachNetworkKeySendsItsEcpRequest() throws Exception {
        // Built but not created, so the fields onCreate would fill are assigned by hand below from
        // the discovered device.
        remfragr1 r1 = Robolectric.buildActivity(remfragr1.class).get();
        // Both resources close when the block ends, shutting the device down and ending the static
        // mock; the finally then runs forget after them.
        try (RokuDevice roku = new RokuDevice(0, 30000);
             MockedStatic<StringTable> t = Mockito.mockStatic(StringTable.class)) {
            // Each app id is the test's own text: "app" and the index asked for.
            t.when(() -> StringTable.get(anyInt())).thenAnswer(i -> "app" + i.getArgument(0));
            // Finds the RokuDevice through discovery, so the capabilities taken from it below send
            // their requests to it.
            ConnectableDevice device = RokuOnLoopback.discover(roku);
            r1.connectedDevice = device;
            r1.context = r1;
            r1.vibrator = r1.getSystemService(Vibrator.class);
            r1.keyControl = device.getCapability(KeyControl.class);
            r1.mediaControl = device.getCapability(MediaControl.class);
            r1.launcher = device.getCapability(Launcher.class);
            r1.externalInputControl = device.getCapability(ExternalInputControl.class);

            // Each pair holds a listener and the request path it must produce; a launch path such
            // as launch/app3205 says that listener read index 3205 from the table.
            Object[][] keys = {
                    {new Remote1BackClick(r1), "keypress/Back"}, {new Remote1HomeClick(r1), "keypress/Home"},
                    {new UpClick(r1), "keypress/Up"}, {new DownClick(r1), "keypress/Down"},
                    {new LeftClick(r1), "keypress/Left"}, {new RightClick(r1), "keypress/Right"},
                    {new OkClick(r1), "keypress/Select"}, {new StarClick(r1), "keypress/Info"},
                    {new ReturnClick(r1), "keypress/InstantReplay"}, {new RewindClick(r1), "keypress/Rev"},
                    {new PlayClick(r1), "keypress/Play"}, {new FastForwardClick(r1), "keypress/Fwd"},
                    {new PowerClick(r1), "keypress/PowerOff"}, {new SourceClick(r1), "keypress/InputTuner"},
                    {new Remote1LaunchAppClick(r1), "launch/app3205"}, {new Remote1LaunchAppClickAlt(r1), "launch/app3206"},
                    {new Remote1LaunchAppClickB(r1), "launch/app3207"}, {new ButtonRClick(r1), "launch/app3208"},
                    {new ButtonDClick(r1), "launch/app3209"}, {new NowClick(r1), "launch/app3213"},
                    {new ButtonShClick(r1), "launch/app3214"}, {new ButtonHClick(r1), "launch/app3215"},
                    {new SlingClick(r1), "launch/app3216"}, {new ButtonAClick(r1), "launch/app3217"},
                    {new NetflixClick(r1), "launch/app3218"}, {new ButtonVClick(r1), "launch/app3219"},
            };
            for (Object[] key : keys) {
                ((View.OnClickListener) key[0]).onClick(null);
                // Waits until the device has recorded the request rather than checking at once,
                // since it need not arrive before onClick returns.
                RokuOnLoopback.waitFor(() -> roku.requests.contains("POST /" + key[1]));
            }
            // The apps dialog carries the volume buttons; each must send its own keypress.
            new AppsClick(r1).onClick(null);
            Dialog apps = ShadowDialog.getLatestDialog();
            Object[][] buttons = {{R.id.volup, "VolumeUp"}, {R.id.voldown, "VolumeDown"}, {R.id.mute, "VolumeMute"}};
            for (Object[] button : buttons) {
                apps.findViewById((Integer) button[0]).performClick();
                RokuOnLoopback.waitFor(() -> roku.requests.contains("POST /keypress/" + button[1]));
            }
        } finally {
            // forget runs in finally, so it is reached even when an assertion above fails.
            RokuOnLoopback.forget();
        }
    }

    @Test
    public void commonPrefixLengthCountsTheSharedStart() {
        remfragr1 r1 = Robolectric.buildActivity(remfragr1.class).get();
        // Equal strings give their full length, a prefix gives its own length from either side,
        // strings differing at index 2 give 2, and an empty side gives 0.
        assertEquals(3, r1.commonPrefixLength("abc", "abc"));
        assertEquals(2, r1.commonPrefixLength("ab", "abc"));
        assertEquals(2, r1.commonPrefixLength("abc", "ab"));
        assertEquals(2, r1.commonPrefixLength("abxd", "abyd"));
        assertEquals(0, r1.commonPrefixLength("", "abc"));
        assertEquals(0, r1.commonPrefixLength("abc", ""));
    }

    @Test
    public void oneBackspaceDeletesOneCharacterOnTheDevice() {
        try (MockedStatic<StringTable> t = RokuOnLoopback.wholeScreenTable(3318)) {
            // create() runs onCreate with the table stubbed for the whole screen, so editField
            // exists; the control's getTextInputControl returns the mock itself, so every path to
            // it reaches the same object.
            remfragr1 r1 = Robolectric.buildActivity(remfragr1.class).create().get();
            TextInputControl text = mock(TextInputControl.class);
            when(text.getTextInputControl()).thenReturn(text);
            r1.textInputControl = text;
            RokuOnLoopback.oneDeletePerBackspace(r1.editField, text);
        } finally {
            RokuOnLoopback.forget();
        }
    }

    @Test
    public void aFailedConnectionAndAClosedScreenLetGo() {
        try (MockedStatic<StringTable> t = RokuOnLoopback.wholeScreenTable(3318)) {
            ActivityController<remfragr1> screen = Robolectric.buildActivity(remfragr1.class).create();
            remfragr1 r1 = screen.get();
            ConnectableDevice device = new ConnectableDevice("roku", "Roku", null);
            r1.connectedDevice = device;
            device.addListener(r1.deviceListener);
            // The failure callback is invoked by hand; idling the main looper lets any work it
            // posted run before connectedDevice is checked for null.
            r1.deviceListener.onConnectionFailed(device, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(r1.connectedDevice);
            r1.vibrator = r1.getSystemService(Vibrator.class);
            // Disconnecting with no device connected must not throw; destroying the screen must
            // then remove it from the discovery manager's listeners.
            new DisconnectClick(r1).onClick(null);
            screen.destroy();
            assertFalse(DiscoveryManager.getInstance().listeners.contains(r1));
        } finally {
            RokuOnLoopback.forget();
        }
    }
}
