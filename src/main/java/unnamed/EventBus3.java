package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts tasks to the main thread, at once or after a delay in milliseconds.
 */
public final class EventBus3 {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private EventBus3() {
    }

    public static void post(Runnable task) {
        mainHandler.post(task);
    }

    public static void post(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }
}
