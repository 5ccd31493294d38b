// Stands in for the composition local of the theme's typography (R8 had merged Compose's
// LocalTypography under this name): what a composable consumes to get the ThemeValues in scope.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalTheme {
    private LocalTheme() {
    }

    /** The typography in scope; ThemeValues.DEFAULT unless a theme provides another. */
    public static final CompositionLocal Current = new CompositionLocal(() -> ThemeValues.DEFAULT);
}
