package unnamed;

import org.json.JSONObject;

/**
 * One fence of the getgeofences answer (cached raw in the "geofences" preference), written from
 * GeofenceManager and DistanceComparator: id, position, radius in metres (0 means the default) and
 * tag ("_JobGeoFence_" in the tag marks a job's fence, whose id is the job's server id).
 */
public final class GeofenceEntry {
    public final String id;
    public final double latitude;
    public final double longitude;
    public final int radius;
    public final String tag;

    public GeofenceEntry(JSONObject obj) {
        id = UiHelpers.optString(obj, "id");
        latitude = UiHelpers.getDouble(obj, "lat");
        longitude = UiHelpers.getDouble(obj, "lng");
        radius = UiHelpers.optInt(obj, "radius");
        tag = UiHelpers.optString(obj, "tag");
    }
}
