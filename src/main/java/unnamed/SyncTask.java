package unnamed;

// Stands in for the missing background sync step (run through BackgroundTasks).

/**
 * Brings the server up to date from the device: the login (which carries the device's state and
 * location) and the stored GPS points. Kind 0 runs when a panic finds no emergency receivers, so
 * the server at least gets the latest state; kind 4 is the periodic sync step.
 */
public final class SyncTask implements Runnable {
    public final int kind;

    public SyncTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!SharedHolder2.shared.isLoggedIn()) {
            return;
        }
        com.cyvotia.util.UiThread.post(LoginControllerHolder.instance::sendLoginRequest);
        TrackingUploader.sendPendingLocations();
    }
}
