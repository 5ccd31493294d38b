// Stands in for the missing app class: which day the member page's timeline shows.
package unnamed;

/** The timeline's selected day (the app's int day key; 0 means today). */
public final class TimelineFilter {
    public int selectedDate;
    /** The member whose timeline is shown, and when the page asked for it (ms). */
    public String uid = "";
    public long requestedAt;

    public TimelineFilter() {
    }

    public TimelineFilter(String uid, long requestedAt) {
        this.uid = uid == null ? "" : uid;
        this.requestedAt = requestedAt;
    }
}
