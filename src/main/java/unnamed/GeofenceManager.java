/*
 * Keeps a server-provided list of geofences cached in the "geofenceapi" preferences and registers
 * the nearest of them with the Play services geofencing client. The single instance adds itself to
 * AppStateHolder when it is built. onStart and refresh fetch the list through
 * ApiClient.sendRequest. setMapType reads the cached location and uses three timestamps and the
 * distance moved to decide whether to refetch or re-register. updateGeofences replaces earlier
 * fences with up to 30 of the nearest. detach clears the cache and resets all state.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.geofence.ReceiveTransitionsIntentService;
import com.cyvotia.map.HomeScreen;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GeofenceManager extends ApiClient implements MapScreenListener {
    /** The one manager; it registers with AppStateHolder when first used. */
    public static final GeofenceManager instance = new GeofenceManager();

    /**
     * Added to the preferences at most once, guarded by registered in setMapType, and removed in
     * detach.
     */
    public final PrefsChangeListener preferenceListener;
    public volatile boolean registered;
    /**
     * Set at the end of each updateGeofences call; setMapType re-registers only once
     * Formats.hasElapsed(20, …) holds against it.
     */
    public long lastUpdateTime;
    /**
     * Checked in setMapType against a 2 * 60 interval before a refetch is allowed.
     */
    public long lastFetchAttempt;
    /**
     * Stamped when a request is sent, not when it answers, so the 5-unit check in setMapType
     * counts from the send.
     */
    public long lastRequestTime;
    /**
     * The position of the last update; it stays 0.0, 0.0 until the first one, so the first
     * distance check is measured from that point.
     */
    public double lastLatitude;
    public double lastLongitude;

    /**
     * Adding this object to AppStateHolder is a side effect, so each instance built adds one more
     * listener.
     */
    public GeofenceManager() {
        this.preferenceListener = new PrefsChangeListener(0, this);
        this.registered = false;
        this.lastUpdateTime = 0L;
        this.lastFetchAttempt = 0L;
        this.lastRequestTime = 0L;
        this.lastLatitude = 0.0;
        this.lastLongitude = 0.0;
        AppStateHolder.instance.addListener(this);
    }

    public static SharedPreferences prefs() {
        return App.instance.getSharedPreferences("geofenceapi", 0);
    }

    /**
     * Returns an empty array when the key is absent or empty. Otherwise the stored text is an
     * object whose "geofences" array gives one GeofenceEntry per element, in stored order.
     */
    public static GeofenceEntry[] loadFences() {
        String jsonText = prefs().getString("geofences", "");
        if (jsonText.length() <= 0) {
            return new GeofenceEntry[0];
        }
        JSONObject root = UiHelpers.parseJsonObject(jsonText);
        JSONArray array = UiHelpers.optJSONArray(root, "geofences");
        GeofenceEntry[] fences = new GeofenceEntry[array.length()];
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = UiHelpers.optJSONObjectAt(array, i);
            fences[i] = new GeofenceEntry(obj);
        }
        return fences;
    }

    /**
     * The request body is an empty JSON object; the reply goes to the ClickCallback built with
     * code 4.
     */
    public final void fetchGeofences() {
        DateFormat dateFormat = Formats.dateFormat;
        long now = System.currentTimeMillis();
        this.lastRequestTime = now;
        JSONObject request = new JSONObject();
        ClickCallback callback = new ClickCallback(4, this);
        ApiClient.sendRequest(callback, "getgeofences", request, false, true);
    }

    public final void updateGeofences(double latitude, double longitude, GeofenceEntry[] fences) {
        Comparator<GeofenceEntry> comparator = new DistanceComparator(latitude, longitude, 0);
        // Sorts the caller's array in place, so the caller also sees the new order, nearest first
        // from the given point.
        Arrays.sort(fences, comparator);
        App app = App.instance;
        ValueListener geofenceHelper = new ValueListener(app);
        SharedPreferences prefs = (SharedPreferences) geofenceHelper.target;
        String savedIds = prefs.getString("ids", "");
        // An empty saved string splits to one empty element, and doubled commas give empty ones;
        // the length check skips both.
        String[] ids = savedIds.split(",");
        for (String rawId : ids) {
            if (rawId.length() > 0) {
                GeofenceSpec existing = geofenceHelper.loadGeofence(rawId);
                // Only transition type 1 is removed, the same type the loop below saves, so saved
                // fences of other types stay.
                if (existing != null && 1 == existing.getTransitionType()) {
                    geofenceHelper.removeGeofence(rawId);
                }
            }
        }
        // Caps registration at 30: with 45 fences, the 30 nearest are added and the other 15 are
        // skipped.
        int count = Math.min(fences.length, 30);
        for (int i = 0; i < count; i++) {
            GeofenceEntry entry = fences[i];
            double entryLatitude = entry.latitude;
            double entryLongitude = entry.longitude;
            int entryRadius = entry.radius;
            String entryId = entry.id;
            String entryTag = entry.tag;
            try {
                // Built anew for each entry, so each addGeofences call carries a single fence.
                ArrayList<Geofence> geofences = new ArrayList<>();
                // A radius of 0 becomes 100.
                if (entryRadius == 0) {
                    entryRadius = 100;
                }
                GeofenceSpec geofence = new GeofenceSpec(entryId, 1, entryLatitude, entryLongitude, entryRadius, -1L, 3, entryTag);
                geofences.add(geofence.toGeofence());
                App ctx = App.instance;
                GeofencingClient geofencingClient = LocationServices.getGeofencingClient(ctx);
                // Without both permissions nothing reaches the client, yet the fence is still
                // saved below, so the next call's removal loop still sees it.
                if (AppUtils.hasFineLocation() && AppUtils.hasBackgroundLocation()) {
                    MapMarkerClickHandler onSuccess = new MapMarkerClickHandler(20);
                    MapMarkerClickHandler onFailure = new MapMarkerClickHandler(21);
                    GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
                    // With INITIAL_TRIGGER_ENTER, an enter event fires at once if the device is
                    // already inside the fence.
                    int initialTrigger = GeofencingRequest.INITIAL_TRIGGER_ENTER;
                    GeofencingRequest request = builder.setInitialTrigger(initialTrigger).addGeofences(geofences).build();
                    Intent launchIntent = new Intent(ctx, ReceiveTransitionsIntentService.class);
                    // Request code 0 with FLAG_UPDATE_CURRENT gives the same PendingIntent on
                    // every call. FLAG_MUTABLE lets the geofencing service add its event extras to
                    // it.
                    PendingIntent pendingIntent = PendingIntent.getService(ctx, 0, launchIntent,
                            PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    geofencingClient.addGeofences(request, pendingIntent)
                            .addOnSuccessListener(onSuccess)
                            .addOnFailureListener(onFailure);
                } else {
                    ErrorLogger.logErrorPair("Geofencer",
                            "omitting adding geofences because precise background location permission is missing");
                }
                geofenceHelper.saveGeofence(entryId, geofence);
            } catch (Exception error) {
                ErrorLogger.logErrorWithMessage("doAddGeofence", error);
            }
        }
        DateFormat dateFormat = Formats.dateFormat;
        long now = System.currentTimeMillis();
        // Time and position are recorded after the loop, even when every entry failed.
        this.lastUpdateTime = now;
        this.lastLatitude = latitude;
        this.lastLongitude = longitude;
    }

    @Override
    public final void onStart() {
        // No fetch happens for a logged-out user.
        boolean loggedIn = SharedHolder2.shared.isLoggedIn();
        if (loggedIn) {
            fetchGeofences();
        }
    }

    @Override
    public final void attach() {
    }

    @Override
    public final void detach() {
        // With the cache gone and registered false, the next setMapType call registers the
        // listener again and fetches at once.
        prefs().edit().remove("geofences").apply();
        prefs().unregisterOnSharedPreferenceChangeListener(this.preferenceListener);
        this.registered = false;
        this.lastUpdateTime = 0L;
        this.lastLatitude = 0.0;
        this.lastLongitude = 0.0;
        this.lastFetchAttempt = 0L;
        this.lastRequestTime = 0L;
    }

    @Override
    public final void setMapType(int mapType) {
        // With no cached location the call does nothing, not even registering the listener.
        Location location = LocationCache.getCurrentLocation();
        if (location != null) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            if (!this.registered) {
                prefs().registerOnSharedPreferenceChangeListener(this.preferenceListener);
                this.registered = true;
            }
            boolean hasCached = prefs().contains("geofences");
            // When no list is cached yet, the fetch takes priority over any timer check.
            if (!hasCached) {
                fetchGeofences();
                return;
            }
            long fetchInterval = 2 * 60;
            // A refetch needs both 120 units since lastFetchAttempt and 5 units since the last
            // request; otherwise control falls through to the update check.
            boolean elapsedFetch = Formats.hasElapsed((int) fetchInterval, this.lastFetchAttempt);
            if (elapsedFetch) {
                boolean elapsedRequest = Formats.hasElapsed(5, this.lastRequestTime);
                if (elapsedRequest) {
                    fetchGeofences();
                    return;
                }
            }
            boolean elapsedUpdate = Formats.hasElapsed(20, this.lastUpdateTime);
            if (elapsedUpdate) {
                double distance = ComposeHelpers2.haversineDistance(latitude, longitude, this.lastLatitude, this.lastLongitude);
                // Re-registers only after moving more than 5.0E3 in haversineDistance's units.
                // From the initial 0.0, 0.0, almost any real position passes on the first check.
                boolean threshold = distance > 5.0E3;
                if (threshold) {
                    updateGeofences(latitude, longitude, loadFences());
                }
            }
        }
    }

    /**
     * This and the other map callbacks below do nothing; the manager reads location itself in
     * setMapType.
     */
    @Override
    public final void onStop() {
    }

    @Override
    public final void refresh() {
        // The geofenceupdate and zonesupdate pushes: the fences and zones are fetched afresh, and
        // the changed cache registers the nearest fences (preferenceListener).
        fetchGeofences();
    }

    @Override
    public final void showMyLocation() {
    }

    @Override
    public final void clearMap() {
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
    }

    @Override
    public final void hideInfo() {
    }

    @Override
    public final void onMapClick(LatLng latLng) {
    }

    @Override
    public final void setHomeScreen(HomeScreen homeScreen) {
    }

    @Override
    public final void moveCamera(LatLng latLng) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onResume() {
    }
}
