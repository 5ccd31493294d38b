// Stand-in for R8 outlines of Kotlin string building (ColorScheme.toString, FragmentLoader): append
// a color's text and the next label, and concatenate strings.
package unnamed;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    /** Appends the Color(...) text of color, then label (the next field's name). */
    public static void appendColor(long color, String label, StringBuilder builder) {
        builder.append(ColorValue.describe(color));
        builder.append(label);
    }

    /** The parts joined with nothing between them. */
    public static String concatStrings(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
