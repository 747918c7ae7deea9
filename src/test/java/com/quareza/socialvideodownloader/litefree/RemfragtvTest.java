package com.quareza.socialvideodownloader.litefree;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import roku.RokuDevice;

@RunWith(RobolectricTestRunner.class)
public class RemfragtvTest {
    @Test
    public void pickedDeviceGetsLeftAndRightKeys() throws Exception {
        try (RokuDevice device = new RokuDevice(0, 30000)) {
            System.setProperty("connectsdk.ssdp.address", device.ssdpAddress());
            remfragtv tv = Robolectric.buildActivity(remfragtv.class).setup().get();
            ListView devices = tv.pickerDialog.getListView();
            waitFor(() -> tv.pickerDialog.isShowing() && devices.getCount() == 1);
            devices.performItemClick(null, 0, 0);
            waitFor(() -> tv.keyControl != null);
            tv.findViewById(R.id.stb_left).performClick();
            waitFor(() -> device.requests.contains("POST /keypress/Left"));
            tv.findViewById(R.id.stb_right).performClick();
            waitFor(() -> device.requests.contains("POST /keypress/Right"));
        } finally {
            System.clearProperty("connectsdk.ssdp.address");
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
