// Stands in for the app's missing main-thread step of a geofence check (AutoCheckController.handleCheck).
package unnamed;

import com.cyvotia.screens.map.CheckInHelper;
import com.cyvotia.types.Check;

/**
 * Runs a check on the main thread. 2: a check-in or check-out of a server place's fence
 * (Check.TYPE_GEOFENCE), as AutoCheckController got it, goes to the server the way the place list's
 * check-in does, as an automatic one (manual false) from where the device is.
 */
public final class CheckUpdateTask implements Runnable {
    public final int kind;
    public final Check check;

    public CheckUpdateTask(int kind, Check check) {
        this.kind = kind;
        this.check = check;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalArgumentException("CheckUpdateTask kind " + kind);
        }
        if (check.isCheckIn) {
            CheckInHelper.checkIn(null, "", check.geofenceId, false, LocationCache.getCurrentLocation());
        } else {
            CheckInHelper.checkOut(null, "", check.geofenceId, false, LocationCache.getCurrentLocation());
        }
    }
}
