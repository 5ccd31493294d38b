// Stands in for the app's missing one-time repair of the background work queue (AutoCheckTask 1).
package unnamed;

import android.preference.PreferenceManager;

import androidx.work.WorkManager;

import com.cyvotia.App;
import com.cyvotia.util.BackgroundTasks;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Repairs WorkManager's queue once per recovery version (pref failed_work_recovery_version, now 2):
 * the records of finished and failed work are pruned and the GPS send is scheduled again, so a
 * worker that failed before an update does not keep the points from being sent.
 */
public final class FailedWorkRecovery {
    /** True while a recovery is queued or running; AutoCheckTask 1 clears it. */
    public final AtomicBoolean running = new AtomicBoolean(false);

    /** Queues the recovery on a background thread unless it has run for this version or is running. */
    public void start() {
        int done = PreferenceManager.getDefaultSharedPreferences(App.instance).getInt("failed_work_recovery_version", 0);
        if (done < 2 && running.compareAndSet(false, true)) {
            BackgroundTasks.execute(new AutoCheckTask(1, this));
        }
    }

    public static void runRecovery() {
        WorkManager.getInstance(App.instance).pruneWork();
        AppUtils2.scheduleSendGps();
    }
}
