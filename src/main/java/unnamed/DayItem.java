package unnamed;

// Stands in for the missing app class: the day a member's timeline shows (TimelineRenderer.day).

/** A day (the app's int day key) and the member it is shown for. */
public final class DayItem {
    public int date;
    public Object name;
}
