package com.quareza.socialvideodownloader.litefree;


import android.widget.ListView;


import com.connectsdk.discovery.DiscoveryManager;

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
            DiscoveryManager.instance = null;
            remfragtv tv = Robolectric.buildActivity(remfragtv.class).setup().get();
            ListView devices = tv.pickerDialog.getListView();
            RokuOnLoopback.waitFor(() -> tv.pickerDialog.isShowing() && devices.getCount() == 1);
            devices.performItemClick(null, 0, 0);
            RokuOnLoopback.waitFor(() -> tv.keyControl != null);
            tv.findViewById(R.id.stb_left).performClick();
            RokuOnLoopback.waitFor(() -> device.requests.contains("POST /keypress/Left"));
            tv.findViewById(R.id.stb_right).performClick();
            RokuOnLoopback.waitFor(() -> device.requests.contains("POST /keypress/Right"));
        } finally {
            RokuOnLoopback.forget();
        }
    }
}
