/*
 * An immutable pair of long bounds plus an inclusive flag; equals and hashCode stay
 * identity-based.
 */
package unnamed;

public final class RangeKey {
    public final long start;
    public final long end;
    public final boolean inclusive;

    public RangeKey(long start, long end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
