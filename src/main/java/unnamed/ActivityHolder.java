// Stands in for the app's missing sender of one job's edits from a screen (ClickCallback kind 5).
package unnamed;

import android.app.Activity;

import java.util.Map;

/**
 * One job edit made on a screen: the edited fields go to "editjobs"; when the server takes them,
 * ClickCallback kind 5 saves {@link #record} to the database on the background thread; a refusal
 * for lack of permission (-5) or a failed request is shown on {@link #activity} while it is active.
 */
public final class ActivityHolder {
    public final Activity activity;
    public final Object record;

    public ActivityHolder(Activity activity, SurveyRecord record) {
        this.activity = activity;
        this.record = record;
    }

    /** Sends the edited fields of the job, for example {"day": 3}. */
    public void send(Map fields) {
        JobApi.editJobs((SurveyRecord) record, fields, new ClickCallback(5, this));
    }
}
