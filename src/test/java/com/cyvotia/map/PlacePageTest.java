package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import android.view.View;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;

import com.cyvotia.App;
import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.TestWork;
import com.cyvotia.backend.BackendServer;
import com.cyvotia.types.GPS;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.MapObject;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AppUtils2;
import unnamed.ConfigHolder;
import unnamed.GpsDatabase;
import unnamed.LoginControllerHolder;
import unnamed.SharedHolder2;

/** The account's places and the day's track show on the home map; a place's marker opens its page. */
@RunWith(RobolectricTestRunner.class)
public class PlacePageTest {
    @After
    public void leaveHome() throws InterruptedException {
        HomeSession.close();
        TestWork.stop();
    }

    @Test
    public void placesAndTheDaysTrackShowAndAPlaceOpensItsPage() throws Exception {
        GpsDatabase.instance = null;
        TestWork.start();
        HomeSession.signUp("Pia");
        OlderScreensBackend.call("createplace", new JSONObject().put("name", "Depot")
                .put("location", new JSONObject().put("lat", 48.30).put("lng", 16.40)));
        OlderScreensBackend.call("createplace", new JSONObject().put("name", "Yard").put("visibility", "network")
                .put("location", new JSONObject().put("lat", 48.31).put("lng", 16.41)));
        // The first fix of the day is on the server when the map opens; four more come in while it is open.
        String uid = SharedHolder2.shared.prefs.getString("uid", "");
        long t0 = System.currentTimeMillis() - 3600000L;
        sendFixes(uid, t0, 0, 1);

        // The app's login stores the session that the pulse socket signs in with.
        LoginControllerHolder.instance.sendLoginRequest();
        OlderScreensBackend.await(() -> SharedHolder2.shared.prefs.contains("app_access_token"));
        // The device's network gets validated internet, and Android's connectivity broadcast tells
        // the app once the map is open: the app opens the pulse socket.
        ConnectivityManager manager = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        ConfigHolder.config.connected.set(false);
        HomeScreen screen = HomeSession.open();
        ConfigHolder.config.onReceive(App.instance, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        HomeSession.locateAt(48.305, 16.405);
        MapView mapView = screen.findViewById(R.id.map);
        GoogleMap map = mapView.getMap();
        // The pulse socket is open once it has brought the user's member: the server tells it of later fixes.
        awaitMap(() -> marker(map, "Yard") != null && !lines(map).isEmpty() && marker(map, "Pia") != null);
        assertTrue(mapView.dump(), marker(map, "Depot") != null && marker(map, "Yard") != null);
        // The user waits for the map's requests to be answered before the next fixes come in.
        OlderScreensBackend.answered();
        sendFixes(uid, t0, 1, 5);
        // The server tells the app that the track changed; the track (over its outline) runs through all five points.
        awaitMap(() -> lines(map).size() == 2 && lines(map).get(0).getPoints().size() == 5);
        for (Polyline line : lines(map)) {
            assertEquals(mapView.dump(), 5, line.getPoints().size());
        }

        assertTrue(map.clickMarker(marker(map, "Depot")));
        ShadowLooper.idleMainLooper();
        View page = screen.findViewById(R.id.placePage);
        assertEquals(View.VISIBLE, page.getVisibility());
        Composition content = ((ComposeView) page.findViewById(R.id.placePageComposeView)).getComposition();
        assertTrue(content.dump(), content.has("Depot"));
    }

    /** Fixes from..until-1 of the morning, stored and sent by the app's GPS sender. */
    private static void sendFixes(String uid, long t0, int from, int until) throws Exception {
        for (int i = from; i < until; i++) {
            GPS gps = new GPS();
            gps.ts = t0 + i * 600000L;
            gps.lat = 48.20 + i * 0.01;
            gps.lng = 16.37 + i * 0.01;
            GpsDatabase.getInstance().insertAll(gps);
        }
        ConfigHolder.config.connected.set(true);
        AppUtils2.scheduleSendGps();
        OlderScreensBackend.await(() -> BackendServer.get().gpsPoints(uid).size() >= until);
    }

    /** Runs the main looper and its clock until the map shows what is awaited (at most 10 s). */
    static void awaitMap(java.util.function.BooleanSupplier shown) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    static Marker marker(GoogleMap map, String title) {
        for (Marker marker : map.getMarkers()) {
            if (title.equals(marker.getTitle())) {
                return marker;
            }
        }
        return null;
    }

    private static List<Polyline> lines(GoogleMap map) {
        List<Polyline> out = new ArrayList<>();
        for (MapObject o : map.getObjects()) {
            if (o instanceof Polyline) {
                out.add((Polyline) o);
            }
        }
        return out;
    }
}
