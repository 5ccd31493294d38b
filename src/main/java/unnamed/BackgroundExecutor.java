package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The app's background worker thread: sync, push updates and list preparation run here in the
 * order they were handed over, off the main thread.
 */
public final class BackgroundExecutor {
    private static Handler handler;

    private BackgroundExecutor() {
    }

    private static synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public static void execute(Runnable task) {
        handler().post(task);
    }

    public static void post(Runnable task) {
        handler().post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        handler().postDelayed(task, delayMillis);
    }
}
