package unnamed;

/**
 * What runs after a login request sent while the home screen is shown (LoginController): a fresh
 * single fix, so the map and the server get the current position at once.
 */
public final class ForegroundTasks {
    public static final ForegroundTasks instance = new ForegroundTasks();

    /** Starts the one-fix source unless it is already locating. */
    public void start() {
        OneFixLocator oneFix = SharedHolder.shared;
        if (!oneFix.locating) {
            oneFix.start();
        }
    }
}
