// Stands in for the theme's composition locals that R8 had merged into one holder under this name.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** The text styles in scope (ThemeStyles.DEFAULT unless a theme provides others). */
    public static final LocalKey localKey = new LocalKey();

    /** The color scheme in scope (LocalColorScheme); ThemeColors.DEFAULT unless a theme provides another. */
    public static final androidx.compose.runtime.CompositionLocal colorScheme =
            new androidx.compose.runtime.CompositionLocal(() -> ThemeColors.DEFAULT);
}
