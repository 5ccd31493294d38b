// Stands in for the app's missing follow-up tasks that Loop runs on the main thread.
package unnamed;

/**
 * A follow-up on the main thread, picked by kind. Kind 5 follows the save of an edited job
 * (ClickCallback kind 5, target an ActivityHolder): while the screen that made the edit is still
 * active, today's jobs are fetched again so that every list shows the server's state.
 */
public final class FailureTask implements Runnable {
    public final int kind;
    public final Object target;

    public FailureTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ActivityHolder holder = (ActivityHolder) ((ClickCallback) target).target;
            if (!(holder.activity instanceof BaseLocationActivity) || ((BaseLocationActivity) holder.activity).active) {
                JobApi.refresh();
            }
        }
    }
}
