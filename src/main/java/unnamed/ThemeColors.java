package unnamed;

import com.cyvotia.R;

public abstract class ThemeColors {
    /**
     * Returns the theme attribute id, not a color, so it must be resolved against a theme first.
     */
    public static int getErrorColor() {
        return R.attr.colorError;
    }

    /** The color scheme in scope (ThemeLocals.colorScheme): Material's light defaults unless a theme sets others. */
    public static final ThemeColors DEFAULT = new ThemeColors() {
    };

    /** The app's primary color (res color primary): the tint of the onboarding's location icon. */
    public static final long colorPrimary = ColorTokens2.colorPrimary;
    /** The onboarding's note text beside that icon (res color contentPrimary, #212121). */
    public static final long colorOnPrimary = TextWatcherHandler.color(0xFF212121L);

    /** The primary color, as Compose packs colors (ARGB in the high 32 bits). */
    public long primary = ((long) 0xFF6200EE) << 32;
    /** The color of text and icons on surfaces. */
    public long onSurface = ((long) 0xFF000000) << 32;

    public long getPrimary() {
        return primary;
    }

    public long getOnSurface() {
        return onSurface;
    }
}
