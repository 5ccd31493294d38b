/*
 * Decides whether a worker needs a foreground step before it runs. If not, it completes its own
 * future at once; otherwise it schedules two ForegroundStep actions on the serial executor.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;

public final class WorkForegroundRunnable implements Runnable {

    public static final String TAG = LogManager.makeTag("WorkForegroundRunnable");
    public final Context context;
    public final SettableTaskFuture future;
    public final ForegroundInfoUpdater foregroundUpdater;
    public final SettingsState workSpec;
    public final ListenableWorker worker;
    public final WorkExecutors taskExecutor;

    public WorkForegroundRunnable(final Context context, final SettingsState workSpec, final ListenableWorker worker, final ForegroundInfoUpdater foregroundUpdater, final WorkExecutors taskExecutor) {
        // Created here and owned by this runnable. run completes it directly only on the skip
        // path.
        this.future = new SettableTaskFuture();
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        // The foreground step is skipped when the work is not expedited or the device is on S or
        // later, and the future is set to null right away.
        if (!this.workSpec.expedited || BuildVersions.isAtLeastS()) {
            this.future.set(null);
            return;
        }
        final SettableTaskFuture foregroundFuture = new SettableTaskFuture();
        final WorkExecutors taskExecutor = this.taskExecutor;
        final TaskQueueExecutor serialExecutor = (TaskQueueExecutor) taskExecutor.serialExecutor;
        // Step 0 is queued first. Step 1 is registered as a listener on foregroundFuture, so it
        // runs on the same serial executor only after that future completes.
        serialExecutor.execute(new ForegroundStep(this, foregroundFuture, 0));
        foregroundFuture.addListener(new ForegroundStep(this, foregroundFuture, 1), (TaskQueueExecutor) taskExecutor.serialExecutor);
    }

}
