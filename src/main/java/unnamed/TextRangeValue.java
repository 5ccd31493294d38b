package unnamed;

/**
 * Compose's TextRange as an object (a text field's composition): start and end packed into one
 * long, start in the high 32 bits. The static helpers work on the packed form that selections use.
 */
public final class TextRangeValue {
    /** The empty range at 0 (packed). */
    public static final long ZERO = 0L;

    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** As Compose prints a range: "TextRange(start, end)". */
    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextRangeValue && ((TextRangeValue) obj).packed == packed;
    }

    @Override
    public int hashCode() {
        return (int) (packed ^ (packed >>> 32));
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
