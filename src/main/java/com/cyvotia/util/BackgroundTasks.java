package com.cyvotia.util;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread, one task after another, so that tasks given in order also
 * finish in order.
 */
public final class BackgroundTasks {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private BackgroundTasks() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(() -> runLogged(task));
    }

    public static void run(Runnable task) {
        execute(task);
    }

    /** Runs the task, then the follow-up once the task has finished (both in the background). */
    public static void executeThen(Runnable task, Runnable then) {
        EXECUTOR.execute(() -> {
            runLogged(task);
            runLogged(then);
        });
    }

    private static void runLogged(Runnable task) {
        try {
            task.run();
        } catch (RuntimeException e) {
            Log.e("BackgroundTasks", "task failed", e);
        }
    }
}
