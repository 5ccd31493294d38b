// Stands in for the backend's "pulse" websocket (".../pulse/?platform=android&uid=&access=..."),
// which is not part of this project: a small RFC 6455 server on a loopback port of its own. The
// HTTP stand-in sends "/pulse/" requests on to it (BackendServer.handlePulse), so the app's socket
// address stays the server's address + "pulse/".
package com.cyvotia.backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The pulse socket: an account signs in with its uid and app access token in the query string and
 * gets, at once and after every GPS upload of a member it sees, {@code {"objects": [...]}} with the
 * marker objects of itself and its group members ({@link BackendServer#markers}). Frames from the
 * app: close ends the socket, ping gets a pong, text (the GPS inbox upstream) is not taken here.
 */
final class PulseServer {
    private static final String WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final BackendServer backend;
    private final ServerSocket server;
    private final List<Connection> open = new CopyOnWriteArrayList<>();

    PulseServer(BackendServer backend) throws IOException {
        this.backend = backend;
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptAll, "pulse-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** The socket's address as http (OkHttp's form of ws). */
    String url() {
        return "http://127.0.0.1:" + server.getLocalPort() + "/pulse/";
    }

    private void acceptAll() {
        while (true) {
            try {
                Socket socket = server.accept();
                Thread serve = new Thread(() -> serve(socket), "pulse");
                serve.setDaemon(true);
                serve.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** The handshake, the first members, then the app's frames until it closes. */
    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String[] requestLine = readLine(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            Map<String, String> query = query(requestLine.length > 1 ? requestLine[1] : "");
            String key = headers.get("sec-websocket-key");
            String uid = backend.uidForAccess(query.get("uid"), query.get("access"));
            if (uid == null || key == null || !"websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + WEBSOCKET_GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            Connection connection = new Connection(uid, out);
            open.add(connection);
            try {
                connection.sendMembers();
                while (true) {
                    int first = in.read();
                    int second = in.read();
                    if (first < 0 || second < 0) {
                        return;
                    }
                    long length = second & 0x7f;
                    int lengthBytes = length == 126 ? 2 : length == 127 ? 8 : 0;
                    if (lengthBytes > 0) {
                        length = 0;
                        for (int i = 0; i < lengthBytes; i++) {
                            length = (length << 8) | in.read();
                        }
                    }
                    byte[] mask = (second & 0x80) != 0 ? in.readNBytes(4) : null;
                    byte[] payload = in.readNBytes((int) length);
                    for (int i = 0; mask != null && i < payload.length; i++) {
                        payload[i] ^= mask[i % 4];
                    }
                    int opcode = first & 0x0f;
                    if (opcode == 8) {
                        connection.send(8, payload);
                        return;
                    } else if (opcode == 9) {
                        connection.send(10, payload);
                    }
                }
            } finally {
                open.remove(connection);
            }
        } catch (Exception e) {
            // The app went away or sent no websocket request: the socket ends.
        }
    }

    /** A GPS upload of uid: every open socket whose account sees uid gets its members again. */
    void positionsChanged(String uid) {
        for (Connection connection : open) {
            try {
                if (backend.sees(connection.uid, uid)) {
                    connection.sendMembers();
                }
            } catch (Exception e) {
                open.remove(connection);
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                throw new IOException("connection closed");
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String target) {
        Map<String, String> out = new HashMap<>();
        int q = target.indexOf('?');
        for (String pair : q < 0 ? new String[0] : target.substring(q + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    /** One open socket of an account; frames go out whole, one at a time. */
    private final class Connection {
        final String uid;
        final OutputStream out;

        Connection(String uid, OutputStream out) {
            this.uid = uid;
            this.out = out;
        }

        void sendMembers() throws Exception {
            JSONArray objects = backend.markersOf(uid);
            send(1, new JSONObject().put("objects", objects).toString().getBytes(StandardCharsets.UTF_8));
        }

        /** One unmasked frame (the server's frames carry no mask). */
        synchronized void send(int opcode, byte[] payload) throws IOException {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 0xff);
            } else {
                out.write(127);
                for (int i = 7; i >= 0; i--) {
                    out.write((int) (((long) payload.length >> (8 * i)) & 0xff));
                }
            }
            out.write(payload);
            out.flush();
        }
    }
}
