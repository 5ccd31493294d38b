// Stands in for the missing app class: a member's heatmap layer on the home map.
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.maps.android.data.geojson.GeoJsonLayer;
import com.google.maps.android.heatmaps.HeatmapTileProvider;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the "heatmap" GeoJSON layer of one member (the positions of their points and lines) and
 * shows it as a heatmap tile overlay, like WaypointsLayer does for waypoints.
 */
public final class HeatmapLayer extends GeoJsonLayerLoader {
    /** The uid of the member whose heatmap is shown, "" when none. */
    public String shownUid = "";
    public long from, until;
    public TileOverlay tileOverlay;
    /** Counts the member page's heatmap reloads; a delayed reload runs only if it is still the latest. */
    public int generation;

    /** Shows the heatmap of memberUid for the range (0, 0 = the latest). */
    public final void showMember(String memberUid, long from, long until) {
        this.shownUid = memberUid == null ? "" : memberUid;
        this.from = from;
        this.until = until;
        this.fitBoundsPending = true;
        requestLayerData();
    }

    /** Hides the heatmap. */
    public final void clearMember() {
        if (shownUid.isEmpty()) return;
        shownUid = "";
        requestLayerData();
    }

    @Override
    public String getLayerName() {
        return "heatmap";
    }

    @Override
    public boolean shouldSkipRequest() {
        return shownUid.isEmpty();
    }

    @Override
    public String[] getRequestParams() {
        if (from != 0) {
            return new String[]{"member", AppUtils.stripAtPrefix(shownUid), "from", String.valueOf(from), "until", String.valueOf(until)};
        }
        return new String[]{"member", AppUtils.stripAtPrefix(shownUid)};
    }

    /** Reads every position of the answer (points and line vertices), in the background. */
    @Override
    public Object wrapGeoJson(JSONObject geoJson) {
        ArrayList<LatLng> points = new ArrayList<>();
        JSONArray features = geoJson.optJSONArray("features");
        for (int i = 0; features != null && i < features.length(); i++) {
            JSONObject geometry = features.optJSONObject(i) == null ? null : features.optJSONObject(i).optJSONObject("geometry");
            if (geometry == null) continue;
            JSONArray coordinates = geometry.optJSONArray("coordinates");
            if (coordinates == null) continue;
            if ("Point".equals(geometry.optString("type"))) {
                addPosition(points, coordinates);
            } else {
                for (int j = 0; j < coordinates.length(); j++) {
                    JSONArray position = coordinates.optJSONArray(j);
                    if (position != null) addPosition(points, position);
                }
            }
        }
        return points;
    }

    private static void addPosition(ArrayList<LatLng> points, JSONArray position) {
        double lng = position.optDouble(0, 0), lat = position.optDouble(1, 0);
        // GeoJSON is [lng, lat]; (0, 0) stands for no position.
        if (lat != 0 || lng != 0) {
            points.add(new LatLng(lat, lng));
        }
    }

    @Override
    public void handleResult(Object result) {
        ArrayList<LatLng> points = (ArrayList<LatLng>) result;
        removeOverlay();
        includedPointCount = points.size();
        // The heatmap builder refuses an empty data set.
        if (map != null && !points.isEmpty()) {
            HeatmapTileProvider provider = new HeatmapTileProvider.Builder().data(points).build();
            tileOverlay = map.addTileOverlay(new TileOverlayOptions().tileProvider(provider).zIndex(190));
        }
        Log.i("HeatmapLayer", "heatmap updated with " + includedPointCount + " points");
    }

    private void removeOverlay() {
        if (tileOverlay != null) {
            tileOverlay.remove();
            tileOverlay = null;
        }
    }

    /** Drawn as a tile overlay, not as GeoJSON features. */
    @Override
    public void addLayerToMap(GeoJsonLayer layer) {
    }

    @Override
    public void clearLayers() {
        removeOverlay();
        super.clearLayers();
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
        requestLayerData();
    }
}
