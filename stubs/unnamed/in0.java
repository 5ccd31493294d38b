// Stand-in for LocalAbsoluteTonalElevation under its R8 holder in0.b: the elevation (ni0) around content.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class in0 {
    public static final CompositionLocal b = new CompositionLocal(() -> new ni0(0f));

    private in0() {
    }
}
