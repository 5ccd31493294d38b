// Stands in for the app's missing main-thread step of a geofence check (AutoCheckController.handleCheck).
package unnamed;

import com.cyvotia.types.Check;

import de.greenrobot.event.EventBus;

/**
 * Hands a check to the EventBus subscribers on the main thread. 2: a check-in or check-out of a
 * server geofence (Check.TYPE_GEOFENCE), as AutoCheckController got it.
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
        EventBus.getDefault().post(check);
    }
}
