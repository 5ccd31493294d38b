// Stands in for the missing app event: the device entered or left a geozone.
package unnamed;

import android.util.Log;

import com.cyvotia.types.GPS;

import de.greenrobot.event.EventBus;

/**
 * A geozone crossing: the zone's id and shape, the fix that crossed, "checkin" or "checkout".
 * GeozoneEvalTask posts it to the main thread, where run hands it to the EventBus subscribers.
 */
public final class GeozoneTransition implements Runnable {
    public final long id;
    public final GPS gps;
    public final TrackBounds zone;
    public final String action;

    public GeozoneTransition(long id, GPS gps, TrackBounds zone, String action) {
        this.id = id;
        this.gps = gps;
        this.zone = zone;
        this.action = action;
    }

    @Override
    public void run() {
        Log.i("GeozoneController", action + " zone=" + id);
        EventBus.getDefault().post(this);
    }

    public boolean isCheckIn() {
        return "checkin".equals(action);
    }
}
