package com.connectsdk.device;

import com.connectsdk.core.Util;
import com.connectsdk.service.DeviceService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands for the Connect SDK's ConnectableDevice: a device found on the network, with the id and
 * friendly name from its description and the one service that talks to it.
 */
public class ConnectableDevice {
    public final String id;
    public final String friendlyName;
    public final DeviceService service;
    public final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    public DeviceService.PairingType pairingType = DeviceService.PairingType.NONE;

    public ConnectableDevice(String id, String friendlyName, DeviceService service) {
        this.id = id;
        this.friendlyName = friendlyName;
        this.service = service;
    }

    public void addListener(ConnectableDeviceListener listener) {
        listeners.add(listener);
    }

    /**
     * Kept for services that pair; a Roku pairs in no way, so it changes nothing there.
     */
    public void setPairingType(DeviceService.PairingType pairingType) {
        this.pairingType = pairingType;
    }

    /**
     * A Roku takes commands without pairing, so the device is ready at once.
     */
    public void connect() {
        // Reports ready without any network contact, whereas the Connect SDK's device first
        // connects each of its services.
        Util.runOnUI(() -> {
            for (ConnectableDeviceListener listener : listeners) {
                listener.onDeviceReady(this);
            }
        });
    }

    public void disconnect() {
        Util.runOnUI(() -> {
            for (ConnectableDeviceListener listener : listeners) {
                listener.onDeviceDisconnected(this);
            }
        });
    }

    /**
     * A Roku asks for no pairing key, so there is nothing to send it to.
     */
    public void sendPairingKey(String pairingKey) {
    }

    public String getId() {
        return id;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public boolean hasCapability(String capability) {
        return service.capabilities.contains(capability);
    }

    public <T> T getCapability(Class<T> controllerClass) {
        return controllerClass.isInstance(service) ? controllerClass.cast(service) : null;
    }

    public DeviceService getServiceByName(String serviceName) {
        return service.serviceName.equals(serviceName) ? service : null;
    }
}
