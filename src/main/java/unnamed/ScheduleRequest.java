// Stands in for the app's missing job-edit request (one class under the callers' names ScheduleRequest,
// RecordSaver, UploadTask, RequestHub, JobRequest, DeliveryTask, JobUpdate and RouteRequest).
package unnamed;

import com.cyvotia.App;

import java.util.HashMap;

/**
 * Saves an edited job: the job (payload) is written to the local database on the app's background
 * thread, then, on the main thread, MultiTaskRunnable 3 tells the app that the job changed
 * (RouteChangedEvent) and sends the changed fields to the server ("editjobs"). The callers build it
 * as (27, activity, job, false).
 */
public final class ScheduleRequest implements Runnable {
    public final int kind;
    public final BaseLocationActivity activity;
    public final SurveyRecord payload;
    /** Passed as false by every caller. */
    public final boolean flag;
    /** The changed fields to send, field name to value; null or empty sends nothing. */
    public HashMap edits;

    public ScheduleRequest(int kind, BaseLocationActivity activity, SurveyRecord job, boolean flag) {
        this.kind = kind;
        this.activity = activity;
        this.payload = job;
        this.flag = flag;
    }

    /** Saves the job with these changed fields; a null map only saves it locally. */
    public void execute(HashMap edits) {
        this.edits = edits;
        App.instance.runTask(this, "ScheduleRequest");
    }

    @Override
    public void run() {
        App.instance.database.jobDao().insert(payload);
        EventBus3.post(new MultiTaskRunnable(3, this, edits));
    }
}
