package unnamed;

import org.json.JSONObject;

/** A map layer's GeoJSON answer with its number of coordinates, counted in the background. */
public final class GeoJsonPayload {
    public final JSONObject geoJson;
    public final int coordinateCount;

    public GeoJsonPayload(JSONObject geoJson, int coordinateCount) {
        this.geoJson = geoJson;
        this.coordinateCount = coordinateCount;
    }
}
