/*
 * Keeps a single trip-editing session in static Compose snapshot state and moves it through three
 * steps: choosing a start, choosing an end, and details. loadTrip either fills the fields from an
 * existing track or seeds a new trip with a one-hour window. setPlace then stores each picked
 * point, advances the mode, and requests directions once both points are known; setRoute stores a
 * route's distance and duration and redraws it. While a point is being chosen, the current map
 * location is observed and refreshRoute previews a line from the fixed point, with a 500 ms delay
 * on the main handler before the route is requested. getValidationError and canSave gate saving,
 * and finishEditing tears the session down through reset and navigates back.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.types.PlaceObject;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function3;

/**
 * All members are static, so every caller shares one editing session; reset returns each field to
 * the value it is declared with.
 */
public final class TripRouteManager {

    // Point selection state
    public static boolean changingPoint = false;

    // Trip editing state
    public static final MutableState mode = AppUtils2.createSnapshotState(TripStep.DETAILS, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Holds the track being edited, or null for a new trip; hasTrip reads it, and setPlace uses it
     * to skip the CHOOSE_END step when changing an existing trip's start.
     */
    public static final MutableState trip = AppUtils2.createSnapshotState(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState tripTitle = AppUtils2.createSnapshotState("", SnapshotStateKt.structuralEqualityPolicy());

    // Trip Data
    public static final MutableState startPoint = AppUtils2.createSnapshotState(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState endPoint = AppUtils2.createSnapshotState(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Epoch milliseconds; 0 after reset until loadTrip sets a real value.
     */
    public static final MutableState startTime = AppUtils2.createSnapshotState(0L, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState endTime = AppUtils2.createSnapshotState(0L, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState startName = AppUtils2.createSnapshotState("", SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState endName = AppUtils2.createSnapshotState("", SnapshotStateKt.structuralEqualityPolicy());

    // Route data
    public static final MutableState encodedRoute = AppUtils2.createSnapshotState("", SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Metres, since getDistance falls back to Location.distanceBetween and getValidationError
     * divides by 1000 for km; 0.0 means no route distance is known.
     */
    public static final MutableState distance = AppUtils2.createSnapshotState(0.0, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Seconds; readers multiply by 1000 to get milliseconds.
     */
    public static final MutableState durationSeconds = AppUtils2.createSnapshotState(0, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * True from the moment setPlace sends a directions request until setRoute runs; canSave
     * refuses to save while it is set.
     */
    public static final MutableState routeLoading = AppUtils2.createSnapshotState(false, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Set by setRoute when the encoded route is empty, which lets getDistance use the
     * straight-line distance between the points.
     */
    public static final MutableState routeIsStraight = AppUtils2.createSnapshotState(false, SnapshotStateKt.structuralEqualityPolicy());

    // Auto-fill state
    public static boolean detailsLoaded = false;

    // Deferred refresh
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept so that refreshRoute and stopTracking can remove it from mainHandler before it runs.
     */
    public static TaskRunnable pendingRoute = null;
    /**
     * Coordinates of the last route asked for, as [startLat, startLng, endLat, endLng]; setPlace
     * skips a request when the new key equals it.
     */
    public static List<Double> lastRouteKey = null;
    /**
     * Compared by its coordinate list in refreshRoute and setPlace; a match replays its stored
     * route instead of sending a request.
     */
    public static CachedRoute cachedRoute = null;

    // Notes
    public static final MutableState note = AppUtils2.createSnapshotState("", SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Marker that was selected when loadTrip ran; finishEditing uses it to decide where to
     * navigate after editing.
     */
    public static Marker2 pendingTrip = null;

    // Location tracking
    public static final LocationObserver locationObserver = new LocationObserver(1);
    /**
     * Records whether locationObserver is registered, so stopTracking removes it only after it was
     * added.
     */
    public static boolean listening = false;
    // Saving state
    public static final MutableState busy = AppUtils2.createSnapshotState(false, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Read by finishEditing to open the trip's details instead of the track history; reset clears
     * it.
     */
    public static boolean openDetailsOnFinish = false;


    // --- Fetches a route between the two points from the directions API

    public static void fetchDirections(double lat1, double lon1, double lat2, double lon2, Function3 cb) {
        // The request body has the form {"stops":[{lat,lng},{lat,lng}]}, with the start first and
        // the end second, posted to "routing/directions" with cb wrapped in a ClickCallback.
        try {
            JSONObject body = new JSONObject();
            JSONArray stops = new JSONArray();
            stops.put(new JSONObject().put("lat", lat1).put("lng", lon1));
            stops.put(new JSONObject().put("lat", lat2).put("lng", lon2));
            body.put("stops", stops);
            ApiClient.sendRequest(new ClickCallback(12, cb), "routing/directions", body, false, true);
        } catch (Throwable undeclared) {
            // Building JSONObject can throw the checked JSONException, which is rethrown unchanged
            // through sneakyThrow without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Keeps the calendar date of day in the default time zone and replaces its time with
     * hour:minute:00.000. For example, a day value at 15:47:12.345 with hour 9 and minute 30 gives
     * the same date at 09:30:00.000.
     */
    public static long combineTime(int hour, int minute, long day) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(day);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static void loadTrip(Track2 t, String noteText, boolean startInDetails) {
        // Clearing first means no point, route or cache from an earlier session survives into this
        // one.
        reset();
        trip.setValue(t);
        tripTitle.setValue(noteText);
        openDetailsOnFinish = startInDetails;

        // Remember the selected marker to return to it after editing
        pendingTrip = (Marker2) MapScreenController.getSharedViewModel().selectedMarker.getValue();

        if (t != null) {
            String geoJSON = t.route;
            String endAddress = t.endAddress;
            String startAddress = t.startAddress;
            // requireNonNull throws if the stored track lacks an address or place id; the address
            // serves as both the place name and the address.
            startPoint.setValue(new TrackPoint(Objects.requireNonNull(startAddress), startAddress, t.startLat, t.startLng, Objects.requireNonNull(t.startPlaceId)));

            endPoint.setValue(new TrackPoint(Objects.requireNonNull(endAddress), endAddress, t.endLat, t.endLng, Objects.requireNonNull(t.endPlaceId)));
            setStartTime(t.startTime);
            setEndTime(t.endTime);
            // Marks the times as coming from a stored trip, so autoFillEnd will not overwrite the
            // end time when a route arrives.
            detailsLoaded = true;
            startName.setValue(Objects.requireNonNull(t.purpose));
            endName.setValue(Objects.requireNonNull(t.comment));
            // The routed distance is used when it is positive; otherwise the track's plain
            // distance is used.
            double dist = t.routeDistance > 0 ? t.routeDistance : t.distance;
            distance.setValue(dist);
            durationSeconds.setValue(t.duration);

            // Seed lastRouteKey so the stored route is not fetched again for the same points
            lastRouteKey = CollectionsKt.listOf(t.startLat, t.startLng, t.endLat, t.endLng);
            setMode(TripStep.DETAILS);
            // Draws the stored route right away, so opening an existing trip needs no directions
            // request.
            if (geoJSON != null && !geoJSON.isEmpty()) {
                RouteController rc = SharedStateHolder3.instance;
                rc.clear();
                rc.showRoute(buildTrip(geoJSON), geoJSON, true);
            }
        } else {
            DateFormat dateFormat = Formats.dateFormat;
            // Rounds the current time down to a multiple of 5 minutes (300,000 ms); for example,
            // 10:07:30 becomes 10:05:00, which makes the start time 09:05:00.
            setEndTime(System.currentTimeMillis() / 300_000L * 300_000L);
            setStartTime(getEndTime() - 3_600_000L);
            setMode(TripStep.CHOOSE_START);
        }

        // Follow the location while a point is being chosen
        if (isEditing()) {
            stopTracking();
            MapScreenController.getSharedViewModel().currentLocation.observeForever(locationObserver);
            listening = true;
        }
    }


    /**
     * Sets the end time to start plus the route duration, and returns true when it did so. For
     * example, a start of 09:00 with durationSeconds 1800 gives an end of 09:30. Trips loaded from
     * storage and routes without a duration leave the end time alone.
     */
    public static boolean autoFillEnd() {
        if (detailsLoaded) {
            return false;
        }
        if (((Number) durationSeconds.getValue()).intValue() > 0) {
            long start = getStartTime();
            setEndTime(start + ((Number) durationSeconds.getValue()).intValue() * 1_000L);
            return true;
        }
        return false;
    }

    // --- Checks that start and end are set, the route is not loading, the input is valid and nothing is being saved ---

    public static boolean canSave() {
        // getDistance is null while no route has arrived and the route is not marked straight, so
        // saving stays blocked until a distance exists; getValidationError adds the time and speed
        // checks.
        return getStartPoint() != null && getEndPoint() != null && ((Boolean) routeLoading.getValue()).booleanValue() != Boolean.TRUE && getDistance() != null && getValidationError() == null && ((Boolean) busy.getValue()).booleanValue() != Boolean.TRUE;
    }

    public static Double getDistance() {
        // Returns the routed distance when there is one. Otherwise it returns the straight-line
        // metres between the points only if routeIsStraight is set, and null in all other cases.
        if (((Number) distance.getValue()).doubleValue() > 0.0) {
            return ((Number) distance.getValue()).doubleValue();
        }

        // No route but both points are known → straight-line estimate
        TrackPoint start = getStartPoint();
        if (start != null) {
            TrackPoint end = getEndPoint();
            if (end != null && ((Boolean) routeIsStraight.getValue()).booleanValue() == Boolean.TRUE) {
                float[] result = new float[1];
                Location.distanceBetween(start.latitude, start.longitude, end.latitude, end.longitude, result);
                return (double) result[0];
            }
        }

        return null;
    }

    public static TrackPoint getEndPoint() {
        return (TrackPoint) endPoint.getValue();
    }

    public static long getEndTime() {
        return ((Number) endTime.getValue()).longValue();
    }

    /**
     * Returns null until a positive distance is known. The duration is converted to milliseconds
     * for formatting; for example, 1800 s becomes 1,800,000 ms.
     */
    public static String getRouteSummary() {
        double dist = ((Number) distance.getValue()).doubleValue();
        if (dist <= 0) {
            return null;
        }
        String distStr = DistanceUtils.formatDistance(dist);
        String durStr = Formats.formatDuration(((Number) durationSeconds.getValue()).intValue() * 1_000L, false);
        return App.instance.getString(R.string.TripRouteInfo, distStr, durStr);
    }

    public static TrackPoint getStartPoint() {
        return (TrackPoint) startPoint.getValue();
    }

    public static long getStartTime() {
        return ((Number) startTime.getValue()).longValue();
    }

    /**
     * The checks run in order and the first failure's message is returned: end not after start, a
     * span over 24 h (86,400,000 ms), an end more than 5 minutes in the future, and then speed.
     */
    public static String getValidationError() {
        Context ctx = App.instance;

        if (getEndTime() <= getStartTime()) {
            return ctx.getString(R.string.EndMustBeAfterStart);
        }
        if ((getEndTime() - getStartTime()) > 86_400_000L) {
            return ctx.getString(R.string.TripTooLong);
        }

        long endMs = getEndTime();
        DateFormat dateFormat = Formats.dateFormat;
        if (endMs > (System.currentTimeMillis() + 300_000L)) {
            return ctx.getString(R.string.TripInFuture);
        }

        Double dist = getDistance();
        if (dist != null) {
            // The first check guarantees a positive span, so there is no division by zero. For
            // example, 10,000 m in 3 minutes gives 10 / 0.05 = 200 km/h, which passes, while
            // 11,000 m in the same time gives 220 and is rejected.
            double speedKmh = (dist / 1000.0) / ((getEndTime() - getStartTime()) / 3_600_000.0);
            if (speedKmh > 200) {
                return ctx.getString(R.string.ImplausibleSpeed);
            }
        }

        return null;
    }

    public static boolean hasTrip() {
        return ((Track2) trip.getValue()) != null;
    }

    // ---

    public static boolean isEditing() {
        // Any mode other than DETAILS means a point is being chosen.
        return ((TripStep) mode.getValue()) != TripStep.DETAILS;
    }

    public static void refreshRoute() {
        // Cancels a delayed request from an earlier call, so only the newest location gets routed.
        if (pendingRoute != null) {
            mainHandler.removeCallbacks(pendingRoute);
        }
        pendingRoute = null;
        Anchor anchor = null;
        // The anchor is the point that is already fixed; the current map location stands in for
        // the point being chosen.
        switch ((TripStep) mode.getValue()) {
            case CHOOSE_START: {
                // Choosing the start point, so measure against the end point
                TrackPoint end = getEndPoint();
                if (end != null) {
                    anchor = new Anchor(end, false);
                }
                break;
            }
            case CHOOSE_END: {
                // Choosing the end point, so measure against the start point
                TrackPoint start = getStartPoint();
                if (start != null) {
                    anchor = new Anchor(start, true);
                }
                break;
            }
            case DETAILS:
                return;
        }
        if (anchor == null) {
            return; // nothing to measure against yet
        }
        boolean anchorIsStart = anchor.isStart;
        LatLng anchorLatLng = new LatLng(anchor.location.latitude, anchor.location.longitude);
        LatLng snapped = (LatLng) MapScreenController.getSharedViewModel().currentLocation.getValue();

        // When there is no location, or it lies within 25 m of the anchor, a two-point list at the
        // anchor itself is drawn with loading off, and no request is made.
        if (snapped == null || SphericalUtil.computeDistanceBetween(anchorLatLng, snapped) < 25.0) {
            // No current location or it is at this place — no route needed
            LatLng dep;
            LatLng arr;

            dep = arr = anchorLatLng;

            requestRoute(CollectionsKt.listOf(dep, arr), false, anchorIsStart, !anchorIsStart);
            return;
        }
        LatLng base;
        LatLng dep;
        LatLng arr;
        base = anchorLatLng;
        // Orients the preview so that it always runs from start to end: the anchor leads when it
        // is the start, and the current location leads otherwise.
        dep = anchorIsStart ? base : snapped;
        arr = anchorIsStart ? snapped : base;

        // Check route cache — return instantly if same points as last computation
        List<Double> key = CollectionsKt.listOf(dep.latitude, dep.longitude, arr.latitude, arr.longitude);
        CachedRoute cached = cachedRoute;
        if (cached != null && cached.coords.equals(key) && !cached.encodedRoute.isEmpty()) {
            requestRoute(ComposeHelpers2.decodePolyline(cached.encodedRoute), false, anchorIsStart, !anchorIsStart);
            return;
        }

        // Show a straight line until the delayed route request runs
        requestRoute(CollectionsKt.listOf(dep, arr), true, anchorIsStart, !anchorIsStart);

        final LatLng fDep = dep;
        final LatLng fArr = arr;
        final Anchor fAnchor = anchor;

        // The request waits 500 ms on the main looper; any later call removes it first, so quick
        // successive location changes end in a single pending task.
        pendingRoute = new TaskRunnable(fDep, fArr, fAnchor, 2);
        mainHandler.postDelayed(pendingRoute, 500L);
    }

    public static void stopTracking() {
        // Unregisters the location observer if needed and cancels any delayed route request; it is
        // safe to call repeatedly.
        if (listening) {
            MapScreenController.getSharedViewModel().currentLocation.removeObserver(locationObserver);
            listening = false;
        }
        if (pendingRoute != null) {
            mainHandler.removeCallbacks(pendingRoute);
        }
        pendingRoute = null;
    }

    public static void finishEditing() {
        stopTracking();
        RouteController rc = SharedStateHolder3.instance;
        rc.clear(); // Clear any route preview still on the map

        // Both values are copied before reset, because reset clears pendingTrip and
        // openDetailsOnFinish.
        Marker2 marker = pendingTrip;
        boolean toDetail = openDetailsOnFinish;
        reset(); // clears pendingTrip and openDetailsOnFinish internally
        // Flags the track history to be reloaded, so that it reflects the edit.
        TrackHistoryLoaderHolder.INSTANCE.needsReload = true;

        // Without a remembered marker there is no trip to return to, so the current page is shown
        // instead.
        if (marker == null) {
            HomePageController.showCurrentPage();
            return;
        }

        if (toDetail) {
            HomePageController.instance.getClass();

            // Select the edited trip before showing its details
            if (MapScreenController.getSharedViewModel().selectedMarker.getValue() != marker) {
                MapScreenController.getSharedViewModel().selectedMarker.setValue(marker);
            }

            TrackDetailLauncher.instance.open();
            MapScreenController.getSharedViewModel().mapMode.setValue(MapMode.TRIP_DETAIL);
        } else {
            HomePageController.instance.getClass();
            HomePageController.showTrackHistory(marker);
        }
    }

    public static void beginPicking(ScrollEdge edge) {
        // Makes setPlace return to DETAILS after this single point is chosen, instead of
        // continuing from start to end.
        changingPoint = true;
        TrackPoint current = (edge == ScrollEdge.START) ? getStartPoint() : getEndPoint();
        if (current != null) {
            // Centres the map on the point being replaced, so the user starts picking from its old
            // position.
            LayoutHolder2.current.moveTo(new LatLng(current.latitude, current.longitude));
        }
        setMode(edge == ScrollEdge.START ? TripStep.CHOOSE_START : TripStep.CHOOSE_END);
        HomePageController.instance.getClass();
        HomePageController.showEditTrack();

        // Follow the location while the point is chosen
        stopTracking();
        MapScreenController.getSharedViewModel().currentLocation.observeForever(locationObserver);
        listening = true;
    }

    public static void pickCurrentPlace() {
        // Does nothing while the map has no current location. A missing address becomes "", a
        // missing place id becomes "", and a missing place name falls back to the address.
        LatLng latlng = (LatLng) MapScreenController.getSharedViewModel().currentLocation.getValue();
        if (latlng == null) {
            return;
        }

        String address = (String) MapScreenController.getSharedViewModel().currentAddress.getValue();
        if (address == null) {
            address = "";
        }

        PlaceObject pl = (PlaceObject) MapScreenController.getSharedViewModel().selectedPlace.getValue();
        String uid;
        if (pl == null || (uid = pl.getUid()) == null) {
            uid = "";
        }
        String name;
        if (pl == null || (name = pl.getName()) == null) {
            name = address;
        }
        setPlace(name, address, latlng.latitude, latlng.longitude, uid);
    }

    public static void reset() {
        // The location observer and the pending route task are left to stopTracking; callers such
        // as finishEditing call it separately.
        setMode(TripStep.DETAILS);
        trip.setValue(null);
        tripTitle.setValue("");
        startPoint.setValue(null);
        endPoint.setValue(null);
        setStartTime(0L);
        setEndTime(0L);
        startName.setValue("");
        endName.setValue("");
        encodedRoute.setValue("");
        distance.setValue(0.0);
        durationSeconds.setValue(0);
        routeLoading.setValue(false);
        routeIsStraight.setValue(false);
        setSaving(false);
        note.setValue("");
        detailsLoaded = false;
        openDetailsOnFinish = false;
        changingPoint = false;
        pendingTrip = null;
        lastRouteKey = null;
        cachedRoute = null;
    }

    // Stores the fetched route and paints it on the map

    public static void setRoute(String encoded, double dist, int seconds) {
        // An empty encoded route means there is no geometry, so the trip is marked straight and
        // getDistance may fall back to the straight-line distance.
        routeLoading.setValue(false);
        encodedRoute.setValue(encoded);
        distance.setValue(dist);
        durationSeconds.setValue(seconds);
        boolean straight = encoded.length() == 0;
        routeIsStraight.setValue(straight);
        // Runs after durationSeconds is updated, so the new duration is used.
        autoFillEnd();
        // Only a route with geometry replaces the drawing on the map.
        if(encoded.length() > 0) {
            RouteController rc = SharedStateHolder3.instance;
            rc.clear();
            rc.showRoute(buildTrip(encoded), encoded, true);
        }
    }

    public static void setStartTime(long time) {
        startTime.setValue(time);
    }

    public static void setEndTime(long time) {
        endTime.setValue(time);
    }

    // ---

    public static void setMode(TripStep tripEditMode) {
        mode.setValue(tripEditMode);
    }

    public static void setSaving(boolean saving) {
        busy.setValue(saving);
    }

    public static void setPlace(String place, String address, double latitude, double longitude, String externalId) {
        TrackPoint newPoint = new TrackPoint(place, address, latitude, longitude, externalId);
        TripStep currentMode = (TripStep) mode.getValue();
        // From CHOOSE_START, a new trip moves on to CHOOSE_END, while changing a point or an
        // existing trip returns to DETAILS. From CHOOSE_END, the mode always returns to DETAILS.
        // In DETAILS, nothing happens.
        switch (currentMode) {
            case CHOOSE_START:
                startPoint.setValue(newPoint);
                setMode(changingPoint || hasTrip() ? TripStep.DETAILS : TripStep.CHOOSE_END);
                break;
            case CHOOSE_END:
                endPoint.setValue(newPoint);
                setMode(TripStep.DETAILS);
                break;
            case DETAILS:
                return;
        }
        changingPoint = false;
        // Tracking stops once no point remains to be chosen; otherwise the preview is redrawn
        // against the newly fixed point.
        if (((TripStep) mode.getValue()) == TripStep.DETAILS) {
            stopTracking();
        } else {
            refreshRoute();
        }
        TrackPoint s = getStartPoint();
        TrackPoint e = getEndPoint();
        if (s != null && e != null) {
            // Deduplicate: only re-fetch if coordinates actually changed
            List<Double> key = CollectionsKt.listOf(s.latitude, s.longitude, e.latitude, e.longitude);
            // The same four coordinates as last time mean the current route still applies, for
            // example when a point is picked again at the identical spot.
            if (Intrinsics.areEqual(lastRouteKey, key)) {
                return;
            }
            lastRouteKey = key;
            CachedRoute cached = cachedRoute;
            if (cached != null && cached.coords.equals(key)) {
                setRoute(cached.encodedRoute, cached.distance, cached.durationSeconds);
                return;
            }
            // Marks loading and clears the straight flag, so canSave stays blocked until a route
            // is stored.
            routeLoading.setValue(true);
            routeIsStraight.setValue(false);
            fetchDirections(s.latitude, s.longitude, e.latitude, e.longitude, new DirectionsCallback(13));
        }
    }

    // --- Builds a preview track from the current start and end points and the given route

    public static Track2 buildTrip(String geoJSON) {
        // A missing point gives an empty label and coordinates of 0.0. The -2L id and the other
        // constants are passed to TrackFactory as they are.
        TrackPoint start = getStartPoint();
        TrackPoint end = getEndPoint();
        TrackFactory factory = TrackFactory.instance;
        String startLabel;
        if (start == null || (startLabel = start.text()) == null) {
            startLabel = "";
        }
        String endLabel;
        if (end == null || (endLabel = end.text()) == null) {
            endLabel = "";
        }
        double dStartLat = start != null ? start.latitude : 0.0;
        double dStartLng = start != null ? start.longitude : 0.0;
        double eEndLat = end != null ? end.latitude : 0.0;
        double eEndLng = end != null ? end.longitude : 0.0;

        return TrackFactory.create(
                factory, -2L, 0L, dStartLat, dStartLng, eEndLat, eEndLng, startLabel, endLabel, geoJSON, 16251918
        );
    }

    // Draws the route preview once the map is ready
    public static void requestRoute(List<LatLng> points, boolean loading, boolean fromStart, boolean toEnd) {
        // Draws only when both the map and the route overlay exist; otherwise the call has no
        // effect and nothing is queued. The loading flag is true for the straight placeholder
        // shown before a delayed request.
        RouteController rc = SharedStateHolder3.instance;
        Track2 preview = buildTrip("");
        if (LayoutHolder2.current.map != null && rc.overlay != null) {
            rc.clear();
            rc.previewRoute(points, preview, loading, fromStart, toEnd);
        }
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked or not, propagates unchanged
     * without a throws clause. The RuntimeException return type lets callers write "throw
     * sneakyThrow(e)" to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
