/*
 * A runnable with two jobs, chosen by mode. Mode 0 tests a GPS fix against polygon geozones and
 * compares the zones it is inside with the set saved under "inside" in preferences. It posts a
 * checkin or checkout GeozoneTransition for each difference and then saves the new set. Any other
 * mode parses a GeoJSON string, wraps it through the loader and posts a JsonDeliverTask carrying
 * the listener. Parse and wrap errors are logged and never thrown.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.cyvotia.types.GPS;
import com.cyvotia.types.LatLng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONObject;

public final class GeozoneEvalTask implements RunnableTask2 {
    public final int mode;
    public final MapScreenListener owner;
    public final Serializable payload;
    public final Object extra;

    public GeozoneEvalTask(MapScreenListener owner, Serializable payload, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                GeozoneStore store = (GeozoneStore) owner;
                GPS gps = (GPS) payload;
                ArrayList geozones = (ArrayList) extra;
                SharedPreferences prefs = store.preferences;
                // Only used to log how long the evaluation took.
                long start = System.currentTimeMillis();
                ArrayList<Long> inside = new ArrayList<Long>();
                for (TrackBounds tb : (ArrayList<TrackBounds>) geozones) {
                    boolean isInside = false;
                    // Zones with fewer than three points are never inside, and the bounding-box
                    // test rejects far-away zones before any edge is examined.
                    if (tb.points.length >= 3 && !(gps.lat < tb.minLat) && !(gps.lat > tb.maxLat) && !(gps.lng < tb.minLng) && !(gps.lng > tb.maxLng)) {
                        // even-odd ray casting: every crossed polygon edge toggles the state
                        int nvert = tb.points.length;
                        // j trails i, starting at the last vertex, so the first edge checked
                        // closes the polygon.
                        int j = nvert - 1;
                        for (int i = 0; i < nvert; j = i++) {
                            LatLng v1 = tb.points[i];
                            LatLng v2 = tb.points[j];
                            // The edge must straddle the fix's longitude. One end is strictly
                            // below it and the other at or above it, so a vertex shared by two
                            // edges is counted once.
                            if (((v1.getLongitude() < gps.lng) && (v2.getLongitude() >= gps.lng)) ||
                                    ((v2.getLongitude() < gps.lng) && (v1.getLongitude() >= gps.lng))) {
                                // This is the edge's latitude at the fix's longitude. For an edge
                                // from (0,0) to (10,10) and a fix at lat 8, lng 5, it gives 5,
                                // which is below 8, so the state toggles.
                                if (v1.getLatitude() + (gps.lng - v1.getLongitude()) / (v2.getLongitude() - v1.getLongitude()) * (v2.getLatitude() - v1.getLatitude()) < gps.lat) {
                                    isInside = !isInside;
                                }
                            }
                        }
                    }
                    if (isInside) {
                        // Zones are identified by their time field, which is also what gets saved.
                        inside.add(tb.time);
                    }
                }
                HashSet<Long> oldInside = new HashSet<Long>();
                String oldInsideTimestamps = prefs.getString("inside", "");
                Log.i("GeozoneController", "read inside=" + oldInsideTimestamps);
                // An empty saved string leaves oldInside empty, so every zone currently inside
                // produces a checkin.
                if (StringUtils.isNotEmpty(oldInsideTimestamps)) {
                    for (String c : oldInsideTimestamps.split(",")) {
                        oldInside.add(c == null ? 0L : AppUtils2.parseDigitsToLong(c.toString()));
                    }
                }
                // If two zones share a time, the later one in the list wins.
                HashMap<Long, TrackBounds> geozonesById = new HashMap<Long, TrackBounds>();
                for (Object tb : geozones) {
                    TrackBounds eo = (TrackBounds) tb;
                    geozonesById.put(eo.time, eo);
                }
                for (Long id : inside) {
                    if (!oldInside.contains(id)) {
                        TrackBounds tb = geozonesById.get(id);
                        // Ids with no matching zone are skipped silently rather than posted.
                        if (tb != null) {
                            EventBus3.post(new GeozoneTransition(id, gps, tb, "checkin"));
                        }
                    }
                }
                for (Long id : oldInside) {
                    // This check scans the ArrayList, so it is linear in the number of zones
                    // inside.
                    if (!inside.contains(id)) {
                        TrackBounds tb = geozonesById.get(id);
                        if (tb != null) {
                            EventBus3.post(new GeozoneTransition(id, gps, tb, "checkout"));
                        }
                    }
                }
                String s = StringUtils.join(inside);
                Log.i("GeozoneController", "write inside=".concat(s));
                // The joined list is what the next run reads back and splits on commas.
                prefs.edit().putString("inside", s).apply();
                int coordinates = 0;
                for (Object tb : geozones) {
                    // Sums the vertex count over all zones, for logging only.
                    coordinates += ((TrackBounds) tb).points.length;
                }
                Log.i("GeozoneController", "evaluated zones=" + geozones.size() + " coordinates=" + coordinates + " inside=" + inside.size() + " ms=" + (System.currentTimeMillis() - start));

                break;
            }
            default: {
                GeoJsonLayerLoader service = (GeoJsonLayerLoader) owner;
                String geoJsonStr = (String) payload;
                ButtonStyleHolder geoJsonLoadListener = (ButtonStyleHolder) extra;
                try {
                    // A parse failure is caught by the outer handler; a failure while wrapping or
                    // posting is caught by the inner one. Both only log.
                    JSONObject geoJson = new JSONObject(geoJsonStr);
                    try {
                        Object result = service.wrapGeoJson(geoJson);
                        EventBus3.post(new JsonDeliverTask(service, result, geoJsonLoadListener, 2));
                    } catch (Exception e) {
                        Log.w("GeoJsonLayer", e);
                    }
                } catch (Exception e) {
                    Log.w("GeoJsonLayer", e);
                }
                break;
            }
        }
    }
}
