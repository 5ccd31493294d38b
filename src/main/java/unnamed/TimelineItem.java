// Stands in for the missing app class: one entry of a member's timeline (a stop, a trip, a day).
package unnamed;

/**
 * A timeline entry: its id (the key of its points in SharedStateHolder3.instance.entries), the day
 * start and the time it shows (ms), and its place in the list (index of total).
 */
public final class TimelineItem {
    public long id;
    public long day;
    public long timestamp;
    public int index;
    public int total;
    /**
     * The entry's kind, 1-based (EnumSupport): 1 logged in, 2 logged out, 3 clocked in, 4 clocked
     * out, 5 start and 6 end of working hours, 7 track, 8 pause, 9 checked in, 10 checked out,
     * 11 and 12 the same at a job, 13 job issue, 14 job completed.
     */
    public int type;
    /** Track: its encoded route, start and end place ids ("" when not at a place) and addresses. */
    public String encodedPath = "";
    public String startPlace = "";
    public String endPlace = "";
    public double startLat, startLng, endLat, endLng;
    public String startAddress = "";
    public String endAddress = "";
    /** Start and end of the entry (ms); duration in ms, distance in metres. */
    public long startTime;
    public long endTime;
    public long duration;
    public double distance;
    /** A pause that can be merged away: the id of the track it would join, 0 when none. */
    public long mergeId;
    /** Job or check entries: the job's title, the check's place, and a note of a job issue. */
    public String title = "";
    public String checkPlace = "";
    public String note = "";

    public TimelineItem(long id, long day, long timestamp, int index, int total) {
        this.id = id;
        this.day = day;
        this.timestamp = timestamp;
        this.index = index;
        this.total = total;
    }
}
