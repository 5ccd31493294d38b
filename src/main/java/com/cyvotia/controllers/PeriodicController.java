package com.cyvotia.controllers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.DelayedTask;
import unnamed.EventBus3;

/**
 * Holder of the periodic sync job. Only its worker is referenced (SyncScheduler enqueues it every
 * 45 minutes with tag "PeriodicWorker" while the user has a profile, is online and logged in).
 */
public final class PeriodicController {

    private PeriodicController() {
    }

    /** Runs the periodic steps: DelayedTask 16 (schedule 1), 17 (sync) and 18 (schedule 3). */
    public static class PeriodicWorker extends Worker {

        public PeriodicWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            // The steps touch app state and the UI, so they run on the main thread like the
            // other DelayedTasks.
            EventBus3.post(new DelayedTask(16));
            EventBus3.post(new DelayedTask(17));
            EventBus3.post(new DelayedTask(18));
            return Result.success();
        }
    }
}
