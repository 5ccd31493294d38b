package unnamed;

/** Posted on the event bus when a jobs fetch starts (JobApi.fetchFromServer). */
public final class JobsLoadingEvent {
}
