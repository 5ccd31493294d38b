// Stand-in for androidx.compose.material.CheckboxDefaults (colors): the checked and unchecked colours
// a Checkbox takes. Kept, not drawn.
package androidx.compose.material;

import unnamed.Composer;

public final class CheckboxDefaults {
    private CheckboxDefaults() {
    }

    /** The colours of a checkbox. */
    public static final class CheckboxColors {
        public final long checkedColor;
        public final long uncheckedColor;

        CheckboxColors(long checkedColor, long uncheckedColor) {
            this.checkedColor = checkedColor;
            this.uncheckedColor = uncheckedColor;
        }
    }

    /** colors(checkedColor, uncheckedColor, ...); the defaults mask leaves the rest unset. */
    public static CheckboxColors colors(long checkedColor, long uncheckedColor, Composer composer, int changed,
            int defaults) {
        return new CheckboxColors(checkedColor, uncheckedColor);
    }
}
