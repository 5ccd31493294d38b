/*
 * Shows saved spots on a map as one marker and one dashed circle per spot, and publishes one
 * qualifying spot as the top spot. Spot data arrives as GeoJSON and is turned into SpotObject
 * entries by wrapGeoJson. handleResult then draws those entries after removing everything it drew
 * before. onMapReady must run before results can be drawn, because handleResult drops results
 * while the marker collection is null; onDestroy sets the collection back to null. clearLayers
 * removes the drawn shapes and also resets the published top spot.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.collections.MarkerManager;
import com.google.maps.android.data.geojson.GeoJsonLayer;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.types.SpotObject;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SpotsMapLayer extends GeoJsonLayerLoader {
    /**
     * Circles currently on the map, kept so that clearCircles can remove each one.
     */
    public final ArrayList<Circle> circles = new ArrayList<>();
    /**
     * Null before onMapReady and after onDestroy; handleResult does nothing while it is null.
     */
    public MarkerManager.Collection markers;

    /**
     * Clears this layer's markers, removes every tracked circle from the map and empties the list,
     * so each redraw starts from nothing.
     */
    public final void clearCircles() {
        MarkerManager.Collection collection = this.markers;
        if (collection != null) {
            collection.clear();
        }
        ArrayList arrayList = this.circles;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((Circle) obj).remove();
        }
        arrayList.clear();
    }

    @Override
    public final void addLayerToMap(GeoJsonLayer geoJsonLayer) {
    }

    @Override
    public final void handleResult(Object obj) {
        if (this.markers == null) {
            return;
        }
        List<SpotObject> list = (List) obj;
        // Counts the full list, including spots that never qualify as the top spot.
        includedPointCount = list.size();
        clearCircles();
        SpotObject topSpot = null;
        for (SpotObject spot : list) {
            long expiresTs = spot.expiresTs;
            DateFormat dateFormat = Formats.dateFormat;
            // Spots fade out as their expiry approaches.
            float min = (float) Math.max(0.25d, Math.min(1.0d, (expiresTs - System.currentTimeMillis()) / 1.728E8d));
            LatLng latLng = new LatLng(spot.lat, spot.lng);
            // An empty name falls back to the generic Spot string.
            String string = StringUtils.isNotEmpty(spot.name) ? spot.name : App.instance.getString(R.string.Spot);
            Marker addMarker = this.markers.addMarker(new MarkerOptions().title(string).position(latLng).anchor(0.5f, 0.5f).draggable(false).icon(ImageUtils.getDotMarker("#378ADD", "#FFFFFF")));
            addMarker.setAlpha(min);
            // The marker and the circle both carry the spot as their tag, so a click on either one
            // can recover it.
            addMarker.setTag(spot);
            // Stroke and fill share one base colour with alpha scaled by min; at min 0.5 the
            // stroke alpha is 127 and the fill alpha is 19.
            Circle addCircle = this.map.addCircle(new CircleOptions().center(latLng).radius(spot.radius).strokeColor(ColorUtils.withAlpha(-13137187, (int) (255.0f * min))).strokeWidth(3.0f).strokePattern(Arrays.asList(new Dash(20.0f), new Gap(12.0f))).fillColor(ColorUtils.withAlpha(-13137187, (int) (38.0f * min))).clickable(true));
            addCircle.setTag(spot);
            this.circles.add(addCircle);
            // Keep the most visited spot; ties go to the most recent visit.
            if (SpotSettings.INSTANCE.isEnabled() && spot.visitCount >= 3 && !AppHelpers.isNearDismissedSpot(spot.lat, spot.lng)) {
                if (topSpot != null) {
                    int visitCount = spot.visitCount;
                    int topVisitCount = topSpot.visitCount;
                    if (visitCount <= topVisitCount && (visitCount != topVisitCount || spot.endTs <= topSpot.endTs)) {
                        continue;
                    }
                }
                topSpot = spot;
            }
        }
        // Published even when null, so a result with no qualifying spot clears any earlier top
        // spot.
        SpotsLayerState.topSpot.setValue(topSpot);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MarkerManager.Collection collection = this.markers;
        if (collection != null) {
            collection.clear();
            // With the collection set to null, results that arrive later are ignored by
            // handleResult.
            this.markers = null;
        }
        this.circles.clear();
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        // The collection must exist before requestLayerData runs, because results handled while it
        // is null are dropped.
        this.markers = homeScreen.markerManager.newCollection();
        this.markers.setOnMarkerClickListener(new MapTripListener(this, 7));
        this.map.setOnCircleClickListener(new MapTripListener(this, 8));

        requestLayerData();
    }

    @Override
    public final String getLayerName() {
        return "spots";
    }

    @Override
    public final boolean shouldSkipRequest() {
        MapMode mapMode = (MapMode) MapScreenController.getSharedViewModel().mapMode.getValue();
        // Returns true only in member and track-history modes.
        return mapMode == MapMode.MEMBER || mapMode == MapMode.TRACK_HISTORY;
    }

    @Override
    public final void onEventReceived(MapMode mapMode) {
        // The mode argument is not read; every mode event triggers a fresh request.
        requestLayerData();
    }

    @Override
    public final Object wrapGeoJson(JSONObject jSONObject) {
        ArrayList arrayList = new ArrayList();
        try {
            JSONArray jSONArray = jSONObject.getJSONArray("features");
            for (int i = 0; i < jSONArray.length(); i++) {
                try {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                JSONObject jSONObject3 = jSONObject2.getJSONObject("geometry");
                if ("Point".equals(jSONObject3.getString("type"))) {
                    // GeoJSON lists longitude first, so d holds longitude and d2 holds latitude;
                    // note that d2 is passed before d.
                    JSONArray jSONArray2 = jSONObject3.getJSONArray("coordinates");
                    double d = jSONArray2.getDouble(0);
                    double d2 = jSONArray2.getDouble(1);
                    JSONObject optJSONObject = jSONObject2.optJSONObject("properties");
                    if (optJSONObject != null) {
                        // Features without a properties object are dropped, as are non-Point
                        // geometries. Missing properties fall back to the org.json defaults of
                        // empty strings and zero numbers.
                        arrayList.add(new SpotObject(optJSONObject.optString("id"), optJSONObject.optString("name"), d2, d, optJSONObject.optInt("radius"), optJSONObject.optLong("startTs"), optJSONObject.optLong("endTs"), optJSONObject.optLong("expiresTs"), optJSONObject.optLong("durationMs"), optJSONObject.optInt("visitCount")));
                    }
                }
                } catch (Exception e) {
                    // A malformed feature is skipped; the remaining features are still read.
                }
            }
        } catch (Exception unused) {
        }

        // Returns whatever was parsed before any outer failure; a missing features array gives an
        // empty list.
        return arrayList;
    }

    @Override
    public final void clearLayers() {
        // Removes the drawn shapes and resets the top spot before the base class clears its own
        // layers.
        clearCircles();
        SpotsLayerState.topSpot.setValue(null);
        super.clearLayers();
    }
}
