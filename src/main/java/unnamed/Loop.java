// Stands in for the app's missing helper that runs a task off the main thread, then a follow-up on it.
package unnamed;

/** Runs work on the app's background thread and hands a follow-up to the main thread. */
public final class Loop {
    private Loop() {
    }

    /** Runs task on the background thread; when it has returned, then runs on the main thread. */
    public static void execute(Runnable task, Runnable then) {
        BackgroundExecutor.execute(() -> {
            task.run();
            EventBus3.post(then);
        });
    }
}
