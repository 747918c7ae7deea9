package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands for the Connect SDK's DiscoveryManager: the one instance that runs the registered discovery
 * providers and tells its listeners, on the main thread, about every device they find.
 */
public class DiscoveryManager {
    public enum PairingLevel {
        OFF, ON
    }

    public static DiscoveryManager instance;
    public final Map<Class<?>, SSDPDiscoveryProvider> providers = new HashMap<>();
    public final List<ConnectableDevice> devices = new CopyOnWriteArrayList<>();
    public final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    public PairingLevel pairingLevel = PairingLevel.OFF;

    /**
     * The context is not needed: replies to an M-SEARCH come back unicast, so no multicast lock is
     * taken.
     */
    public static void init(Context context) {
        // The context is never used, so null is accepted here.
        if (instance == null) {
            instance = new DiscoveryManager();
        }
    }

    public static DiscoveryManager getInstance() {
        // Returns null until init has run, whereas the Connect SDK throws an Error asking for init
        // to be called first.
        return instance;
    }

    /**
     * One provider per provider class; the devices it finds get a serviceClass service.
     */
    public void registerDeviceService(Class<? extends DeviceService> serviceClass, Class<? extends SSDPDiscoveryProvider> providerClass) {
        if (!providers.containsKey(providerClass)) {
            try {
                providers.put(providerClass, providerClass.getConstructor(DiscoveryManager.class, Class.class).newInstance(this, serviceClass));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /**
     * Kept for services that pair; Roku devices need no pairing, so they are found at either level.
     */
    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    /**
     * A new listener also hears of every device already found, on the main thread once this call
     * has returned.
     */
    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
        for (ConnectableDevice device : devices) {
            Util.runOnUI(() -> listener.onDeviceAdded(this, device));
        }
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    /**
     * Each call runs one search round of every provider.
     */
    public void start() {
        for (SSDPDiscoveryProvider provider : providers.values()) {
            provider.start();
        }
    }

    public void deviceFound(final ConnectableDevice device) {
        Util.runOnUI(() -> {
            devices.add(device);
            for (DiscoveryManagerListener listener : listeners) {
                listener.onDeviceAdded(this, device);
            }
        });
    }

    public void discoveryFailed(final ServiceCommandError error) {
        Util.runOnUI(() -> {
            for (DiscoveryManagerListener listener : listeners) {
                listener.onDiscoveryFailed(this, error);
            }
        });
    }
}
