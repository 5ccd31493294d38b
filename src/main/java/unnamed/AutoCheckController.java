/*
 * Reacts to location fixes and check events. Each GPS fix is stored and triggers a throttled
 * status refresh that posts work to a background handler, while each incoming check is logged,
 * dispatched by type and, for type 0, persisted. The constructor registers the instance with
 * AppStateHolder and LocationCache, so creating it is enough to start receiving callbacks. The
 * lifecycle and map callbacks have empty bodies.
 */
package unnamed;

import com.cyvotia.util.BackgroundTasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.cyvotia.App;
import com.cyvotia.map.HomeScreen;
import com.cyvotia.types.Check;
import com.cyvotia.types.GPS;

public final class AutoCheckController implements GpsListener, MapScreenListener {
    public final SharedPreferences prefs = App.instance.getSharedPreferences("autocheckcontroller", Context.MODE_PRIVATE);
    /**
     * Starts at 0, so the first refreshStatus call always passes the one-minute gate.
     */
    public long lastCheckMillis;
    /** The last fix told to onGps; ControllerTask 5 checks the stored check-ins against it. */
    public GPS lastGps;

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onGps(GPS gps) {
        this.lastGps = gps;
        refreshStatus();
    }

    public AutoCheckController() {
        AppStateHolder.instance.addListener(this);
        LocationCache.INSTANCE.listeners.add(this);
    }

    @Override
    public void attach() {

    }

    @Override
    public void detach() {

    }

    @Override
    public void clearMap() {

    }

    public void handleCheck(final Check check, String source) {
        Log.i("AutoCheckController",
                "Check: in=" + check.isCheckIn + " name=" +
                        check.name + " source=" + source + " id=" + check.geofenceId + " type=" + check.type);
        // Type 1 runs AutoCheckTask through BackgroundTasks, type 0 posts an update and keeps the
        // preferences store in step, and any other type is only logged.
        if (check.type == 1) {
            BackgroundTasks.execute(
                    new AutoCheckTask(0, check));
        } else if (check.type == 0) {
            EventBus3.post(new CheckUpdateTask(2, check));

            // A check-in overwrites any entry for the same geofenceId and a check-out deletes it,
            // so the store holds at most one check per geofence.
            if (check.isCheckIn) {
                prefs.edit().putString(check.geofenceId, check.toJsonString()).apply();
            } else {
                prefs.edit().remove(check.geofenceId).apply();
            }
        }
    }

    public void refreshStatus() {
        // at most once per minute
        if (System.currentTimeMillis() - lastCheckMillis > 60000) {
            if (SharedHolder2.shared.autoCheckEnabled()) {
                // The time is stamped only when auto-check is enabled, so while it is off every
                // call re-tests the setting.
                lastCheckMillis = System.currentTimeMillis();
                ControllerTask task = new ControllerTask(5, this);
                try {
                    // Blocks the caller until the background handler is ready. An interrupt is
                    // only logged, and the post below still runs.
                    BackgroundThread.ready.await();
                } catch (InterruptedException e) {
                    ErrorLogger.logErrorMessage("Interrupted waiting for BgThread handler to be ready - shouldn't be possible");
                }
                BackgroundThread.handler.post(new ControllerTask(7, task));
            }
        }
    }

    /**
     * The type argument is unused; a map-type change just triggers a throttled refresh.
     */
    public void setMapType(int type) {
        this.refreshStatus();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void moveCamera(LatLng latLng) {

    }

    @Override
    public void setHomeScreen(HomeScreen screen) {

    }

    @Override
    public void onMapReady(GoogleMap map) {

    }

    @Override
    public void onMapClick(LatLng point) {

    }

    @Override
    public void showMyLocation() {

    }

    @Override
    public void hideInfo() {

    }
}
