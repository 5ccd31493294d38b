package com.cyvotia.workinghours;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Holder of the working-hours boundary job. Only its worker is referenced: unnamed
 * WorkingHoursController enqueues it (tag "WorkingHours") to run just after the next shift start or
 * end.
 */
public final class WorkingHoursController {

    private WorkingHoursController() {
    }

    /** At a shift boundary: re-evaluates the working hours, which also queues the next boundary. */
    public static class WorkingHoursWorker extends Worker {

        public WorkingHoursWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            // update() stores working_hours_eval_ts; a running TrackingService's preference
            // listener restarts tracking on that key, so on/off duty takes effect at once.
            unnamed.WorkingHoursController.update("boundary");
            return Result.success();
        }
    }
}
