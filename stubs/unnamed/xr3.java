// Stand-in for LocalTypography under its R8 holder xr3.b.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class xr3 {
    public static final CompositionLocal b = TypographyValues.Local;

    private xr3() {
    }
}
