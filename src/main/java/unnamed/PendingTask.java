// Stands in for the app's missing deferred task that ActionRunnable kind 6 runs before its event.
package unnamed;

/** Work handed to a later turn; it may fail with any exception, which the runner logs. */
public interface PendingTask {
    void run() throws Exception;
}
