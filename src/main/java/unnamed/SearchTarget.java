package unnamed;

/** What a search on the home screen picks: a place to show, or the destination of a trip, a job or a track point. */
public enum SearchTarget {
    PLACE,
    TRIP_DESTINATION,
    JOB_DESTINATION,
    TRACK_LOCATION
}
