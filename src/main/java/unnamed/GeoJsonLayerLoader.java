/*
 * Fetches a GeoJSON layer from the server for the map and keeps what is drawn in step with login
 * state, screen lifecycle and map events. requestLayerData builds a signed form POST whose URL and
 * extra fields come from subclass hooks, and records the pending call in requestInFlight,
 * responseStale and lastRequestKey under the object's monitor; OkHttp later calls onResponse or
 * onFailure. A body that is neither stale nor unchanged goes to a background task, and
 * handleResult/displayGeoJson replace the drawn layers, optionally fitting the camera to point
 * features. Static helpers count or thin coordinates across GeoJSON trees by geometry type.
 * setHomeScreen must run before requests go out, since requestLayerData returns early until
 * attached is true, and onDestroy undoes it.
 */
package unnamed;

import com.cyvotia.util.BackgroundTasks;
import com.cyvotia.util.UiThread;

import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.data.geojson.GeoJsonFeature;
import com.google.maps.android.data.geojson.GeoJsonLayer;
import com.google.maps.android.data.geojson.GeoJsonPoint;
import com.cyvotia.map.HomeScreen;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply the layer name and styling; this class is a listener on app state, on the home
 * screen's map lifecycle and, once attached, on connectivity.
 */
public abstract class GeoJsonLayerLoader implements Callback, ActiveListener, MapScreenListener {
    /**
     * Set by setHomeScreen and cleared by onDestroy; while false, requests return early and
     * responses are dropped.
     */
    public boolean attached;
    /**
     * These three fields are read and written only inside synchronized (this) blocks, since the
     * OkHttp callback thread and the caller both touch them.
     */
    public boolean requestInFlight;
    /**
     * Set when a request with a different key is refused because one is in flight; the callback
     * then posts a ResponseTask instead of using the body.
     */
    public boolean responseStale;
    public String lastRequestKey;
    /**
     * Compared in onResponse to skip redrawing an identical body; cleared by clearLayers and
     * setHomeScreen so the next response is always drawn.
     */
    public ButtonStyleHolder lastCachedResponse;
    /**
     * Holds GeoJsonLayer objects in the order added; setActive treats an empty list as nothing
     * shown, and displayGeoJson fits bounds using only the first entry.
     */
    public final LinkedList layers = new LinkedList();
    public GoogleMap map;
    public HomeScreen homeScreen;
    public int requestCount;
    /**
     * One-shot flag: cleared on the first display that produces a layer, whether or not any point
     * widened the bounds.
     */
    public boolean fitBoundsPending;
    public int includedPointCount;
    /**
     * -1 means unknown; handleResult sets it only for the length of one display so isLargeLayer
     * can reuse the payload's count instead of walking the JSON again.
     */
    public int coordinateCount = -1;

    public GeoJsonLayerLoader() {
        AppStateHolder.instance.addListener(this);
    }

    /**
     * Called by addLayer before the layer is added to the map, so a subclass can style or
     * configure it first.
     */
    public abstract void addLayerToMap(GeoJsonLayer geoJsonLayer);

    /**
     * Flat key/value pairs, so the length must be even, as the loop reads index i + 1; the array
     * also becomes part of the request key.
     */
    public String[] getRequestParams() {
        return new String[0];
    }

    /**
     * Used in the URL path, in the request key and in log tags.
     */
    public abstract String getLayerName();

    /**
     * A positive value makes requestLayerData post the call to the UI thread after this many
     * milliseconds instead of enqueuing it at once.
     */
    public long getRequestDelayMillis() {
        return 0L;
    }

    /**
     * When this is false, requestLayerData clears the drawn layers instead of requesting, and
     * onResponse drops the body.
     */
    public boolean canRequest() {
        return SharedHolder2.shared.isLoggedIn();
    }

    public boolean shouldSkipRequest() {
        return false;
    }

    public void onEventReceived(MapMode mode) {
    }

    @Override
    public final void refresh() {
    }

    /**
     * Sends one request for the current name and params unless one is pending; with no login or a
     * skip, existing layers are removed, but when merely not attached nothing is cleared.
     */
    public void requestLayerData() {
        if (canRequest() && !shouldSkipRequest()) {
            if (!attached) {
                return;
            }
            String[] requestParams = getRequestParams();
            // For name "zones" and params {"a", "1"} the key is "zones[a, 1]"; equal keys mean a
            // refused request asked for the same data.
            String requestKey = getLayerName() + Arrays.toString(requestParams);
            synchronized (this) {
                // A refused request with the same key needs no follow-up, as the pending call will
                // return the same data.
                if (requestInFlight) {
                    if (!requestKey.equals(lastRequestKey)) {
                        responseStale = true;
                    }
                    Log.d("GeoJsonLayer", getLayerName() + " skip request is in flight");
                    return;
                }
            }
            requestCount++;
            DateFormat dateFormat = Formats.dateFormat;
            FormBody.Builder formBuilder = new FormBody.Builder();
            // The current time in milliseconds is sent as the token together with its signature
            // from SharedHolder2, so each request carries fresh credentials.
            String unixtime = String.valueOf(System.currentTimeMillis());
            formBuilder.add("usr", SharedHolder2.shared.getUsername()).add("tok", unixtime).add("pwd", SharedHolder2.shared.signToken(unixtime));
            // Appends pairs in order: {"a","1","b","2"} adds a=1 and b=2.
            for (int i = 0; i < requestParams.length; i += 2) {
                formBuilder.add(requestParams[i], requestParams[i + 1]);
            }
            String url = ApiConfig.baseUrl + "geojson/" + getLayerName();
            // FORCE_NETWORK makes OkHttp skip its response cache, so the dedup below works on
            // fresh server bodies.
            Request req = new Request.Builder().url(url).cacheControl(CacheControl.FORCE_NETWORK).post(formBuilder.build()).build();
            Call call = ApiClient.getClient().newCall(req);
            // These are set before scheduling in both branches, so an answer that comes back at
            // once clears them, and a delayed call also blocks new requests until its callback runs.
            synchronized (this) {
                requestInFlight = true;
                responseStale = false;
                lastRequestKey = requestKey;
            }
            // Either way the call reports back to this object through the Callback methods.
            if (getRequestDelayMillis() > 0) {
                UiThread.postDelayed(new MultiTaskRunnable(5, this, call), getRequestDelayMillis());
            } else {
                call.enqueue(this);
            }
            Log.d("GeoJsonLayer", getLayerName() + " requesting");
            return;
        }
        clearLayers();
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException e) {
        boolean stale;
        synchronized (this) {
            requestInFlight = false;
            lastRequestKey = null;
            stale = responseStale;
            responseStale = false;
        }
        if (stale) {
            UiThread.post(new ResponseTask(6, this));
        }
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) throws IOException {
        String requestKey;
        boolean stale;
        synchronized (this) {
            requestKey = lastRequestKey;
            requestInFlight = false;
            lastRequestKey = null;
            stale = responseStale;
            responseStale = false;
        }
        // string() reads the whole body into memory and consumes it; it is read even when the
        // result is then discarded.
        String responseString = response.body().string();
        Log.d("GeoJsonLayer", getLayerName() + " response length=" + responseString.length());
        if (stale) {
            UiThread.post(new ResponseTask(6, this));
            Log.d("GeoJsonLayer", getLayerName() + " skip stale response");
        } else if (map != null && attached && canRequest() && !shouldSkipRequest()) {
            if (requestKey != null) {
                ButtonStyleHolder cachedResponse = lastCachedResponse;
                // Treats a body as unchanged when the cached holder's delegate equals the request
                // key, its color equals the body length and its buttonIndex equals the body's
                // hashCode.
                if (cachedResponse != null && cachedResponse.delegate.equals(requestKey) && cachedResponse.color == responseString.length() && cachedResponse.buttonIndex == responseString.hashCode()) {
                    Log.d("GeoJsonLayer", getLayerName() + " skip unchanged response");
                    return;
                }
            }
            // Without a request key no holder is built, so such a result cannot be matched as
            // unchanged later.
            ButtonStyleHolder responseKey = requestKey != null ? new ButtonStyleHolder(requestKey, responseString) : null;
            BackgroundTasks.execute(new GeozoneEvalTask(this, responseString, responseKey, 1));
        }
    }

    /**
     * Pairs the JSON with its coordinate count so handleResult can pass the count through to
     * isLargeLayer.
     */
    public Object wrapGeoJson(JSONObject geoJson) {
        return new GeoJsonPayload(geoJson, countGeoJsonCoordinates(geoJson));
    }

    /**
     * Replaces every drawn layer with one built from geoJson, then, if fitBoundsPending, zooms the
     * shared home screen's map to the non-zero point features.
     */
    public void displayGeoJson(JSONObject geoJson) {
        Object lock = ProcessUtils.LOCK;
        clearLayers();
        addLayer(geoJson);
        Log.i("GeoJsonLayer", getLayerName() + " layer added");
        LinkedList linkedList = this.layers;
        if (fitBoundsPending && linkedList.size() > 0) {
            fitBoundsPending = false;
            GoogleMap googleMap = AppStateHolder.instance.homeScreen.map;
            LatLngBounds.Builder builder = LatLngBounds.builder();
            includedPointCount = 0;
            // Only point geometries of the first layer count; lines and polygons do not widen the
            // bounds.
            Iterator<GeoJsonFeature> iterator = ((GeoJsonLayer) linkedList.getFirst()).getFeatures().iterator();
            while (iterator.hasNext()) {
                GeoJsonFeature feature = iterator.next();
                if (feature.getGeometry() instanceof GeoJsonPoint) {
                    GeoJsonPoint g = (GeoJsonPoint) feature.getGeometry();
                    // Only exactly (0, 0) is treated as no position and left out of the
                    // bounds.
                    if (g.getCoordinates().latitude != 0.0 || g.getCoordinates().longitude != 0.0) {
                        builder.include(g.getCoordinates());
                        includedPointCount++;
                    }
                }
            }
            // LatLngBounds.Builder.build() needs at least one included point, so zooming is
            // skipped when every point was absent or at (0, 0).
            if (includedPointCount > 0) {
                LatLngBounds bounds = builder.build();
                MapCameraHelper.zoomToBounds(googleMap, bounds.northeast, bounds.southwest);
            }
        }
    }

    /**
     * Requires map and homeScreen to be set, since the layer draws on map and shares the home
     * screen's marker manager.
     */
    public void addLayer(JSONObject geoJson) {
        Object lock = ProcessUtils.LOCK;
        GeoJsonLayer layer = new GeoJsonLayer(map, geoJson, homeScreen.markerManager, null, null, null);
        addLayerToMap(layer);
        layer.addLayerToMap();
        layers.add(layer);
    }

    /**
     * More than 1000 positions counts as large: 1001 gives true, 1000 gives false.
     */
    public final boolean isLargeLayer(JSONObject geoJson) {
        int count = coordinateCount >= 0 ? coordinateCount : countGeoJsonCoordinates(geoJson);
        boolean result = count > 1000;
        if (result) {
            Log.i("GeoJsonLayer", getLayerName() + " using single line layer for coordinates=" + count);
        }
        return result;
    }

    /**
     * Builds a thinned copy, recursing from FeatureCollection into each Feature's geometry; any
     * other type is treated as a bare geometry, and if an exception is thrown the unchanged source
     * is returned.
     */
    public static JSONObject simplifyGeoJson(JSONObject source, int stepSize) {
        if (source == null) {
            return new JSONObject();
        }
        try {
            String type = source.optString("type");
            if ("FeatureCollection".equals(type)) {
                JSONObject copy = copyExcluding(source, "features");
                JSONArray intervals = source.optJSONArray("features");
                JSONArray durationMillis = new JSONArray();
                if (intervals != null) {
                    int i = 0;
                    while (i < intervals.length()) {
                        durationMillis.put(simplifyGeoJson(intervals.optJSONObject(i), stepSize));
                        i++;
                    }
                }
                copy.put("features", durationMillis);
                return copy;
            }
            if ("Feature".equals(type)) {
                JSONObject copy2 = copyExcluding(source, "geometry");
                copy2.put("geometry", simplifyGeometry(source.optJSONObject("geometry"), stepSize));
                return copy2;
            }
            return simplifyGeometry(source, stepSize);
        } catch (Exception e) {
            Log.w("GeoJsonLayer", "unable to simplify geojson coordinates", e);
            return source;
        }
    }

    /**
     * Maps each type to the array depth above its point lists: LineString and MultiPoint 0,
     * MultiLineString and Polygon 1, MultiPolygon 2; unknown types keep only their other keys.
     */
    public static JSONObject simplifyGeometry(JSONObject geometry, int stepSize) {
        if (geometry == null) {
            return new JSONObject();
        }
        try {
            String type = geometry.optString("type");
            JSONObject copy = copyExcluding(geometry, "coordinates", "geometries");
            if ("LineString".equals(type) || "MultiPoint".equals(type)) {
                copy.put("coordinates", simplifyLine(geometry.optJSONArray("coordinates"), stepSize));
            } else if (!"MultiLineString".equals(type) && !"Polygon".equals(type)) {
                if ("MultiPolygon".equals(type)) {
                    copy.put("coordinates", simplifyNestedCoordinates(geometry.optJSONArray("coordinates"), stepSize, 2));
                } else if ("GeometryCollection".equals(type)) {
                    JSONArray members = geometry.optJSONArray("geometries");
                    JSONArray simplifiedMembers = new JSONArray();
                    if (members != null) {
                        int i = 0;
                        while (i < members.length()) {
                            simplifiedMembers.put(simplifyGeometry(members.optJSONObject(i), stepSize));
                            i++;
                        }
                    }
                    copy.put("geometries", simplifiedMembers);
                } else if ("Point".equals(type)) {
                    // Point positions are copied unchanged, as a single position has nothing to
                    // thin.
                    copy.put("coordinates", geometry.opt("coordinates"));
                }
            } else {
                copy.put("coordinates", simplifyNestedCoordinates(geometry.optJSONArray("coordinates"), stepSize, 1));
            }
            return copy;
        } catch (Exception e) {
            Log.w("GeoJsonLayer", "unable to simplify geojson geometry", e);
            return geometry;
        }
    }

    /**
     * Descends depth array levels and thins each point list; an entry that is not an array becomes
     * an empty array.
     */
    public static JSONArray simplifyNestedCoordinates(JSONArray coordinates, int stepSize, int depth) {
        if (coordinates == null) {
            return new JSONArray();
        }
        if (depth == 0) {
            return simplifyLine(coordinates, stepSize);
        }
        JSONArray simplified = new JSONArray();
        for (int i = 0; i < coordinates.length(); i++) {
            simplified.put(simplifyNestedCoordinates(coordinates.optJSONArray(i), stepSize, depth - 1));
        }
        return simplified;
    }

    // Keeps every stepSize-th point plus the last one, unless fewer than 4 points would remain.
    public static JSONArray simplifyLine(JSONArray coordinates, int stepSize) {
        if (coordinates == null || stepSize <= 1 || coordinates.length() <= 4) {
            return coordinates != null ? coordinates : new JSONArray();
        }
        JSONArray simplified = new JSONArray();
        for (int i = 0; i < coordinates.length(); i += stepSize) {
            simplified.put(coordinates.opt(i));
        }
        Object last = coordinates.opt(coordinates.length() - 1);
        // A reference check is enough, since opt returns the stored element itself, so a last
        // point already kept by the step is not added twice.
        if (simplified.length() == 0 || simplified.opt(simplified.length() - 1) != last) {
            simplified.put(last);
        }
        if (simplified.length() >= 4) {
            return simplified;
        }
        return coordinates;
    }

    /**
     * Shallow copy: nested objects and arrays are shared with source, so callers replace excluded
     * keys rather than edit shared values.
     */
    public static JSONObject copyExcluding(JSONObject source, String... excluded) throws JSONException {
        JSONObject copy = new JSONObject();
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            boolean excludedKey = false;
            for (String exclude : excluded) {
                if (key.equals(exclude)) {
                    excludedKey = true;
                }
            }
            if (!excludedKey) {
                copy.put(key, source.opt(key));
            }
        }
        return copy;
    }

    /**
     * Counts positions across a GeoJSON tree using the same type rules as the simplifier; a
     * FeatureCollection without a features array and any exception both give 0.
     */
    public static int countGeoJsonCoordinates(JSONObject geoJson) {
        try {
            if (geoJson != null) {
                String type = geoJson.optString("type");
                if ("FeatureCollection".equals(type)) {
                    JSONArray features = geoJson.optJSONArray("features");
                    if (features != null) {
                        int count = 0;
                        for (int i = 0; i < features.length(); i++) {
                            count += countGeoJsonCoordinates(features.optJSONObject(i));
                        }
                        return count;
                    }
                } else if ("Feature".equals(type)) {
                    return countGeometryPoints(geoJson.optJSONObject("geometry"));
                } else {
                    return countGeometryPoints(geoJson);
                }
            }
            return 0;
        } catch (Exception e) {
            Log.w("GeoJsonLayer", "unable to count geojson coordinates", e);
            return 0;
        }
    }

    /**
     * Points yield 0 here; polygon rings count every listed position, including a closing one that
     * repeats the first.
     */
    public static int countGeometryPoints(JSONObject geometry) {
        if (geometry != null) {
            String type = geometry.optString("type");
            if ("LineString".equals(type) || "MultiPoint".equals(type)) {
                JSONArray coordinates = geometry.optJSONArray("coordinates");
                if (coordinates != null) {
                    return coordinates.length();
                }
                return 0;
            } else if ("MultiLineString".equals(type) || "Polygon".equals(type)) {
                return countNestedCoordinates(geometry.optJSONArray("coordinates"), 1);
            } else {
                if ("MultiPolygon".equals(type)) {
                    return countNestedCoordinates(geometry.optJSONArray("coordinates"), 2);
                }
                if ("GeometryCollection".equals(type)) {
                    JSONArray members = geometry.optJSONArray("geometries");
                    if (members != null) {
                        int count = 0;
                        for (int i = 0; i < members.length(); i++) {
                            count += countGeometryPoints(members.optJSONObject(i));
                        }
                        return count;
                    }
                }
                return 0;
            }
        }
        return 0;
    }

    /**
     * At depth 0 the array's length is the count; deeper levels sum their child arrays, and
     * non-array entries add 0.
     */
    public static int countNestedCoordinates(JSONArray coordinates, int depth) {
        if (coordinates == null) {
            return 0;
        }
        if (depth == 0) {
            return coordinates.length();
        }
        int count = 0;
        for (int i = 0; i < coordinates.length(); i++) {
            count += countNestedCoordinates(coordinates.optJSONArray(i), depth - 1);
        }
        return count;
    }

    /**
     * Removes layers from the map one at a time in the order they were added, and drops the
     * unchanged-body cache so the next response is drawn.
     */
    public void clearLayers() {
        Object lock = ProcessUtils.LOCK;
        lastCachedResponse = null;
        while (true) {
            LinkedList linkedList = this.layers;
            if (linkedList.size() > 0) {
                ((GeoJsonLayer) linkedList.removeFirst()).removeLayerFromMap();
            } else {
                return;
            }
        }
    }

    @Override
    public final void attach() {
    }

    @Override
    public final void detach() {
    }

    @Override
    public final void onStart() {
        // Each start issues a request, so returning to the screen refreshes the layer.
        requestLayerData();
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void setActive(boolean active) {
        if (active && this.layers.size() == 0) {
            requestLayerData();
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public void onMapReady(GoogleMap m) {
        // The map must be stored first, as onResponse drops bodies while map is null.
        map = m;
        requestLayerData();
    }

    @Override
    public void moveCamera(LatLng point) {
    }

    @Override
    public final void showMyLocation() {
    }

    @Override
    public final void hideInfo() {
        // Hiding the info view triggers a fresh request.
        requestLayerData();
    }

    @Override
    public final void clearMap() {
    }

    @Override
    public void setMapType(int mapType) {
    }

    @Override
    public final void onMapClick(LatLng point) {
    }

    /**
     * Accepts a GeoJsonPayload or a bare JSONObject; any other type throws ClassCastException at
     * the cast.
     */
    public void handleResult(Object result) {
        Object lock = ProcessUtils.LOCK;
        if (result instanceof GeoJsonPayload) {
            GeoJsonPayload payload = (GeoJsonPayload) result;
            coordinateCount = payload.coordinateCount;
            try {
                displayGeoJson(payload.geoJson);
                return;
            } finally {
                coordinateCount = -1;
            }
        }
        JSONObject geoJson2 = (JSONObject) result;
        displayGeoJson(geoJson2);
    }

    @Override
    public void onDestroy() {
        attached = false;
        ConnectivityController.listeners.remove(this);
        if (this.homeScreen != null) {
            // This must run on the main thread: the map mode's observers of this screen go.
            MapScreenController.getSharedViewModel().mapMode.removeObservers(this.homeScreen);
        }
        clearLayers();
        this.homeScreen = null;
        map = null;
    }

    @Override
    public final void setHomeScreen(HomeScreen homeScreen) {
        attached = true;
        this.homeScreen = homeScreen;
        lastCachedResponse = null;
        responseStale = false;
        lastRequestKey = null;
        requestInFlight = false;
        ConnectivityController.addListener(this);
        // Uses homeScreen as the lifecycle owner, so these observers are the ones onDestroy
        // removes.
        MapScreenController.getSharedViewModel().mapMode.observe(homeScreen, new ActionConsumer(4, this)::accept);
    }
}
