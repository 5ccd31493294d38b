/*
 * Loads a member's tracks as GeoJSON and draws them as clickable lines on the map.
 * getRequestParams turns the active filter (memberId, fromTime, untilTime) into request pairs.
 * addLayer draws each response either as one line or as a white outline under a line. applyChanges
 * copies a pending range into the filter, and onEventReceived clears it outside member mode and
 * posts a delayed reload. setMapType reloads at most once a minute while tracking.
 */
package unnamed;

import com.google.maps.android.data.geojson.GeoJsonFeature;
import com.google.maps.android.data.geojson.GeoJsonLayer;
import com.google.maps.android.data.geojson.GeoJsonLineStringStyle;
import com.cyvotia.App;
import com.cyvotia.R;

import java.text.DateFormat;

import org.json.JSONObject;

public final class TracksLayer extends GeoJsonLayerLoader {
    /**
     * Active filter sent with each request: an empty memberId means the logged-in user, and a zero
     * fromTime means no range.
     */
    public String memberId;
    public long fromTime;
    public long untilTime;
    /**
     * Bumped on each filter change; onEventReceived hands the new value to its delayed reload.
     */
    public int requestCounter;
    public long lastRefreshTime;
    public int resetCount;
    /**
     * The range as the track range's day picker (DatePickerClickListener) sets it: revision and
     * rangeRevision count its changes, applyChanges puts the range in force (a reload of an older
     * range that is still pending is dropped) and MapRefresher loads it.
     */
    public int revision;
    public int rangeRevision;
    public long rangeStart;
    public long rangeEnd;
    public boolean needsRefresh;
    public String rangeName;

    /**
     * The counters advance by the number of changes made since the last apply, e.g. requestCounter
     * 10 with revision 3 becomes 13. The pending counts then return to zero, so a second call adds
     * nothing.
     */
    public final void applyChanges() {
        requestCounter += revision;
        resetCount += rangeRevision;
        revision = 0;
        rangeRevision = 0;
        memberId = rangeName;
        fromTime = rangeStart;
        untilTime = rangeEnd;
        fitBoundsPending = needsRefresh;
    }

    @Override
    public final void displayGeoJson(JSONObject json) {
        super.displayGeoJson(json);
        // When more than one layer is held, the earliest one also gets a click listener.
        if (this.layers.size() > 1) {
            GeoJsonLayer first = (GeoJsonLayer) this.layers.getFirst();
            first.setOnFeatureClickListener(new TrackClickListener(this, 2));
        }
    }

    /**
     * Every feature gets its own style object. The width in dp becomes pixels through
     * App.instance, and the z-index decides which layer is drawn on top.
     */
    public final void styleFeatures(GeoJsonLayer geoJsonLayer, int widthDp, int color, float zIndex, boolean clickable) {
        for (GeoJsonFeature feature : geoJsonLayer.getFeatures()) {
            GeoJsonLineStringStyle geoJsonLineStringStyle = new GeoJsonLineStringStyle();
            geoJsonLineStringStyle.setLineStringWidth(MapUtils.dpToPx(App.instance, widthDp));
            geoJsonLineStringStyle.setColor(color);
            feature.setLineStringStyle(geoJsonLineStringStyle);
            geoJsonLineStringStyle.setClickable(clickable);
            geoJsonLineStringStyle.setZIndex(zIndex);
        }
    }

    /**
     * Does nothing, since addLayer adds each layer it builds to the map itself.
     */
    @Override
    public final void addLayerToMap(GeoJsonLayer geoJsonLayer) {
    }

    @Override
    public final void addLayer(JSONObject json) {
        if (isLargeLayer(json)) {
            GeoJsonLayer geoJsonLayer = new GeoJsonLayer(this.map, json, this.homeScreen.markerManager, null, null, null);
            styleFeatures(geoJsonLayer, 7, App.instance.getColor(R.color.contentPrimary), 101.0f, true);
            geoJsonLayer.setOnFeatureClickListener(new TrackClickListener(this, 0));
            geoJsonLayer.addLayerToMap();
            this.layers.add(geoJsonLayer);
        } else {
            // A white outline underneath the clickable track line
            GeoJsonLayer geoJsonLayer2 = new GeoJsonLayer(this.map, json, this.homeScreen.markerManager, null, null, null);
            // Color -1 is opaque white in ARGB. At 9 dp under the 7 dp line at z-index 101, it
            // shows a 1 dp edge on each side and takes no clicks.
            styleFeatures(geoJsonLayer2, 9, -1, 100.0f, false);
            geoJsonLayer2.addLayerToMap();
            this.layers.add(geoJsonLayer2);
            GeoJsonLayer geoJsonLayer3 = new GeoJsonLayer(this.map, json, this.homeScreen.markerManager, null, null, null);
            styleFeatures(geoJsonLayer3, 7, App.instance.getColor(R.color.contentPrimary), 101.0f, true);
            geoJsonLayer3.setOnFeatureClickListener(new TrackClickListener(this, 1));
            geoJsonLayer3.addLayerToMap();
            this.layers.add(geoJsonLayer3);
        }
    }

    // While tracking, reloads at most once a minute unless a fixed time range is shown.
    @Override
    public final void setMapType(int mapType) {
        if (SharedHolder2.shared.isLoggedIn() && AppStateHolder.instance.resumed
                && MapScreenController.getSharedViewModel().mapMode.getValue() == MapMode.TRACKING) {
            long from = this.fromTime;
            // Only a range with both ends above zero stops the reload; a start with no end still
            // refreshes.
            if (from > 0) {
                long until = this.untilTime;
                if (until > 0) {
                    return;
                }
            }
            DateFormat dateFormat = Formats.dateFormat;
            // 60000 ms is one minute: after a reload at t=0, a call at 59000 does nothing, and one
            // at 61000 stamps the time and requests again.
            if (System.currentTimeMillis() - this.lastRefreshTime > 60000) {
                this.lastRefreshTime = System.currentTimeMillis();
                this.requestLayerData();
            }
        }
    }

    /** The filter was dropped: the filtered tracks leave the map until the reload brings the latest. */
    public final void onFilterReset() {
        clearLayers();
        this.fitBoundsPending = false;
    }

    @Override
    public final long getRequestDelayMillis() {
        // The request is held back 2000 ms only when the base class's request count is 1;
        // otherwise it goes out at once.
        if (this.requestCount == 1) {
            return 2000;
        }
        return 0;
    }

    @Override
    public final String getLayerName() {
        return "tracks";
    }

    @Override
    public final String[] getRequestParams() {
        String str;
        String valueOf;
        long from = this.fromTime;
        // Any nonzero start adds the range pair, even with untilTime 0. For example, from 1000 and
        // until 2000 with no member give from,1000,until,2000,member,<username>.
        if (from != 0) {
            String[] strArr = new String[6];
            strArr[0] = "from";
            strArr[1] = String.valueOf(from);
            strArr[2] = "until";
            strArr[3] = String.valueOf(this.untilTime);
            strArr[4] = "member";
            if (StringUtils.isNotEmpty(this.memberId)) {
                valueOf = this.memberId;
            } else {
                valueOf = SharedHolder2.shared.getUsername();
            }
            strArr[5] = valueOf;
            return strArr;
        }
        String[] strArr2 = new String[2];
        strArr2[0] = "member";
        if (StringUtils.isNotEmpty(this.memberId)) {
            str = this.memberId;
        } else {
            str = SharedHolder2.shared.getUsername();
        }
        strArr2[1] = str;
        return strArr2;
    }

    @Override
    public final boolean shouldSkipRequest() {
        MapMode mapMode = (MapMode) MapScreenController.getSharedViewModel().mapMode.getValue();
        // Tracks load only in TRACKING, MEMBER or JOB_LIST mode; in any other mode, including
        // null, the request is skipped.
        if (mapMode != MapMode.TRACKING && mapMode != MapMode.MEMBER && mapMode != MapMode.JOB_LIST) {
            return true;
        }
        return false;
    }

    // Leaving the member view drops the member and time filter and schedules a reload.
    @Override
    public final void onEventReceived(MapMode mapMode) {
        if (mapMode != MapMode.MEMBER) {
            // With no filter set there is nothing to clear and no reload is posted.
            if (StringUtils.isNotEmpty(this.memberId) || this.fromTime != 0 || this.untilTime != 0) {
                this.memberId = "";
                this.fromTime = 0;
                this.untilTime = 0;
                ++this.resetCount;
                this.onFilterReset();
                int counter = ++this.requestCounter;
                EventBus3.postDelayed(new DelayedReload(this, counter, 2), 2000);
            }
        }
    }
}
