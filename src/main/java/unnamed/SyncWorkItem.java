// Stands in for the app's missing sync step queued by every SyncScheduler.runSync call.
package unnamed;

/**
 * One tick of the sync loop: on the main thread, every registered map screen listener gets the
 * tick (setMapType), which is how the controllers run their periodic work while no home screen
 * ticks them (LoginController sends a due login, AutoCheckController re-checks the geofences,
 * SyncScheduler keeps the periodic worker scheduled).
 */
public final class SyncWorkItem implements Runnable {
    public final int tick;

    public SyncWorkItem(int tick) {
        this.tick = tick;
    }

    @Override
    public void run() {
        EventBus3.post(() -> {
            for (MapScreenListener listener : new java.util.ArrayList<>(AppStateHolder.instance.listeners)) {
                listener.setMapType(tick);
            }
        });
    }
}
