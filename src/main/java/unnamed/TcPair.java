package unnamed;

/**
 * Immutable pair of a JobDao and an int, with no behavior.
 */
public final class TcPair {
    public final JobDao first;
    public final int second;

    public TcPair(JobDao job, int second) {
        this.first = job;
        this.second = second;
    }
}
