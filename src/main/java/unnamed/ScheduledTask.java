// Stands in for the app's missing delayed task posted to BackgroundExecutor (one R8 class, chosen by index).
package unnamed;

/**
 * A task run later on the background thread, chosen by index. 13: after a job was rejected
 * (ScheduleJobAction 4), today's jobs are fetched again, so the list follows the server.
 */
public final class ScheduledTask implements Runnable {
    public final int index;

    public ScheduledTask(int index) {
        this.index = index;
    }

    @Override
    public void run() {
        switch (index) {
            case 13:
                JobApi.fetchJobs();
                return;
            default:
                throw new IllegalArgumentException("ScheduledTask index " + index);
        }
    }
}
