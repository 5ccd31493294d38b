package unnamed;

// Stands in for the missing totals of a member's day on the timeline.

/** Time on tracks (ms), distance (m), jobs done and with an issue, and time from first start to last end (ms). */
public final class TimelineSummary {
    public long duration;
    public double distance;
    public int completedJobs;
    public int issueJobs;
    public long activeTime;
}
