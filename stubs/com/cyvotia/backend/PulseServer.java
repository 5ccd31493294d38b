// Stands in for the backend's "pulse" websocket (".../pulse/?platform=android&uid=&access=..."),
// which is not part of this project: a Java-WebSocket server on a loopback port of its own. The
// HTTP stand-in sends "/pulse/" requests on to it (BackendServer.handlePulse), so the app's socket
// address stays the server's address + "pulse/".
package com.cyvotia.backend;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONObject;

/**
 * The pulse socket: an account signs in with its uid and app access token in the query string and
 * gets, at once and after every GPS upload of a member it sees, {@code {"objects": [...]}} with the
 * marker objects of itself and its group members ({@link BackendServer#markers}), then after an
 * upload {@code {"command": "trackupdate"}}. Text from the
 * app (the GPS inbox upstream) is not taken here.
 */
final class PulseServer extends WebSocketServer {
    private final BackendServer backend;
    private final CountDownLatch started = new CountDownLatch(1);

    PulseServer(BackendServer backend) throws IOException {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.backend = backend;
        setDaemon(true);
        start();
        try {
            started.await();
        } catch (InterruptedException e) {
            throw new InterruptedIOException("pulse server start");
        }
    }

    /** The socket's address as http (OkHttp's form of ws). */
    String url() {
        return "http://127.0.0.1:" + getPort() + "/pulse/";
    }

    /** Only an account whose uid and access token match gets a socket. */
    @Override
    public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft, ClientHandshake request)
            throws InvalidDataException {
        Map<String, String> query = query(request.getResourceDescriptor());
        if (backend.uidForAccess(query.get("uid"), query.get("access")) == null) {
            throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "not signed in");
        }
        return super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String uid = query(handshake.getResourceDescriptor()).get("uid");
        conn.setAttachment(uid);
        sendMembers(conn, uid);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onError(WebSocket conn, Exception e) {
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    /** A GPS upload of uid: every open socket whose account sees uid gets its members again. */
    void positionsChanged(String uid) {
        for (WebSocket conn : getConnections()) {
            String viewer = conn.getAttachment();
            try {
                if (viewer != null && backend.sees(viewer, uid)) {
                    sendMembers(conn, viewer);
                    // The member's track has new points: the app loads the tracks again.
                    conn.send(new JSONObject().put("command", "trackupdate").toString());
                }
            } catch (Exception e) {
                conn.close();
            }
        }
    }

    private void sendMembers(WebSocket conn, String uid) {
        try {
            conn.send(new JSONObject().put("objects", backend.markersOf(uid)).toString());
        } catch (Exception e) {
            conn.close();
        }
    }

    private static Map<String, String> query(String target) {
        Map<String, String> out = new HashMap<>();
        String raw = URI.create(target).getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }
}
