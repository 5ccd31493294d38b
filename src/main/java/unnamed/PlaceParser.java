package unnamed;

import com.cyvotia.types.PlaceObject;

import org.json.JSONObject;

/**
 * Reads a place as the server answers it ("place" of createplace: uid, name or title, lat, lng,
 * radius, linkedForms, linkedVoizReports, color). The position may also come as a "location"
 * object with lat and lng.
 */
public final class PlaceParser {
    private PlaceParser() {
    }

    public static PlaceObject parsePlace(JSONObject json) {
        JSONObject location = json.optJSONObject("location");
        double lat = json.has("lat") || location == null ? json.optDouble("lat") : location.optDouble("lat");
        double lng = json.has("lng") || location == null ? json.optDouble("lng") : location.optDouble("lng");
        String name = json.optString("name", json.optString("title"));
        return new PlaceObject(name, json.optString("uid"), lat, lng, json.optInt("radius", 100),
                json.optString("linkedForms", ""), json.optString("linkedVoizReports", ""), json.optString("color", ""));
    }
}
