// Stands in for the missing app name of the background thread: the same as BackgroundThread.
package unnamed;

/** BgThread.handler and BgThread.ready are BackgroundThread's. */
public final class BgThread extends BackgroundThread {
    private BgThread() {
    }
}
