package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.cyvotia.App;
import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.TestServer;
import com.cyvotia.backend.BackendServer;
import com.cyvotia.messaging.MessagesScreen;
import com.cyvotia.onboarding.OnboardingActivity;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.ApiClient;
import unnamed.ApiConfig;
import unnamed.ApiResponseHandler;
import unnamed.LoginController;
import unnamed.SharedHolder2;
import unnamed.SocketHolderHolder;
import unnamed.UserSettings;

/** The home screen of a logged-in user: its members on the map, the drawer, the consent prompt. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private UserSettings session;
    private String server;
    private ActivityController<HomeScreen> controller;

    @Before
    public void logIn() throws Exception {
        server = BackendServer.start();
        System.setProperty("server", server);
        ApiConfig.baseUrl = App.getConfig("api");
        session = SharedHolder2.shared = new UserSettings();
        // Nobody is signed in yet: a pulse socket an earlier session left open closes (the app's rule).
        SocketHolderHolder.INSTANCE.updateConnection();
        String username = "home" + System.nanoTime();
        session.saveCredentials(username, "secret1", null);
        call("register", new JSONObject().put("accounttype", "person").put("name", "Ann").put("username", username).put("password", "secret1"));
        assertTrue(call("login", new JSONObject().put("hardlogin", true)) instanceof JSONObject);
        assertTrue(session.isLoggedIn());
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Lets the main looper's clock run on, so delayed work (MarkersModel's 500 ms re-read) comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.yield();
        }
    }

    /** One call through the app's client; the JSON answer, or the error code. */
    private static Object call(String endpoint, JSONObject data) {
        AtomicReference<Object> told = new AtomicReference<>();
        ApiClient.sendRequest(new ApiResponseHandler(null, json -> {
            told.set(json);
            return null;
        }, code -> {
            told.set(code);
            return null;
        }, () -> {
            told.set("failure");
            return null;
        }), endpoint, data, false, true);
        await(() -> told.get() != null);
        return told.get();
    }

    /** Uploads one GPS point for the logged-in account, signed and posted as the app's uploader (TrackingUploader) does. */
    private void upload(double lat, double lng) throws Exception {
        String nonce = String.valueOf(System.currentTimeMillis());
        JSONObject body = new JSONObject().put("usr", session.getUsername())
                .put("tok", nonce).put("pwd", session.sign(nonce)).put("cnt", 1)
                .put("gps", new JSONArray().put(lat).put(lng)).put("dts", new JSONArray().put(System.currentTimeMillis()));
        HttpURLConnection c = (HttpURLConnection) new URL(App.getConfig("port")).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        List<JSONObject> points = BackendServer.get().gpsPoints(BackendServer.get().account(session.getUsername()).getString("uid"));
        assertEquals(lat, points.get(points.size() - 1).getDouble("lat"), 1e-9);
    }

    private HomeScreen start() throws InterruptedException {
        controller = Robolectric.buildActivity(HomeScreen.class).setup();
        HomeScreen screen = controller.get();
        await(screen::isMapReady);
        // The user taps once the screen's start-up requests (the login refresh, ...) are answered.
        OlderScreensBackend.answered();
        return screen;
    }

    /**
     * The screen ends as the host ends it, so its controllers let go of it before the next test; the
     * app's singletons outlive the test, so their queued work (MarkersModel's re-read) runs out first.
     */
    @After
    public void finish() throws InterruptedException {
        await(() -> !unnamed.MarkersModel.INSTANCE.busy);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        OlderScreensBackend.settle();
    }

    @Test
    public void opensWithTheUsersMembersOnTheMap() throws Exception {
        // The login answer stored as the app stores it (uid, access token, websocket on).
        LoginController.storeLoginResponse((JSONObject) call("login", new JSONObject()));
        session.prefs.edit().putLong("consent_ts", System.currentTimeMillis()).commit();
        upload(48.2, 16.37);
        TestServer.online();
        HomeScreen screen = start();
        // Online, the app opens the pulse websocket; the stand-in sends the members it sees.
        MapView mapView = screen.findViewById(R.id.map);
        await(() -> !mapView.getMap().getMarkers().isEmpty());
        List<Marker> markers = mapView.getMap().getMarkers();
        assertEquals(1, markers.size());
        assertEquals("Ann", markers.get(0).getTitle());
        assertEquals(48.2, markers.get(0).getPosition().latitude, 1e-6);
        assertTrue(mapView.dump().contains("Marker \"Ann\""));
        // A new position uploaded reaches the map through the open socket.
        upload(48.21, 16.38);
        await(() -> mapView.dump().contains("Marker \"Ann\" 48.21,"));
        assertTrue(mapView.dump(), mapView.dump().contains("Marker \"Ann\" 48.21,16.38"));
    }

    @Test
    public void theDrawerOpensAScreen() throws Exception {
        session.prefs.edit().putLong("consent_ts", System.currentTimeMillis()).commit();
        HomeScreen screen = start();
        screen.openDrawer();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.messagesButton).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MessagesScreen.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void denyingConsentLogsOutToOnboarding() throws Exception {
        HomeScreen screen = start();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(session.isLoggedIn());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
    }
}
