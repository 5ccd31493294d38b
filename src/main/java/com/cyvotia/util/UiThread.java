package com.cyvotia.util;

import android.os.Handler;
import android.os.Looper;

/** Hands work to the main thread. */
public final class UiThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UiThread() {
    }

    /** Queues the task on the main thread. */
    public static void post(Runnable task) {
        HANDLER.post(task);
    }

    /** Queues the task on the main thread, to run after the delay (ms). */
    public static void postDelayed(Runnable task, long delayMs) {
        HANDLER.postDelayed(task, delayMs);
    }

    /** Runs the task at once when called on the main thread, otherwise queues it there. */
    public static void run(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            HANDLER.post(task);
        }
    }
}
