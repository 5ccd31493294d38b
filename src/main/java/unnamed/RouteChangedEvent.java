package unnamed;

/**
 * Posted on the EventBus when a job has changed (logged as "JobUpdatedEvent"); carries the job.
 */
public final class RouteChangedEvent {
    public final SurveyRecord job;

    public RouteChangedEvent(SurveyRecord job) {
        this.job = job;
    }
}
