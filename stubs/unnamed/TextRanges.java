// Stand-in for Compose's TextRangeKt (R8 name TextRanges): TextRange(start, end) packed in a long,
// start in the high 32 bits and end in the low 32 bits.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange(start, end); start and end must not be negative. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
