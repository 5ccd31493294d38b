/*
 * Measures the rendered size of sample text in a given style. measureWith lays out the pattern and
 * packs the paragraph width and layout height, each rounded up to an int, into one long.
 * measureDefault measures ten "H" characters on one line.
 */
package unnamed;

public abstract class MeasureUtils {
    /**
     * Built once when the class loads and shared by every measureDefault call.
     */
    public static final String defaultPattern = StringUtils2.repeat(10, "H");

    public static final long measureWith(TextStyle textStyle, Density density, FontResolver resolver, String pattern, int maxLines) {
        TextLayout textLayout = ComposeScreens.createTextStyle(pattern, textStyle, ConstraintMath.of(0, 0, 15), density, resolver, maxLines, 64);
        return Packing.pack(AppUtils3.ceilToInt(textLayout.paragraph.getWidth()), AppUtils3.ceilToInt(textLayout.getHeight()));
    }

    public static long measureDefault(TextStyle style, Density density, FontResolver resolver) {
        return measureWith(style, density, resolver, defaultPattern, 1);
    }
}
