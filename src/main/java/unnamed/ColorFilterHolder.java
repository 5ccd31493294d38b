package unnamed;

import android.graphics.ColorFilter;

/**
 * Wraps a platform ColorFilter, stored as given and never replaced.
 */
public class ColorFilterHolder {
    public final ColorFilter colorFilter;
    /** For a blend-mode tint (Compose BlendModeColorFilter): the packed color and the blend mode. */
    public long color;
    public int blendMode;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    /** Compose's BlendModeColorFilter: tint with color in blendMode, through the platform filter given. */
    public ColorFilterHolder(long color, int blendMode, ColorFilter colorFilter) {
        this(colorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
