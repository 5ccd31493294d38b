// Stand-in for Compose's TextRange (R8 name PackedRange), whose packed form TextRanges.pack makes.
package unnamed;

public final class PackedRange {
    /** Read by callers only to have the class set up (what is left of TextRange.Companion). */
    public static final int marker = 0;

    private PackedRange() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
