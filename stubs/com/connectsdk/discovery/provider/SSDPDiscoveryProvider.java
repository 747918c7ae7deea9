package com.connectsdk.discovery.provider;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands for the Connect SDK's SSDPDiscoveryProvider: sends an SSDP M-SEARCH for Roku devices
 * (ST: roku:ecp) to the address in the system property connectsdk.ssdp.address (host:port, by
 * default the SSDP group 239.255.255.250:1900), and reads each reply's LOCATION and the device
 * description there.
 */
public class SSDPDiscoveryProvider {
    public final DiscoveryManager manager;
    public final Class<? extends DeviceService> serviceClass;
    public final Set<String> locations = Collections.synchronizedSet(new HashSet<String>());

    /**
     * Built from the manager and a service class, whereas the Connect SDK's provider is built from
     * a Context.
     */
    public SSDPDiscoveryProvider(DiscoveryManager manager, Class<? extends DeviceService> serviceClass) {
        this.manager = manager;
        this.serviceClass = serviceClass;
    }

    /**
     * Runs a single search round per call, whereas the Connect SDK's provider repeats its search
     * on a timer.
     */
    public void start() {
        Thread thread = new Thread(this::search, "ssdp");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * One round: the search ends once no reply has come for 3 s. Each LOCATION is described once.
     */
    public void search() {
        // The target comes from a system property here, whereas the Connect SDK always sends to
        // the SSDP multicast group.
        String address = System.getProperty("connectsdk.ssdp.address", "239.255.255.250:1900");
        try (DatagramSocket socket = new DatagramSocket()) {
            byte[] request = ("M-SEARCH * HTTP/1.1\r\nHOST: " + address + "\r\nMAN: \"ssdp:discover\"\r\nMX: 3\r\nST: roku:ecp\r\n\r\n").getBytes("UTF-8");
            int colon = address.lastIndexOf(':');
            socket.send(new DatagramPacket(request, request.length, InetAddress.getByName(address.substring(0, colon)),
                    Integer.parseInt(address.substring(colon + 1))));
            socket.setSoTimeout(3000);
            byte[] buffer = new byte[2048];
            while (true) {
                DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
                socket.receive(reply);
                Matcher location = Pattern.compile("(?im)^LOCATION:\\s*(\\S+)").matcher(new String(buffer, 0, reply.getLength(), "UTF-8"));
                if (location.find() && locations.add(location.group(1))) {
                    describe(location.group(1));
                }
            }
        } catch (SocketTimeoutException e) {
            // no more replies: the round is over
        } catch (IOException e) {
            manager.discoveryFailed(new ServiceCommandError(0, e.toString()));
        }
    }

    /**
     * Reads the UDN and friendlyName from the description at location; a device that cannot be
     * described is reported as a failure and tried again in the next round.
     */
    public void describe(String location) {
        try (InputStream in = new URL(location).openStream()) {
            String description = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            DeviceService service = serviceClass.getConstructor(String.class).newInstance(location);
            manager.deviceFound(new ConnectableDevice(tag(description, "UDN"), tag(description, "friendlyName"), service));
        } catch (IOException | ReflectiveOperationException e) {
            locations.remove(location);
            manager.discoveryFailed(new ServiceCommandError(0, e.toString()));
        }
    }

    public static String tag(String xml, String name) {
        Matcher matcher = Pattern.compile("<" + name + ">\\s*(.*?)\\s*</" + name + ">", Pattern.DOTALL).matcher(xml);
        return matcher.find() ? matcher.group(1) : null;
    }
}
