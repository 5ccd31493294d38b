// Stands in for the app's missing holder of a screen and the job it works on (MessageLinkChooser calls it
// ChooserOwner, with the screen as context; the jobs pager MoveJobHandler).
package unnamed;

/** The screen a job request was started from, and the job; CallbackTask 3 reports to the screen. */
public final class ActivityReference {
    public final BaseLocationActivity activity;
    public final SurveyRecord record;

    public ActivityReference(BaseLocationActivity activity, SurveyRecord record) {
        this.activity = activity;
        this.record = record;
    }
}
