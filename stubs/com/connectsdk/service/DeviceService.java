package com.connectsdk.service;

import java.util.List;

/**
 * Stands for the Connect SDK's DeviceService: one way of talking to a device, known by its name and
 * by the names of the capabilities it offers.
 */
public class DeviceService {
    public enum PairingType {
        NONE, FIRST_SCREEN, PIN_CODE, MIXED
    }

    public final String serviceName;
    public final List<String> capabilities;

    public DeviceService(String serviceName, List<String> capabilities) {
        this.serviceName = serviceName;
        this.capabilities = capabilities;
    }
}
