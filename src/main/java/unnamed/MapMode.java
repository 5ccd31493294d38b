package unnamed;

/**
 * What the home screen shows in its bottom panel and on the map: the tracking view (the default),
 * a member, a place, the jobs tab, track history, a trip, and the search and editors.
 */
public enum MapMode {
    TRACKING,
    MEMBER,
    PLACE,
    CREATE_PLACE,
    JOB_LIST,
    TRACK_HISTORY,
    TRIP,
    TRIP_DETAIL,
    SEARCH,
    CREATE_JOB,
    EDIT_TRACK
}
