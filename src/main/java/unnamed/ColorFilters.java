// Stands in for the R8 holder the app names ColorFilters: Compose's BlendModeColorFilterHelper, the
// platform BlendModeColorFilter (API 29+) for a packed color and a Compose blend mode.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class ColorFilters {
    public static final ColorFilters instance = new ColorFilters();

    private ColorFilters() {
    }

    /** The platform filter tinting with color (packed Compose color) in blendMode (Compose's numbering, 5 = SrcIn). */
    public ColorFilter createBlendFilter(long color, int blendMode) {
        return new BlendModeColorFilter((int) (color >>> 32), toBlendMode(blendMode));
    }

    /** Compose's BlendMode numbering (Clear, Src, Dst, SrcOver, DstOver, SrcIn, ...) to the platform's. */
    static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
                BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
                BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
                BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN,
                BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE, BlendMode.EXCLUSION,
                BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY};
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }
}
