/*
 * Keeps the trip state in the shared view model in step with the server. It creates, finishes,
 * cancels and reloads the user's own trip, and fetches trips for the other members shown on the
 * map. Requests go through ApiClient, and each one carries a callback object (TripCallback or
 * MapTripListener) that handles the reply. The map-screen lifecycle drives it: onStart loads the
 * own trip, and onResume and hideInfo reload members' trips. setMapType works as a tick that
 * finishes a trip automatically on arrival, asks for re-evaluation at most every 30 seconds and
 * refreshes others' trips at most every 15 seconds. The two timestamp fields hold those throttles.
 */
package unnamed;

import android.location.Location;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.types.PlaceObject;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TripController implements MapScreenListener {
    /**
     * Wall-clock millis of the last evaluate request or trip creation. setMapType sends
     * "evaluatetrip" only once more than 30000 ms have passed since then. It starts at 0, so the
     * first tick with an unfinished trip evaluates at once.
     */
    public long lastEvaluateTime;
    /**
     * Set by refreshTrips. setMapType refreshes other members' trips only once more than 15000 ms
     * have passed since this time.
     */
    public long lastRefreshTime;

    /**
     * Copies a server trip object into a new EtaInfo. Only the keys assigned to a field are kept.
     * The other keys are read, but their results are dropped, so adding one to EtaInfo means
     * assigning that read.
     */
    public static EtaInfo assembleTrip(JSONObject json) {
        EtaInfo etaInfo = new EtaInfo();
        etaInfo.id = UiHelpers.getString(json, "id");
        etaInfo.accountUid = UiHelpers.getString(json, "accountUid");
        UiHelpers.getString(json, "companyUid");
        etaInfo.targetLocation = UiHelpers.getString(json, "targetLocation");
        etaInfo.targetName = UiHelpers.getString(json, "targetName");
        etaInfo.targetLat = UiHelpers.getDouble(json, "targetLat");
        etaInfo.targetLng = UiHelpers.getDouble(json, "targetLng");
        etaInfo.targetRadius = UiHelpers.getInt(json, "targetRadius");
        UiHelpers.getDouble(json, "currentLat");
        UiHelpers.getDouble(json, "currentLng");
        UiHelpers.getDouble(json, "originalLat");
        UiHelpers.getDouble(json, "originalLng");
        UiHelpers.getLong(json, "originalDuration");
        UiHelpers.getDouble(json, "originalDistance");
        UiHelpers.getString(json, "originalEncoded");
        etaInfo.lastUpdateTs = UiHelpers.getLong(json, "lastUpdateTs");
        UiHelpers.getString(json, "targetUid");
        UiHelpers.getString(json, "jobId");
        UiHelpers.getString(json, "currentDirections");
        UiHelpers.getString(json, "originalDirections");
        etaInfo.createdTs = UiHelpers.getLong(json, "createdTs");
        etaInfo.etaTs = UiHelpers.getLong(json, "etaTs");
        etaInfo.distance = UiHelpers.getDouble(json, "distance");
        etaInfo.duration = UiHelpers.getLong(json, "duration");
        etaInfo.encoded = UiHelpers.getString(json, "encoded");
        UiHelpers.getLong(json, "scheduledTs");
        UiHelpers.getLong(json, "originalEta");
        UiHelpers.getLong(json, "customEta");
        etaInfo.progressStatus = UiHelpers.getInt(json, "progressStatus");
        UiHelpers.getInt(json, "activeStatus");
        return etaInfo;
    }

    /**
     * Does nothing when there is no current trip. Otherwise it sends "finishtrip" with the id and
     * the auto flag, then updates local state straight away without waiting for the reply. With a
     * job selected the current trip is cleared. Without one it is replaced by
     * EtaInfo.withStatus(trip, 2) when auto, or 3 when manual.
     */
    public void finishTrip(boolean auto) {
        EtaInfo etaInfo = (EtaInfo) MapScreenController.getSharedViewModel().currentTrip.getValue();
        if (etaInfo != null) {
            JSONObject json = new JSONObject();
            UiHelpers.putValue(json, "id", etaInfo.id);
            UiHelpers.putValue(json, "auto", auto);
            ApiClient.sendRequest(new ApiResponseHandler(new TripCallback(3, this), false), "finishtrip", json, true, true);
            if (MapScreenController.getSharedViewModel().selectedJob.getValue() != null) {
                MapScreenController.getSharedViewModel().currentTrip.setValue(null);
            } else {
                MapScreenController.getSharedViewModel().currentTrip.setValue(EtaInfo.withStatus(etaInfo, auto ? 2 : 3));
            }
        }
    }

    /**
     * For the signed-in account this returns the current trip, which may be null. For any other
     * account it returns the first entry of otherTrips with a matching accountUid, or null.
     * accountUid and the otherTrips list must be non-null, because both are dereferenced here.
     */
    public static EtaInfo findTripForAccount(String accountUid) {
        if (accountUid.equals(SharedHolder2.shared.getAccountUid())) {
            return (EtaInfo) MapScreenController.getSharedViewModel().currentTrip.getValue();
        }
        Iterator it = ((ArrayList) MapScreenController.getSharedViewModel().otherTrips.getValue()).iterator();
        while (it.hasNext()) {
            EtaInfo etaInfo = (EtaInfo) it.next();
            if (etaInfo.accountUid.equals(accountUid)) {
                return etaInfo;
            }
        }
        return null;
    }

    /**
     * Compares the haversine distance from the cached device location to the target with
     * max(targetRadius, 50) * factor. For example, radius 30 with factor 1 gives a threshold of
     * 50, and radius 120 with factor 0.5 gives 60. It returns false when no location is cached.
     */
    public static boolean isNearTarget(EtaInfo etaInfo, float factor) {
        LocationCache.INSTANCE.getClass();
        Location currentLocation = LocationCache.getCurrentLocation();
        return currentLocation != null && ComposeHelpers2.haversineDistance(currentLocation.getLatitude(), currentLocation.getLongitude(), etaInfo.targetLat, etaInfo.targetLng) < ((float) Math.max(etaInfo.targetRadius, 50)) * factor;
    }

    /**
     * Posts an empty "gettrips" body, unlike fetchTrips, which names accounts. MapTripListener
     * receives the reply with code 20.
     */
    public void retrieveCurrentTrip() {
        Log.i("TripController", "retrieveMyCurrentTrip");
        ApiClient.postRequest("gettrips", new JSONObject(), new ApiResponseHandler(new MapTripListener(this, 20), false), false);
    }

    /** Brings the trips up to date after a change elsewhere: asks again for the current trip. */
    public void update() {
        retrieveCurrentTrip();
    }

    /**
     * Hides the create-trip prompt even when the trip is not created. It returns false without a
     * request if the location or target is missing or either latitude is exactly 0.0. A true
     * result only means the request was sent.
     */
    public boolean createTrip(Runnable runnable, MapTripListener listener) {
        MapScreenController.getSharedViewModel().showCreateTrip.setValue(Boolean.FALSE);
        LatLng latLng = (LatLng) MapScreenController.getSharedViewModel().targetPosition.getValue();
        LocationCache.INSTANCE.getClass();
        Location currentLocation = LocationCache.getCurrentLocation();
        if (currentLocation != null && latLng != null && currentLocation.getLatitude() != 0.0d && latLng.latitude != 0.0d) {
            if (SharedHolder2.shared.shouldStartTracking()) {
                SharedHolder2.shared.setTrackingActive(true);
            }
            DateFormat dateFormat = Formats.dateFormat;
            // Resetting here holds off the first evaluate of the new trip for 30 s.
            this.lastEvaluateTime = System.currentTimeMillis();
            String targetLocation = (String) MapScreenController.getSharedViewModel().targetLocation.getValue();
            String targetUid = "";
            String jobId;
            String targetName;
            // The target is named from the selected job first, then the selected marker, then the
            // selected place. With none of these, the name and ids stay empty.
            if (MapScreenController.getSharedViewModel().selectedJob.getValue() != null) {
                jobId = ((SurveyRecord) MapScreenController.getSharedViewModel().selectedJob.getValue()).serverId;
                targetName = ((SurveyRecord) MapScreenController.getSharedViewModel().selectedJob.getValue()).getDisplayName();
            } else if (MapScreenController.getSharedViewModel().selectedMarker.getValue() != null) {
                targetUid = ((Marker2) MapScreenController.getSharedViewModel().selectedMarker.getValue()).uid;
                targetName = ((Marker2) MapScreenController.getSharedViewModel().selectedMarker.getValue()).name;
                jobId = "";
            } else if (MapScreenController.getSharedViewModel().selectedPlace.getValue() != null) {
                targetUid = ((PlaceObject) MapScreenController.getSharedViewModel().selectedPlace.getValue()).getUid();
                targetName = ((PlaceObject) MapScreenController.getSharedViewModel().selectedPlace.getValue()).getName();
                jobId = "";
            } else {
                jobId = "";
                targetName = "";
            }
            JSONObject json = new JSONObject();
            UiHelpers.putValue(json, "createdTs", System.currentTimeMillis());
            UiHelpers.putValue(json, "currentLat", currentLocation.getLatitude());
            UiHelpers.putValue(json, "currentLng", currentLocation.getLongitude());
            UiHelpers.putValue(json, "targetLat", latLng.latitude);
            UiHelpers.putValue(json, "targetLng", latLng.longitude);
            UiHelpers.putValue(json, "targetUid", targetUid);
            UiHelpers.putValue(json, "targetName", targetName);
            UiHelpers.putValue(json, "targetLocation", targetLocation);
            // The fixed radius matches the minimum radius that isNearTarget applies.
            UiHelpers.putValue(json, "targetRadius", 50);
            UiHelpers.putValue(json, "jobId", jobId);
            // The runnable goes to the response handler and the listener to the callback, tagged
            // with code 4.
            ApiClient.sendRequest(new ApiResponseHandler(new TripCallback(this, listener, 4), runnable), "createtrip", json, false, true);
            return true;
        }
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void setHomeScreen(HomeScreen homeScreen) {
    }

    /**
     * The mapType argument is unused. Each call runs the arrival check, the throttled evaluate and
     * the throttled refresh of others' trips.
     */
    @Override
    public void setMapType(int mapType) {
        EtaInfo etaInfo = (EtaInfo) MapScreenController.getSharedViewModel().currentTrip.getValue();
        if (etaInfo != null && !etaInfo.isFinished()) {
            // A trip within 1x the radius is finished with auto = true.
            if (isNearTarget(etaInfo, 1.0f)) {
                finishTrip(true);
            }
            DateFormat dateFormat = Formats.dateFormat;
            if (System.currentTimeMillis() - this.lastEvaluateTime > 30000) {
                Log.i("TripController", "evaluateTrip");
                this.lastEvaluateTime = System.currentTimeMillis();
                // This is read again because finishTrip may have just changed the value. After an
                // automatic finish with a job selected it is null and no evaluate is sent.
                // Otherwise the re-statused trip is still evaluated.
                EtaInfo currentTrip = (EtaInfo) MapScreenController.getSharedViewModel().currentTrip.getValue();
                if (currentTrip != null) {
                    JSONObject json = new JSONObject();
                    UiHelpers.putValue(json, "id", currentTrip.id);
                    ApiClient.sendRequest(new ApiResponseHandler(new MapTripListener(this, 21), false), "evaluatetrip", json, true, true);
                }
            }
        }
        // Others' trips are refreshed only when logged in, the app is resumed and otherTrips is
        // non-empty. For example, with lastRefreshTime 10000 ms ago nothing is sent, and at 16000
        // ms a refresh runs.
        if (SharedHolder2.shared.isLoggedIn() && AppStateHolder.instance.resumed && MapScreenController.getSharedViewModel().otherTrips.getValue() != null && ((ArrayList) MapScreenController.getSharedViewModel().otherTrips.getValue()).size() > 0) {
            DateFormat dateFormat2 = Formats.dateFormat;
            if (System.currentTimeMillis() - this.lastRefreshTime > 15000) {
                refreshTrips();
            }
        }
    }

    @Override
    public void onStart() {
        // The own trip is loaded only for a logged-in user.
        if (SharedHolder2.shared.isLoggedIn()) {
            retrieveCurrentTrip();
        }
    }

    @Override
    public void attach() {
    }

    /**
     * Sends "canceltrip" with the id and clears the current trip immediately. The handler is built
     * with no callback here.
     */
    public void cancelTrip() {
        EtaInfo etaInfo = (EtaInfo) MapScreenController.getSharedViewModel().currentTrip.getValue();
        if (etaInfo != null) {
            JSONObject json = new JSONObject();
            UiHelpers.putValue(json, "id", etaInfo.id);
            ApiClient.sendRequest(new ApiResponseHandler(), "canceltrip", json, true, true);
            MapScreenController.getSharedViewModel().currentTrip.setValue(null);
        }
    }

    @Override
    public void clearMap() {
    }

    @Override
    public void detach() {
    }

    /**
     * Sends the uids as a JSON array under "accountUids". The same uids, as a set with duplicates
     * collapsed, go to TripCallback with code 2.
     */
    public void fetchTrips(String... accountUids) {
        final HashSet hashSet = new HashSet(Arrays.asList(accountUids));
        final JSONArray uidArray = new JSONArray();
        for (String uid : accountUids) {
            uidArray.put(uid);
        }
        final JSONObject json = new JSONObject();
        UiHelpers.putValue(json, "accountUids", uidArray);
        ApiClient.sendRequest(new ApiResponseHandler(new TripCallback(this, hashSet, 2), false), "gettrips", json, false, true);
    }

    @Override
    public void moveCamera(LatLng latLng) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
    }

    @Override
    public void onResume() {
        // Others' trips reload on resume only when logged in.
        if (SharedHolder2.shared.isLoggedIn()) {
            refreshTrips();
        }
    }

    /**
     * Sends one uid for each visible member marker. If that list is null or empty, nothing is sent
     * and lastRefreshTime stays unchanged.
     */
    public void refreshTrips() {
        ArrayList markers = (ArrayList) MapScreenController.getLocationModel().visibleMembers.getValue();
        if (markers != null && markers.size() > 0) {
            String[] uids = new String[markers.size()];
            for (int index = 0; index < markers.size(); index++) {
                uids[index] = ((Marker2) markers.get(index)).uid;
            }
            DateFormat dateFormat = Formats.dateFormat;
            // Set before the request, so the 15 s throttle counts from sending rather than from
            // the reply.
            this.lastRefreshTime = System.currentTimeMillis();
            fetchTrips(uids);
        }
    }

    @Override
    public void showMyLocation() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void hideInfo() {
        // Reloads others' trips with no throttle check.
        refreshTrips();
    }
}
