/*
 * Handles a loaded job list only when enabled is false: it prepares the jobs through JobsModel and
 * posts a DispatchRunnable with the owner and request id to the background executor. Otherwise the
 * list is ignored.
 */
package unnamed;

import java.util.LinkedList;

public final class ListResultHandler implements JobResultListener {

    public final JobsModel owner;

    public final boolean enabled;

    public final int requestId;

    public ListResultHandler(JobsModel owner, boolean enabled, int requestId) {
        this.owner = owner;
        this.enabled = enabled;
        this.requestId = requestId;
    }

    @Override
    public final void onJobsLoaded(LinkedList list) {
        if (!this.enabled) {
            PreparedJobs prepared = JobsModel.prepareJobs(list);
            BackgroundExecutor.post(new DispatchRunnable(owner, requestId, prepared, 1));
        }
    }
}
