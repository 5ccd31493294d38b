/*
 * Timer task whose each run hands a DelayedTask to the background executor instead of running work
 * on the timer thread.
 */
package unnamed;

import java.util.TimerTask;

public final class SyncTimerTask extends TimerTask {

    public SyncTimerTask(SyncScheduler syncScheduler) {
    }

    @Override
    public final void run() {
        BackgroundExecutor.execute(new DelayedTask(16, this));
    }
}
