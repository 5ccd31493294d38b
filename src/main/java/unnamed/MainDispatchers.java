/*
 * Chooses the main dispatcher once at class load from the kotlinx.coroutines.main.delay system
 * property: unless it parses as true, the default delegate is used; otherwise the dispatcher
 * loaded by MainDispatcherSource is used, with the default as fallback when none loaded.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final TimestampCallback mainDispatcher;

    static {
        int i = BuildInfo.version;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        TimestampCallback dispatcher;
        // A SecurityException while reading leaves property null, which selects the default.
        if (property == null || !Boolean.parseBoolean(property)) {
            dispatcher = DefaultMainDelegate.instance;
        } else {
            BaseDispatcher baseDispatcher = DispatcherHolder.defaultDispatcher;
            MainDispatcherImpl mainDispatcherImpl = MainDispatcherSource.loaded;
            dispatcher = mainDispatcherImpl;
            MainDispatcherImpl next = mainDispatcherImpl.next;
            if (dispatcher == null) {
                dispatcher = DefaultMainDelegate.instance;
            }
        }
        mainDispatcher = dispatcher;
    }
}
