/*
 * Drives the remfragtv screen against a RokuDevice that discovery is pointed at. Once the picker
 * dialog lists exactly one device, the test taps it. The stb_left and stb_right buttons must then
 * each make the device record the matching keypress POST. Finally, destroying the screen must
 * remove it from the discovery manager's listeners.
 */
package com.quareza.socialvideodownloader.litefree;

import static org.junit.Assert.assertFalse;

import android.widget.ListView;


import com.connectsdk.discovery.DiscoveryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import roku.RokuDevice;

@RunWith(RobolectricTestRunner.class)
public class RemfragtvTest {
    @Test
    public void pickedDeviceGetsLeftAndRightKeys() throws Exception {
        try (RokuDevice device = new RokuDevice(0, 30000)) {
            System.setProperty("connectsdk.ssdp.address", device.ssdpAddress());
            // A manager left over from an earlier test would replay its devices to the picker's
            // new listener, and the count of exactly one could then not be met.
            DiscoveryManager.instance = null;
            ActivityController<remfragtv> screen = Robolectric.buildActivity(remfragtv.class).setup();
            remfragtv tv = screen.get();
            ListView devices = tv.pickerDialog.getListView();
            RokuOnLoopback.waitFor(() -> tv.pickerDialog.isShowing() && devices.getCount() == 1);
            devices.performItemClick(null, 0, 0);
            RokuOnLoopback.waitFor(() -> tv.keyControl != null);
            tv.findViewById(R.id.stb_left).performClick();
            RokuOnLoopback.waitFor(() -> device.requests.contains("POST /keypress/Left"));
            tv.findViewById(R.id.stb_right).performClick();
            RokuOnLoopback.waitFor(() -> device.requests.contains("POST /keypress/Right"));
            screen.destroy();
            assertFalse(DiscoveryManager.getInstance().listeners.contains(tv));
        } finally {
            RokuOnLoopback.forget();
        }
    }
}
