package com.cyvotia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvotia.App;
import com.cyvotia.OlderScreensBackend;
import com.cyvotia.R;
import com.cyvotia.types.PlaceObject;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.MapObject;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppModel;
import unnamed.EntryList;
import unnamed.GeoJsonLayerLoader;
import unnamed.MapMode;
import unnamed.MarkersModel;
import unnamed.PlacesLayerHolder;
import unnamed.SharedHolder2;
import unnamed.SingletonHolder;
import unnamed.UserSettings;

/** The home map's GeoJSON layers load from the backend stand-in's geojson/<layer> and show on the map. */
@RunWith(RobolectricTestRunner.class)
public class MapLayersTest {
    private ActivityController<HomeScreen> controller;

    @After
    public void leaveHome() throws InterruptedException {
        await(() -> !MarkersModel.INSTANCE.busy);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        OlderScreensBackend.settle();
    }

    /** Runs the main looper (its clock too, for the layers' delayed requests) until done holds, at most 10 s. */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.yield();
        }
    }

    /** Uploads GPS points (lat, lng pairs at the given times), signed and posted as the app's uploader does. */
    private static void upload(double[] latLngs, long[] times) throws Exception {
        UserSettings session = SharedHolder2.shared;
        String nonce = String.valueOf(System.currentTimeMillis());
        JSONArray gps = new JSONArray();
        JSONArray dts = new JSONArray();
        for (int i = 0; i < times.length; i++) {
            gps.put(latLngs[2 * i]).put(latLngs[2 * i + 1]);
            dts.put(times[i]);
        }
        JSONObject body = new JSONObject().put("usr", session.getUsername()).put("tok", nonce).put("pwd", session.sign(nonce))
                .put("cnt", times.length).put("gps", gps).put("dts", dts);
        HttpURLConnection c = (HttpURLConnection) new URL(App.getConfig("port")).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    private static <T> List<T> onMap(GoogleMap map, Class<T> kind) {
        List<T> out = new ArrayList<>();
        for (MapObject o : map.getObjects()) {
            if (kind.isInstance(o)) {
                out.add(kind.cast(o));
            }
        }
        return out;
    }

    private static boolean hasMarker(GoogleMap map, String title) {
        for (Marker marker : map.getMarkers()) {
            if (title.equals(marker.getTitle())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void placesSpotsAndTracksShowOnTheMap() throws Exception {
        SharedHolder2.shared = new UserSettings();
        OlderScreensBackend.start();
        OlderScreensBackend.signUpAs("lena" + System.nanoTime() + "@field.example", "secret1", "Lena");
        OlderScreensBackend.call("createplace", new JSONObject().put("name", "Depot")
                .put("location", new JSONObject().put("lat", 48.30).put("lng", 16.40)));
        // This morning: twelve minutes at one spot, then a drive away.
        long t0 = System.currentTimeMillis() - 3600000L;
        upload(new double[]{48.2000, 16.3700, 48.2002, 16.3701, 48.2001, 16.3699, 48.2500, 16.4500},
                new long[]{t0, t0 + 360000L, t0 + 720000L, t0 + 1200000L});
        // The map shows the tracking view: no member or place picked (the app's state outlives a screen).
        AppModel.get().member.setValue(null);
        AppModel.get().place.setValue(null);
        AppModel.get().mode.setValue(MapMode.TRACKING);

        // The layers outlive a screen: requests an earlier screen left running come back first.
        await(() -> !PlacesLayerHolder.instance.requestInFlight && !SingletonHolder.instance.requestInFlight);
        controller = Robolectric.buildActivity(HomeScreen.class).setup();
        MapView mapView = controller.get().findViewById(R.id.map);
        GoogleMap map = mapView.getMap();
        await(() -> hasMarker(map, "Depot") && hasMarker(map, "Spot") && !onMap(map, Polyline.class).isEmpty());

        assertTrue(mapView.dump(), hasMarker(map, "Depot"));
        // The spot: a marker and its circle where the user stayed.
        assertTrue(AppModel.get().mode.getValue() + "\n" + mapView.dump(), hasMarker(map, controller.get().getString(R.string.Spot)));
        List<Circle> circles = onMap(map, Circle.class);
        assertEquals(1, circles.size());
        assertEquals(48.2, circles.get(0).getCenter().latitude, 1e-6);
        // The track of the day: its line (over a white outline) through the four points.
        List<Polyline> lines = onMap(map, Polyline.class);
        assertEquals(2, lines.size());
        assertEquals(4, lines.get(1).getPoints().size());
        assertEquals(48.25, lines.get(1).getPoints().get(3).latitude, 1e-6);

        // A tap on the place's marker opens the place.
        for (Marker marker : map.getMarkers()) {
            if ("Depot".equals(marker.getTitle())) {
                assertTrue(map.clickMarker(marker));
            }
        }
        assertEquals(MapMode.PLACE, AppModel.get().mode.getValue());
        assertEquals("Depot", ((PlaceObject) AppModel.get().place.getValue()).getName());
    }

    @Test
    public void aPlaceWithoutLocationLeavesTheOthersOnTheMap() throws Exception {
        // GeoJSON writes a feature without a location with a null geometry; a located place follows it.
        JSONArray features = new JSONArray()
                .put(new JSONObject().put("type", "Feature").put("geometry", JSONObject.NULL)
                        .put("properties", new JSONObject().put("uid", "p1").put("name", "Office")))
                .put(new JSONObject().put("type", "Feature")
                        .put("geometry", new JSONObject().put("type", "Point").put("coordinates", new JSONArray().put(16.40).put(48.30)))
                        .put("properties", new JSONObject().put("uid", "p2").put("name", "Depot")));
        EntryList places = (EntryList) PlacesLayerHolder.instance.wrapGeoJson(new JSONObject().put("type", "FeatureCollection").put("features", features));
        assertEquals(1, places.entries.size());
    }

    @Test
    public void aThinnedDayRouteKeepsItsPoints() throws Exception {
        JSONObject point = new JSONObject().put("type", "Point").put("coordinates", new JSONArray().put(16.37).put(48.20));
        JSONObject thinned = GeoJsonLayerLoader.simplifyGeoJson(new JSONObject().put("type", "Feature").put("geometry", point), 3);
        assertEquals(48.20, thinned.getJSONObject("geometry").getJSONArray("coordinates").getDouble(1), 1e-9);
    }
}
