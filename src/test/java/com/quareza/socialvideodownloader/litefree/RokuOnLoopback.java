package com.quareza.socialvideodownloader.litefree;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.RokuService;

import java.util.function.BooleanSupplier;

import roku.RokuDevice;

/** What the Wi-Fi remote tests share: waiting on the network, and finding the stand-in Roku through discovery. */
final class RokuOnLoopback {
    private RokuOnLoopback() {
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Points discovery at the stand-in and returns it as found by a discovery manager of the caller's own. */
    static ConnectableDevice discover(RokuDevice roku) throws InterruptedException {
        System.setProperty("connectsdk.ssdp.address", roku.ssdpAddress());
        DiscoveryManager.instance = null;
        DiscoveryManager.init(null);
        DiscoveryManager manager = DiscoveryManager.getInstance();
        manager.registerDeviceService(RokuService.class, SSDPDiscoveryProvider.class);
        manager.start();
        waitFor(() -> !manager.devices.isEmpty());
        return manager.devices.get(0);
    }

    static void forget() {
        System.clearProperty("connectsdk.ssdp.address");
        DiscoveryManager.instance = null;
    }
}
