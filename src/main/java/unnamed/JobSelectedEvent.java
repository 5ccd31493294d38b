package unnamed;

// Stands in for the missing EventBus event that asks the jobs tab to show one job.

/** The id of the job to show (SurveyRecord.id). */
public final class JobSelectedEvent {
    public final String id;

    public JobSelectedEvent(String id) {
        this.id = id;
    }
}
