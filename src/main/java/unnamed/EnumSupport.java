package unnamed;

// Stands in for the missing helpers R8 leaves where a Kotlin enum was compiled to ints (the
// timeline's entry types 1..14 are such an enum).

/** An int-compiled enum stores entry n (1-based) as n: ordinal(n) is n - 1, values(count) is 1..count. */
public final class EnumSupport {
    private EnumSupport() {
    }

    /** The 0-based ordinal of a 1-based stored enum value. */
    public static int ordinal(int value) {
        return value - 1;
    }

    /** The stored values of an enum with count entries, in declaration order. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
