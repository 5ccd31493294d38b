// Stands in for the app's missing model of the own-waypoints layer: the device's recent GPS points as markers.
package unnamed;

import com.cyvotia.util.BackgroundTasks;
import com.google.android.gms.maps.GoogleMap;

import java.util.HashMap;
import java.util.Map;

/**
 * The device's own GPS points on the map, one marker per position (MultiTaskRunnable 8 draws them):
 * unsent, queued and sent points each with their own dot. load() reads the points on a background
 * thread (AutoCheckTask 9) and hands them to the main thread.
 */
public final class WaypointsModel {
    /** The map the markers are drawn on. */
    public GoogleMap map;
    /** The waypoints layer the markers go with; no markers are drawn while it is not set. */
    public WaypointsLayer layer;
    /** Markers by LatLng.toString() of their position. */
    public final Map<String, WaypointMarker> markers = new HashMap<>();

    /** Reads the stored points again and redraws the markers. */
    public void load() {
        BackgroundTasks.execute(new AutoCheckTask(9, this));
    }
}
