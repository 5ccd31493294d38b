/*
 * Loads the signed-in member's route for the current day as GeoJSON and draws it on the map.
 * Requests carry member, day and in-house parameters, and they are made only while the shared
 * session is signed in and enabled. Route refresh events and successful job-update events both
 * trigger a new request. Responses with more than 1200 coordinates are simplified before wrapping.
 * Each layer is drawn as one or two styled lines, and the properties of a single-feature route
 * become routeInfo.
 */
package unnamed;

import android.util.Log;

import com.google.maps.android.data.geojson.GeoJsonFeature;
import com.google.maps.android.data.geojson.GeoJsonLayer;
import com.google.maps.android.data.geojson.GeoJsonLineStringStyle;
import com.cyvotia.types.RouteInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DayRouteLayer extends GeoJsonLayerLoader {

    /**
     * Stays null unless the last displayed data held exactly one feature whose properties could be
     * read.
     */
    public RouteInfo routeInfo;

    /**
     * Gives every feature of the layer its own new line style, with the given width in pixels and
     * a web color string. If styling one feature throws, for example on a color parseWebColor
     * rejects, that feature is logged and skipped, and the remaining features are still styled.
     */
    public static void styleFeatures(GeoJsonLayer layer, int lineWidth, String color) {
        for (GeoJsonFeature feature : layer.getFeatures()) {
            try {
                GeoJsonLineStringStyle geoJsonLineStringStyle = new GeoJsonLineStringStyle();
                geoJsonLineStringStyle.setLineStringWidth((float) lineWidth);
                geoJsonLineStringStyle.setColor(ComposeHelpers2.parseWebColor(color));
                feature.setLineStringStyle(geoJsonLineStringStyle);
            } catch (Exception e) {
                Log.w("DayRouteLayer", "unable to style geojson feature", e);
            }
        }
    }

    @Override
    public final void displayGeoJson(JSONObject layerContent) {
        // The base class handles the content first, and routeInfo is then rebuilt from the same
        // content.
        super.displayGeoJson(layerContent);

        try {
            JSONArray features = layerContent.getJSONArray("features");
            // Only a single-feature route yields info, so 0 or 2 features set routeInfo to null. A
            // missing features array or properties object goes to the catch below, which also
            // clears routeInfo and logs the raw content.
            if (features.length() == 1) {
                JSONObject feature = features.getJSONObject(0);
                JSONObject properties = feature.getJSONObject("properties");
                routeInfo = new RouteInfo(properties);
            } else {
                routeInfo = null;
            }
        } catch (Exception e) {
            routeInfo = null;
            ErrorLogger.logErrorWithMessage("DayRouteLayer layerContent=" + layerContent, e);
        }
    }

    /**
     * A route refresh event always re-requests the layer data, with no further check here.
     */
    public void onEventMainThread(RefreshRouteEvent vo) {
        requestLayerData();
    }

    @Override
    public final void addLayer(JSONObject jjObj) {
        GeoJsonLayer layer;
        // Large layers get only one 6 dp line. Other data is added twice from the same JSON, first
        // as an 8 dp line and then as a 6 dp line in a second color, so the route shows with an
        // edge. Both copies are kept in layers.
        if (isLargeLayer(jjObj)) {
            layer =
                    new GeoJsonLayer(map, jjObj, homeScreen.markerManager, null, null, null);
            styleFeatures(layer, MapUtils.dpToPx(homeScreen, 6.0F), "#AFC1FA");

            layer.addLayerToMap();
            layers.add(layer);

            return;
        }

        layer =
                new GeoJsonLayer(map, jjObj, homeScreen.markerManager, null, null, null);
        styleFeatures(layer, MapUtils.dpToPx(homeScreen, 8.0F), "#576CCD");

        layer.addLayerToMap();
        layers.add(layer);

        layer =
                new GeoJsonLayer(map, jjObj, homeScreen.markerManager, null, null, null);
        styleFeatures(layer, MapUtils.dpToPx(homeScreen, 6.0F), "#AFC1FA");

        layer.addLayerToMap();
        layers.add(layer);
    }

    /**
     * Left empty because addLayer already puts each layer on the map and into layers itself.
     */
    @Override
    public final void addLayerToMap(GeoJsonLayer layer) {
    }

    @Override
    public final String[] getRequestParams() {
        // Keys and values alternate: the member uid, the day from Formats.currentDay, and in-house
        // set to "true".
        return new String[]{
                "member", SharedHolder2.shared.getUid(),
                "day", String.valueOf(Formats.currentDay()),
                "inhouse", String.valueOf(true)
        };
    }

    /**
     * Only a successful jobs update triggers a new request; a false value is logged and nothing
     * else happens.
     */
    public void onEventMainThread(BooleanHolder pf) {
        Log.d("DayRouteLayer", "on jobs updated event success=" + pf.value);
        if (pf.value) {
            requestLayerData();
        }
    }

    @Override
    public final String getLayerName() {
        return "dayroute";
    }

    @Override
    public final boolean canRequest() {
        return SharedHolder2.shared.isSignedIn() && SharedHolder2.shared.isEnabled();
    }

    @Override
    public final Object wrapGeoJson(JSONObject jSONObject) {
        // Example: 3000 coordinates exceed 1200, so simplifyGeoJson gets a step of ceil(3000 /
        // 1200.0) = 3, and the payload carries the count after simplifying. Data with 1200 or
        // fewer coordinates passes through unchanged with its original count.
        int originalCount = countGeoJsonCoordinates(jSONObject);
        // Routes with more than 1200 coordinates are thinned out before display.
        if (originalCount > 1200) {
            int geoJsonPathLength = countGeoJsonCoordinates(jSONObject);
            if (geoJsonPathLength > 1200) {
                jSONObject = simplifyGeoJson(jSONObject, (int) Math.ceil(geoJsonPathLength / 1200.0));
            }
            int simplifiedCount = countGeoJsonCoordinates(jSONObject);
            Log.i("DayRouteLayer", "simplified dayroute coordinates=" + originalCount + " to " + simplifiedCount);
            return new GeoJsonPayload(jSONObject, simplifiedCount);
        }
        return new GeoJsonPayload(jSONObject, originalCount);
    }
}
