// Stands in for the job-edit request under the name ResetJobAction calls it: a ScheduleRequest.
package unnamed;

import java.util.HashMap;

public final class RecordSaver {
    private final ScheduleRequest request;

    public RecordSaver(int kind, ModifierValue activity, SurveyRecord job, boolean flag) {
        this.request = new ScheduleRequest(kind, (BaseLocationActivity) activity, job, flag);
    }

    /** Saves the job and sends the changed fields (ScheduleRequest.execute). */
    public void save(HashMap edits) {
        request.execute(edits);
    }
}
