// Stands in for the app's missing controller task (one R8 Runnable for several controllers, chosen by index).
package unnamed;

import android.location.Location;

import com.cyvotia.types.Check;
import com.cyvotia.types.GPS;

import java.util.Map;

/**
 * A controller's work, chosen by index. 5: AutoCheckController checks the stored geofence
 * check-ins against the last fix and checks out of each one the fix is outside of (a calculated
 * check, Check.SRC_CALC), since a geofence exit can be missed. 7: runs the task it wraps (posted
 * to BackgroundThread.handler). 26: SyncScheduler schedules or cancels its periodic worker.
 */
public final class ControllerTask implements Runnable {
    public final int index;
    public final Object subject;

    public ControllerTask(int index, Object subject) {
        this.index = index;
        this.subject = subject;
    }

    @Override
    public void run() {
        switch (index) {
            case 5:
                checkOutOfLeftGeofences((AutoCheckController) subject);
                return;
            case 7:
                ((Runnable) subject).run();
                return;
            case 26:
                ((SyncScheduler) subject).updatePeriodicWorker();
                return;
            default:
                throw new IllegalArgumentException("ControllerTask index " + index);
        }
    }

    private static void checkOutOfLeftGeofences(AutoCheckController controller) {
        GPS fix = controller.lastGps;
        if (fix == null) {
            return;
        }
        float[] distance = new float[1];
        for (Map.Entry<String, ?> entry : controller.prefs.getAll().entrySet()) {
            Check in = Check.fromJson(String.valueOf(entry.getValue()));
            if (in == null) {
                continue;
            }
            Location.distanceBetween(fix.lat, fix.lng, in.latitude, in.longitude, distance);
            if (distance[0] > in.radius) {
                controller.handleCheck(new Check(false, System.currentTimeMillis(), in.geofenceId, in.name,
                        in.latitude, in.longitude, in.radius, Check.TYPE_GEOFENCE, Check.SRC_CALC), "calc");
            }
        }
    }
}
