package unnamed;

/** A span of the day in minutes since midnight, for example 480-1020 for 8:00 to 17:00. */
public final class TimeRange {
    public final int start;
    public final int end;

    public TimeRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
