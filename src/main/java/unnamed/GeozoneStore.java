// Stands in for the missing app class: the geozones (polygons) the server sends with the geofences,
// kept in preferences, and the check of a fix against them.
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.cyvotia.App;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.types.LatLng;
import com.cyvotia.util.BackgroundTasks;
import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps the geozones under "data" in the "geozones" preferences (ClickCallback stores them there
 * and calls reload) and the ids the device was last inside under "inside". Each zone is a JSON
 * object with an "id" (or "time") and a "polygon" of [lng, lat] positions. evaluate hands a fix to
 * GeozoneEvalTask, which posts a GeozoneTransition for each zone entered or left.
 */
public class GeozoneStore implements MapScreenListener {
    public final SharedPreferences prefs = App.instance.getSharedPreferences("geozones", 0);
    /** The same preferences; GeozoneEvalTask reads them under this name. */
    public final SharedPreferences preferences = prefs;
    public final ArrayList<TrackBounds> zones = new ArrayList<>();

    public GeozoneStore() {
        reload();
    }

    /** Reads the stored zones again; bad entries are skipped. */
    public final void reload() {
        ArrayList<TrackBounds> loaded = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(prefs.getString("data", "[]"));
            for (int i = 0; i < data.length(); i++) {
                JSONObject zone = data.optJSONObject(i);
                JSONArray polygon = zone == null ? null : zone.optJSONArray("polygon");
                if (polygon == null) continue;
                LatLng[] points = new LatLng[polygon.length()];
                for (int j = 0; j < points.length; j++) {
                    JSONArray position = polygon.getJSONArray(j);
                    points[j] = new LatLng();
                    points[j].lng = position.getDouble(0);
                    points[j].lat = position.getDouble(1);
                }
                loaded.add(new TrackBounds(zone.optLong("id", zone.optLong("time")), zone, points));
            }
        } catch (Exception e) {
            Log.w("GeozoneController", "bad geozones", e);
        }
        synchronized (zones) {
            zones.clear();
            zones.addAll(loaded);
        }
    }

    /** Checks fix against the zones in the background. */
    public final void evaluate(java.io.Serializable fix) {
        ArrayList copy;
        synchronized (zones) {
            if (zones.isEmpty()) return;
            copy = new ArrayList(zones);
        }
        BackgroundTasks.execute(new GeozoneEvalTask(this, fix, copy, 0));
    }

    @Override public void attach() { }
    @Override public void detach() { }
    @Override public void clearMap() { }
    @Override public void showMyLocation() { }
    @Override public void hideInfo() { }
    @Override public void setMapType(int mapType) { }
    @Override public void refresh() { reload(); }
    @Override public void setHomeScreen(HomeScreen homeScreen) { }
    @Override public void moveCamera(com.google.android.gms.maps.model.LatLng position) { }
    @Override public void onDestroy() { }
    @Override public void onMapClick(com.google.android.gms.maps.model.LatLng position) { }
    @Override public void onMapReady(GoogleMap map) { }
    @Override public void onResume() { }
    @Override public void onStart() { }
    @Override public void onStop() { }
}
