// Stands in for the app's missing holder of the last sync run (SyncScheduler.runSync).
package unnamed;

/** When SyncScheduler.runSync last started a SyncTask (System.currentTimeMillis(), 0 before the first). */
public final class LastSyncHolder {
    public static long lastRun;

    private LastSyncHolder() {
    }
}
