/*
 * Triggers refreshes of the persons list while a map screen is in use. Starting the screen, or
 * hiding the info panel, refreshes at once. A map type change refreshes only while started and
 * only after more than 30 seconds since the last throttled refresh. Most other callbacks do
 * nothing.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.map.HomeScreen;

import java.text.DateFormat;

import org.json.JSONObject;

public final class RefreshController implements MapScreenListener {

    /**
     * Starts at 0, so the first map type change after start always refreshes. Only setMapType
     * updates it; onStart and hideInfo do not.
     */
    public long lastRefreshMillis;
    public boolean started;

    @Override
    public void onResume() {
    }

    @Override
    public void onStart() {
        started = true;
        refreshPersons();
    }

    @Override
    public void onStop() {
        started = false;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void setHomeScreen(HomeScreen homeScreen) {
    }

    @Override
    public void moveCamera(LatLng latLng) {
    }

    @Override
    public void hideInfo() {
        refreshPersons();
    }

    @Override
    public void showMyLocation() {
    }

    @Override
    public void clearMap() {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
    }

    @Override
    public void attach() {
    }

    @Override
    public void detach() {
    }

    @Override
    public void setMapType(int type) {
        if (started) {
            long last = lastRefreshMillis;
            DateFormat dateFormat = Formats.dateFormat;
            // 30 * 1000 is 30000 ms. For example, a change 31000 ms after the last throttled
            // refresh triggers one, while a change after 20000 ms does nothing.
            if (System.currentTimeMillis() - last > 30 * 1000) {
                refreshPersons();
                lastRefreshMillis = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void refresh() {
    }

    /**
     * Static, so it ignores the started flag and throttle. Nothing is sent unless the shared
     * holder reports a logged-in session.
     */
    public static void refreshPersons() {
        if (SharedHolder2.shared.isLoggedIn()) {
            Log.i("RefreshController", "refresh");
            StoreAction responder = new StoreAction(0);
            JSONObject empty = new JSONObject();
            // Sends an empty JSON object to the trigger/persons endpoint, with the response
            // handled by a StoreAction wrapped in ApiResponseHandler.
            ApiClient.sendRequest(new ApiResponseHandler(responder), "trigger/persons", empty, false, true);
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {}
}
