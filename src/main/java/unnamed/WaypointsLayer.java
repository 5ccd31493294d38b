/*
 * Shows one member's waypoints on a Google Map through a tile overlay and a single reusable info
 * marker, instead of adding a GeoJSON layer. onMapReady creates the WaypointTileProvider and its
 * overlay, then requests data; setMemberRange, clearMember and setMapType request again when the
 * member or range changes or a refresh is due. wrapGeoJson turns GeoJSON into Waypoint objects,
 * and handleResult copies such a list into the provider's waypoints list, clears the cached tiles
 * and fits the camera once per new range. Every read or write of that shared list synchronizes on
 * the list itself.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.maps.android.SphericalUtil;
import com.google.maps.android.data.geojson.GeoJsonLayer;
import com.cyvotia.App;
import com.cyvotia.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WaypointsLayer extends GeoJsonLayerLoader {
    /**
     * The one marker that shows details of the waypoint nearest a queried point. It is moved and
     * retitled rather than recreated, and removed when no waypoint is near.
     */
    public Marker marker;
    public WaypointTileProvider tileProvider;
    public TileOverlay tileOverlay;
    public String memberId;
    /**
     * Requested time range. When from is 0 no range is sent, and when either value is 0 or less,
     * setMapType treats the view as live and may refresh it.
     */
    public long from, until;
    public boolean hasWaypoints;
    /** Start time (ms) of the timeline track whose waypoints are shown, 0 when none is picked. */
    public long selectedTrackStart;
    /**
     * Time in ms of the last refresh done by setMapType, used to keep those refreshes more than 10
     * seconds apart.
     */
    public long lastRefresh;
    /**
     * Run once after the next handleResult, whether or not that result had any points, then
     * cleared.
     */
    public ActionRunnable pendingCallback;
    /** The uid of the member whose waypoints are shown, "" when none. */
    public String shownUid = "";

    /**
     * Returns early when no member is set, so repeated calls send no extra request. Otherwise it
     * empties the member, so shouldSkipRequest reports true for the request that follows.
     */
    public final void clearMember() {
        if (StringUtils.isEmpty(memberId)) return;
        memberId = "";
        shownUid = "";
        requestLayerData();
    }

    /** The waypoints of a member's day, as the track range's day picker sets them (setMemberRange). */
    public final void setDayRange(String memberId, long from, long until) {
        setMemberRange(memberId, from, until);
    }

    /**
     * Setting fitBoundsPending here makes the next result that has points move the camera to them.
     * A null member gives an empty shownUid.
     */
    public final void setMemberRange(String memberId, long from, long until) {
        this.from = from;
        this.until = until;
        this.fitBoundsPending = true;
        this.memberId = memberId;
        this.shownUid = memberId == null ? "" : AppUtils.stripAtPrefix(memberId);
        requestLayerData();
    }

    @Override
    public void setMapType(int mapType) {
        // Refreshes only when the user is logged in, the app is resumed, more than 10000 ms have
        // passed since lastRefresh, no fixed range is set and a member is chosen. With lastRefresh
        // at its initial 0, the time check passes on the first call.
        if (SharedHolder2.shared.isLoggedIn() && AppStateHolder.instance.resumed && System.currentTimeMillis() - lastRefresh > 10000 && (from <= 0 || until <= 0) && !StringUtils.isEmpty(memberId)) {
            lastRefresh = System.currentTimeMillis();
            requestLayerData();
        }
    }

    @Override
    public void moveCamera(LatLng center) {
        if (map != null && tileProvider != null && !StringUtils.isEmpty(memberId)) {
            Projection projection = map.getProjection();
            android.graphics.Point center2 = projection.toScreenLocation(center);
            LatLng centerCoord = projection.fromScreenLocation(center2);
            // The hit radius in metres is the ground distance covered by 30 dp to the right of the
            // point, so it shrinks in metres as the map zooms in.
            LatLng offsetCoord = projection.fromScreenLocation(new android.graphics.Point(center2.x + MapUtils.dpToPx(App.instance, 30.0F), center2.y));
            double clickRadius = SphericalUtil.computeDistanceBetween(centerCoord, offsetCoord);

            Waypoint nearest = null;
            // The lock is held while scanning, so handleResult or clearLayers cannot change the
            // list in the middle of the loop.
            synchronized (tileProvider.waypoints) {
                ArrayList waypoints = tileProvider.waypoints;
                int size = waypoints.size();
                for (int i = 0; i < size; i++) {
                    Waypoint waypoint = (Waypoint) waypoints.get(i);
                    double distance = SphericalUtil.computeDistanceBetween(
                        center,
                        new LatLng(waypoint.lat, waypoint.lng));
                    // Each closer match lowers the radius to its own distance, so after the loop
                    // nearest is the closest waypoint strictly inside the 30 dp radius, or null.
                    if (distance < clickRadius) {
                        clickRadius = distance;
                        nearest = waypoint;
                    }
                }
            }

            if (nearest != null) {
                final LatLng latLng = new LatLng(nearest.lat, nearest.lng);
                // The title is the formatted time when a timestamp is known, or a generic label
                // otherwise. The speed snippet is left out when speed is 0 or less.
                final String title = nearest.timestamp > 0
                    ? Formats.formatDateTime(nearest.timestamp)
                    : App.instance.getString(R.string.Waypoint);
                final String snippet = nearest.speed > 0
                    ? (nearest.speed + " km/h").toString()
                    : null;
                if (marker == null) {
                    // The anchor is at bottom centre, so the tip of the pin sits on the waypoint.
                    marker = map.addMarker(new MarkerOptions()
                        .position(latLng)
                        .title(title)
                        .snippet(snippet)
                        .anchor(0.5f, 1.0f)
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)));
                } else {
                    marker.setPosition(latLng);
                    marker.setTitle(title);
                    marker.setSnippet(snippet);
                }
                if (marker != null) marker.showInfoWindow();
                return;
            }
        }

        // Reached when no waypoint is in range or the map, provider or member is missing, so the
        // marker does not stay over a stale point.
        if (marker != null) {
            marker.remove();
            marker = null;
        }
    }

    @Override
    public void handleResult(Object data) {
        ArrayList waypoints = (ArrayList) data;
        includedPointCount = waypoints.size();
        hasWaypoints = includedPointCount > 0;

        // Replacing the provider's list and then clearing the overlay's tile cache makes the
        // overlay draw its tiles again from the new points.
        if (tileProvider != null) {
            synchronized (tileProvider.waypoints) {
                tileProvider.waypoints.clear();
                tileProvider.waypoints.addAll(waypoints);
            }
        }

        if (tileOverlay != null) {
            tileOverlay.clearTileCache();
        }

        Log.i("WaypointsTileLayer", "Tile layer updated with " + includedPointCount + " waypoints");

        // fitBoundsPending stays set when a result is empty, so a later result with points still
        // fits the camera for the range.
        if (fitBoundsPending && includedPointCount > 0) {
            fitBoundsPending = false;
            final LatLngBounds.Builder builder = LatLngBounds.builder();
            int size = waypoints.size();
            for (int i = 0; i < size; i++) {
                final Waypoint waypoint = (Waypoint) waypoints.get(i);
                // Only points at exactly (0, 0) are left out of the bounds, as wrapGeoJson drops
                // only points where both latitude and longitude are 0.
                if (waypoint.lat != 0 || waypoint.lng != 0) {
                    builder.include(new LatLng(waypoint.lat, waypoint.lng));
                }
            }
            final LatLngBounds bounds = builder.build();
            MapCameraHelper.fitBounds(AppStateHolder.instance.homeScreen.mapView, bounds.northeast, bounds.southwest);
        }

        if (pendingCallback != null) {
            pendingCallback.run();
            pendingCallback = null;
        }
    }

    @Override
    public void onDestroy() {
        // Map objects are removed and the provider dropped before the base class tears down.
        if (marker != null) {
            marker.remove();
            marker = null;
        }
        if (tileOverlay != null) {
            tileOverlay.remove();
            tileOverlay = null;
        }
        tileProvider = null;
        super.onDestroy();
    }

    @Override
    public void onEventReceived(MapMode mode) {
        // Switching the map to tracking mode hides any member's waypoints.
        if (mode == MapMode.TRACKING) {
            clearMember();
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
        tileProvider = new WaypointTileProvider();
        // zIndex 200 draws these tiles above overlays that have a lower z-index.
        tileOverlay = map.addTileOverlay(new TileOverlayOptions()
            .tileProvider(tileProvider)
            .zIndex(200));
        // Requests data at once. With no member set, shouldSkipRequest returns true.
        requestLayerData();
    }

    @Override
    public String[] getRequestParams() {
        // Params are flat name/value pairs, and the range is sent only when from is not 0. For
        // example, from=1000 and until=2000 add "from", "1000", "until", "2000".
        if (from != 0) {
            return new String[]{"member", AppUtils.stripAtPrefix(memberId), "html", "false",
                "from", String.valueOf(from), "until", String.valueOf(until)};
        }
        return new String[]{"member", AppUtils.stripAtPrefix(memberId), "html", "false"};
    }

    @Override
    public String getLayerName() {
        return "waypoints";
    }

    @Override
    public boolean shouldSkipRequest() {
        // With no member there is nothing to fetch.
        return StringUtils.isEmpty(memberId);
    }

    /**
     * Keeps only Point features. GeoJSON orders coordinates as [longitude, latitude], and exact
     * (0, 0) is dropped. "ts" wins over "timestamp". A feature that fails to parse is skipped, and
     * the remaining features are still read.
     */
    @Override
    public Object wrapGeoJson(JSONObject geoJson) {
        ArrayList<Waypoint> waypoints = new ArrayList<>();
        try {
            final JSONArray featuresArray = geoJson.getJSONArray("features");
            for (int i = 0; i < featuresArray.length(); i++) {
                try {
                JSONObject poi = featuresArray.getJSONObject(i);
                final JSONObject geometry = poi.getJSONObject("geometry");
                if ("Point".equals(geometry.getString("type"))) {
                    final JSONArray coordinates = geometry.getJSONArray("coordinates");
                    double lng = coordinates.getDouble(0);
                    double lat = coordinates.getDouble(1);
                    if (lat != 0 || lng != 0) {
                        final JSONObject properties = poi.optJSONObject("properties");
                        // Missing properties or fields leave timestamp and speed at 0, which
                        // moveCamera shows as a generic title and no snippet.
                        long timestamp = 0;
                        int speed = 0;
                        if (properties != null) {
                            if (properties.has("speed"))
                                speed = AppUtils2.parseDigitsToInt(properties.getString("speed"));
                            if (properties.has("ts"))
                                timestamp = AppUtils2.parseDigitsToLong(properties.getString("ts"));
                            else if (properties.has("timestamp"))
                                timestamp = AppUtils2.parseDigitsToLong(properties.getString("timestamp"));
                        }
                        waypoints.add(new Waypoint(lat, lng, speed, timestamp));
                    }
                }
                } catch (Exception ex) {
                    Log.w("WaypointsTileLayer", "Failed to parse waypoint", ex);
                }
            }
        } catch (Exception ex) {
            // Only reading the features array can fail here, since each feature has its own catch,
            // so a missing or unreadable array is logged and gives an empty list.
            Log.w("WaypointsTileLayer", "Failed to parse waypoints", ex);
        }
        return waypoints;
    }

    /**
     * Nothing is added, because waypoints are drawn by the tile overlay rather than by a GeoJSON
     * layer.
     */
    @Override
    public void addLayerToMap(GeoJsonLayer layer) {
    }

    @Override
    public void clearLayers() {
        // The marker is removed even when no waypoints are loaded.
        if (marker != null) {
            marker.remove();
            marker = null;
        }
        // Without loaded waypoints there are no tiles to clear, so only the base clearing runs.
        if (!hasWaypoints) {
            super.clearLayers();
            return;
        }

        if (tileProvider != null) {
            synchronized (tileProvider.waypoints) {
                tileProvider.waypoints.clear();
            }
        }
        if (tileOverlay != null) {
            tileOverlay.clearTileCache();
        }
        hasWaypoints = false;
        super.clearLayers();
    }
}
