/*
 * Creates one shared SyncScheduler at class load and registers it as an AppStateHolder listener
 * before publishing it.
 */
package unnamed;

public abstract class DispatcherRegistry {
    public static SyncScheduler instance;

    static {
        SyncScheduler syncScheduler = new SyncScheduler();
        AppStateHolder.instance.addListener(syncScheduler);
        instance = syncScheduler;
    }
}
