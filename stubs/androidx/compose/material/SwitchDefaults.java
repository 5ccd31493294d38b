// Stand-in for androidx.compose.material.SwitchDefaults (colors): the switch colours, the unset ones
// left at 0 (unspecified).
package androidx.compose.material;

import unnamed.Composer;

public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    /** colors(checkedThumbColor, checkedTrackColor, ...); the defaults mask leaves the rest unset. */
    public static SwitchColors colors(long checkedThumbColor, long checkedTrackColor, Composer composer, int defaults) {
        return new SwitchColors(checkedThumbColor, checkedTrackColor);
    }
}
