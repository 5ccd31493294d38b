// Stand-in for LocalColors (a) and contentColorFor (b) under their R8 holder vz.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class vz {
    public static final CompositionLocal a = new CompositionLocal(() -> uz.LIGHT);

    private vz() {
    }

    /** The content color for a background: black on the surface and light colors, white on dark ones. */
    public static long b(long background, Composer composer) {
        return ma1.K(background) > 0.5f || background == ColorValue.UNSPECIFIED ? ColorValue.b : ColorValue.f;
    }

    /** lightColors(primary, ..., onSurface, ...) as R8 passes it with its defaults mask: the light colors. */
    public static uz c(long primary, long primaryVariant, long secondary, long background, long onPrimary, long surface,
            long onSurface, int defaults) {
        return uz.LIGHT;
    }
}
