package roku;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands for a Roku device on the network (the TV is a device, not rebuilt here), on loopback only:
 * answers SSDP M-SEARCH for roku:ecp on a UDP port, serves its device description at / and prints
 * and records each ECP request (POST /keypress/..., POST /launch/...). It closes itself after its
 * lifetime, or on close().
 * By hand: java -cp target/classes roku.RokuDevice [ssdpPort, default 1901] [seconds, default 600]
 */
public class RokuDevice implements Closeable {
    public static final String DESCRIPTION = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
            + "<deviceType>urn:roku-com:device:player:1-0</deviceType><friendlyName>Roku stand-in</friendlyName>"
            + "<manufacturer>Roku</manufacturer><serialNumber>STANDIN0001</serialNumber>"
            + "<UDN>uuid:roku:ecp:STANDIN0001</UDN></device></root>\n";
    public final DatagramSocket ssdp;
    public final HttpServer ecp;
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public RokuDevice(int ssdpPort, long lifetimeMillis) throws IOException {
        ssdp = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), ssdpPort));
        // Port 0 takes a free port, so location() differs per run; a real Roku serves ECP on 8060.
        ecp = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ecp.createContext("/", this::answer);
        ecp.start();
        // A real device keeps running; this one stops answering after the deadline and closes both
        // servers.
        final long end = System.currentTimeMillis() + lifetimeMillis;
        Thread thread = new Thread(() -> answerSearches(end), "roku-ssdp");
        thread.setDaemon(true);
        thread.start();
    }

    /** Where the app is told to search: the value for -Dconnectsdk.ssdp.address. */
    public String ssdpAddress() {
        return "127.0.0.1:" + ssdp.getLocalPort();
    }

    public String location() {
        return "http://127.0.0.1:" + ecp.getAddress().getPort() + "/";
    }

    public void answerSearches(long end) {
        byte[] buffer = new byte[2048];
        try {
            ssdp.setSoTimeout(500);
            while (System.currentTimeMillis() < end) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    ssdp.receive(packet);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                String search = new String(buffer, 0, packet.getLength(), StandardCharsets.UTF_8);
                if (search.startsWith("M-SEARCH") && search.contains("roku:ecp")) {
                    byte[] reply = ("HTTP/1.1 200 OK\r\nCache-Control: max-age=3600\r\nST: roku:ecp\r\nLOCATION: " + location()
                            + "\r\nUSN: uuid:roku:ecp:STANDIN0001\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                    ssdp.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                }
            }
        } catch (IOException e) {
            // closed
        }
        close();
    }

    /** GET / is the description; POST /keypress/Key and /launch/id are ECP commands; the rest is 404. */
    public void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String request = method + " " + path;
        System.out.println("Roku stand-in got: " + request);
        requests.add(request);
        byte[] body = DESCRIPTION.getBytes(StandardCharsets.UTF_8);
        if (method.equals("GET") && path.equals("/")) {
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        } else {
            boolean command = method.equals("POST") && (path.startsWith("/keypress/") || path.startsWith("/launch/"));
            // No key or app id is checked, and ECP queries such as GET /query/apps, which a real
            // Roku answers, get 404 here.
            exchange.sendResponseHeaders(command ? 200 : 404, -1);
        }
        exchange.close();
    }

    @Override
    public synchronized void close() {
        if (!ssdp.isClosed()) {
            ssdp.close();
            ecp.stop(0);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 1901;
        long seconds = args.length > 1 ? Long.parseLong(args[1]) : 600;
        RokuDevice device = new RokuDevice(port, seconds * 1000);
        System.out.println("Roku stand-in for " + seconds + " s: SSDP at " + device.ssdpAddress() + " (run the app with -Dconnectsdk.ssdp.address="
                + device.ssdpAddress() + "), ECP at " + device.location());
        Thread.sleep(seconds * 1000);
        device.close();
    }
}
