// Stands in for the composition local of the theme's text styles (R8 had merged Compose's
// LocalTextStyle under this name): what a composable consumes to get the ThemeStyles in scope.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalKey extends CompositionLocal {
    public LocalKey() {
        super(() -> ThemeStyles.DEFAULT);
    }
}
