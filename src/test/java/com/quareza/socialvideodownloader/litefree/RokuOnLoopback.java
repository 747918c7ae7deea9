/*
 * discover and wholeScreenTable both set the connectsdk.ssdp.address property and clear
 * DiscoveryManager.instance, and forget undoes both. waitFor is how each step waits for work done
 * on background threads or posted to the main looper. That includes the discovery callbacks and
 * the replies delivered with Util.runOnUI.
 */
package com.quareza.socialvideodownloader.litefree;

import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import app.strings.StringTable;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.RokuService;
import com.connectsdk.service.capability.TextInputControl;

import java.util.function.BooleanSupplier;

import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.mockito.stubbing.Answer;

import roku.RokuDevice;

/** What the Wi-Fi remote tests share: waiting on the network, finding the stand-in Roku through discovery, a whole screen's table and a Backspace press. */
final class RokuOnLoopback {
    private RokuOnLoopback() {
    }

    /**
     * Polls up to 100 times, sleeping 50 ms and then running every queued main-looper task each
     * round, so it gives up after about 5 s. Idling the looper is what delivers callbacks posted
     * to the main thread, which would otherwise wait in the queue.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more, so a condition that became true during the last idle passes, and one
        // still false fails the test here.
        assertTrue(condition.getAsBoolean());
    }

    /** Points discovery at the stand-in and returns it as found by a discovery manager of the caller's own. */
    static ConnectableDevice discover(RokuDevice roku) throws InterruptedException {
        System.setProperty("connectsdk.ssdp.address", roku.ssdpAddress());
        // init does nothing while an instance exists, so the old one is dropped first; the new
        // manager starts with no providers, devices or listeners.
        DiscoveryManager.instance = null;
        DiscoveryManager.init(null);
        DiscoveryManager manager = DiscoveryManager.getInstance();
        manager.registerDeviceService(RokuService.class, SSDPDiscoveryProvider.class);
        manager.start();
        // deviceFound adds devices on the main thread, so the list fills only through waitFor's
        // looper idling; only the first device found is returned.
        waitFor(() -> !manager.devices.isEmpty());
        return manager.devices.get(0);
    }

    /**
     * A table of the test's own, so that a Roku screen's onCreate runs whole: a space at the
     * screen's separator index, a Pronto code at every other. Discovery searches loopback, where no
     * Roku answers.
     */
    static MockedStatic<StringTable> wholeScreenTable(int separator) {
        // The singleton is cleared for the same reason as in discover, so the screen gets a fresh
        // manager without devices from earlier tests.
        System.setProperty("connectsdk.ssdp.address", "127.0.0.1:1900");
        DiscoveryManager.instance = null;
        MockedStatic<StringTable> table = Mockito.mockStatic(StringTable.class);
        // Example: with separator 5, get(5) and a(5) both return a single space, while get(4) or
        // a(7) return IrScreens1to12Test.CODE.
        Answer<String> text = i -> (int) i.getArgument(0) == separator ? " " : IrScreens1to12Test.CODE;
        table.when(() -> StringTable.get(anyInt())).thenAnswer(text);
        table.when(() -> StringTable.a(anyInt())).thenAnswer(text);
        // The static mock stays in force until the caller closes the returned MockedStatic, for
        // instance with try-with-resources.
        return table;
    }

    /** Presses the hardware Backspace key once in the field. */
    static void pressBackspace(EditText field) {
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }

    /** Types "ab", then checks that one Backspace press sends one delete, mid-text and at the field's start. */
    static void oneDeletePerBackspace(EditText field, TextInputControl text) {
        field.setText("ab");
        // The cursor sits after the b, so Backspace has a character to remove.
        field.setSelection(2);
        // Any calls made while the text was set are cleared, so the verify below counts only this
        // press.
        clearInvocations(text);
        pressBackspace(field);
        // verify with no mode means exactly one call, so a press that sent two deletes, or none,
        // fails.
        verify(text).sendDelete();
        // With nothing before the cursor the field is unchanged, and the key alone deletes.
        field.setSelection(0);
        clearInvocations(text);
        pressBackspace(field);
        verify(text).sendDelete();
    }

    /**
     * Restores the default SSDP target, the multicast group, and leaves no manager behind for the
     * next test.
     */
    static void forget() {
        System.clearProperty("connectsdk.ssdp.address");
        DiscoveryManager.instance = null;
    }
}
