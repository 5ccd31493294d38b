/*
 * Parses GeoJSON point features into PlaceItems and draws them as markers in a MarkerManager
 * collection. onMapReady must run first: it creates the collection and then requests data.
 * handleResult swaps in the new places, removes markers whose key is gone and starts renderBatch.
 * renderBatch adds or updates at most 20 markers per call and posts the rest after 16 ms. A shared
 * `generation` counter, bumped by handleResult, clearLayers and onDestroy, makes any pending batch
 * from an older load stop.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.collections.MarkerManager;
import com.google.maps.android.data.geojson.GeoJsonLayer;
import com.cyvotia.types.PlaceObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlacesLayer extends GeoJsonLayerLoader {
    /**
     * This is null before onMapReady and after onDestroy. handleResult and renderBatch do nothing
     * while it is null.
     */
    public MarkerManager.Collection markerCollection;
    public final ArrayList places = new ArrayList();
    public int generation = 0;
    /**
     * Maps a placeKey result (not only the uid) to its live marker, so a reload can reuse markers.
     */
    public final HashMap markersByUid = new HashMap();

    /**
     * With no uid, the key falls back to name and coordinates: name "A" at 1.0, 2.0 gives
     * "A:1.0,2.0". Two such places with the same name and position share one key.
     */
    public static String placeKey(PlaceObject placeObject) {
        String uid = placeObject.getUid();
        if (uid == null || uid.isEmpty()) {
            return placeObject.getName() + ":" + placeObject.getLatitude() + "," + placeObject.getLongitude();
        }
        return uid;
    }

    public static String optStringOrEmpty(JSONObject jSONObject, String str) {
        return jSONObject != null ? jSONObject.optString(str, "") : "";
    }

    @Override
    public final String getLayerName() {
        return "places";
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        this.markerCollection = this.homeScreen.markerManager.newCollection();
        this.markerCollection.setOnMarkerClickListener(new ThrowHelper());
        // This comes after the collection exists, because handleResult drops any result that
        // arrives while it is null.
        requestLayerData();
    }

    /**
     * The GeoJsonLayer is ignored; markers come only from renderBatch.
     */
    @Override
    public final void addLayerToMap(GeoJsonLayer geoJsonLayer) {
    }

    @Override
    public final void clearLayers() {
        Object lock = ProcessUtils.LOCK;
        // Bumping the counter before clearing makes any queued batch stop instead of re-adding
        // markers.
        this.generation++;
        MarkerManager.Collection collection = this.markerCollection;
        if (collection != null) {
            collection.clear();
        }
        this.markersByUid.clear();
        this.places.clear();
        super.clearLayers();
    }

    @Override
    public final Object wrapGeoJson(JSONObject jsonObject) {
        ArrayList items = new ArrayList();
        try {
            // A missing "features" array is caught below and yields an empty EntryList.
            JSONArray jSONArray = jsonObject.getJSONArray("features");
            for (int i = 0; i < jSONArray.length(); i++) {
                try {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                JSONObject geometry = jSONObject.getJSONObject("geometry");
                // Only Point geometries become places; all other types are skipped.
                if ("Point".equals(geometry.getString("type"))) {
                    JSONArray coordinates = geometry.getJSONArray("coordinates");
                    // GeoJSON stores coordinates as longitude first, then latitude.
                    double longitude = coordinates.getDouble(0);
                    double latitude = coordinates.getDouble(1);
                    JSONObject properties = jSONObject.optJSONObject("properties");
                    String uid = optStringOrEmpty(properties, "uid");
                    String name = optStringOrEmpty(properties, "name");
                    String address = optStringOrEmpty(properties, "address");
                    int intSafe = 0;
                    // The radius stays 0 when the property is absent.
                    if (properties != null && properties.has("radius")) {
                        intSafe = AppUtils2.toIntSafe(properties.optString("radius"));
                    }
                    String form = optStringOrEmpty(properties, "linkedForms");
                    PlaceObject placeObject = new PlaceObject(name, uid, latitude, longitude, intSafe, form, optStringOrEmpty(properties, "linkedVoizReports"), optStringOrEmpty(properties, "color"));
                    String placeKey = placeKey(placeObject);
                    items.add(new PlaceItem(placeKey, placeObject, address, optStringOrEmpty(properties, "stroke-color")));
                }
                } catch (Exception e) {
                    // A malformed feature is skipped; the remaining features are still parsed.
                }
            }
        } catch (Exception e) {
        }
        // An EntryList is returned even when parsing fails, possibly empty.
        return new EntryList(items);
    }

    @Override
    public final void handleResult(Object obj) {
        Object lock = ProcessUtils.LOCK;
        MarkerManager.Collection collection = this.markerCollection;
        if (collection == null) {
            return;
        }
        EntryList entryList = (EntryList) obj;
        this.places.clear();
        this.places.addAll(entryList.entries);
        // This counts the parsed places, which may be more than the markers drawn so far.
        this.includedPointCount = this.places.size();
        Object lock2 = ProcessUtils.LOCK;
        HashSet uiSet = new HashSet();
        for (Object place : this.places) {
            uiSet.add(((PlaceItem) place).key);
        }
        // drop markers whose places are no longer present
        for (Object item : new ArrayList(this.markersByUid.entrySet())) {
            Map.Entry entry = (Map.Entry) item;
            if (!uiSet.contains(entry.getKey())) {
                // The loop walks a copy of the entries so removals are allowed. The map entry is
                // dropped only if it still holds this marker, but the marker is removed from the
                // map either way.
                if (Objects.equals(this.markersByUid.get(entry.getKey()), (Marker) entry.getValue())) {
                    this.markersByUid.remove(entry.getKey());
                }
                ((Marker) entry.getValue()).remove();
            }
        }
        // The new value makes earlier batch chains stop at their next step.
        int generation = this.generation + 1;
        this.generation = generation;
        // A copy is passed so a later clear of `places` does not change the list a pending batch
        // is walking.
        renderBatch(new ArrayList(this.places), generation, 0);
    }

    /**
     * `i` is the generation this batch belongs to; `i2` is the index it starts from.
     */
    public final void renderBatch(ArrayList items, int i, int i2) {
        // a newer generation or a torn-down map cancels this batch
        if (i != this.generation || this.markerCollection == null || this.map == null) {
            return;
        }
        Object lock = ProcessUtils.LOCK;
        // For example, 45 items render as 0–19, 20–39 and then 40–44, over three calls.
        int iMin = Math.min(i2 + 20, items.size());
        for (int i3 = i2; i3 < iMin; i3++) {
            PlaceItem placeItem = (PlaceItem) items.get(i3);
            String str = placeItem.key;
            String str2 = placeItem.address;
            PlaceObject placeObject = placeItem.place;
            Marker marker = (Marker) this.markersByUid.get(str);
            // An existing marker is updated in place, which keeps its identity. A new one is
            // centred on the point with a dot icon built from the place's fill and stroke colours.
            if (marker != null) {
                marker.setTitle(placeObject.getName());
                marker.setSnippet(str2);
                marker.setPosition(placeObject.getPosition());
                marker.setTag(placeItem);
            } else {
                Marker marker2 = this.markerCollection.addMarker(new MarkerOptions().title(placeObject.getName()).snippet(str2).position(placeObject.getPosition()).anchor(0.5f, 0.5f).draggable(false).icon(ImageUtils.getDotMarker(placeObject.getColor(), placeItem.strokeColor)));
                marker2.setTag(placeItem);
                this.markersByUid.put(placeItem.key, marker2);
            }
        }
        if (iMin < items.size()) {
            // The rest is posted with the same generation and the next start index, 16 ms later.
            EventBus3.postDelayed(new RenderBatchTask(this, i, items, iMin), 16L);
        }
    }

    @Override
    public final void onDestroy() {
        // Bumping first stops pending batches before the collection is cleared and released.
        this.generation++;
        super.onDestroy();
        MarkerManager.Collection collection = this.markerCollection;
        if (collection != null) {
            collection.clear();
            // Clearing the reference turns later results and batches into no-ops.
            this.markerCollection = null;
        }
        this.markersByUid.clear();
        this.places.clear();
    }
}
