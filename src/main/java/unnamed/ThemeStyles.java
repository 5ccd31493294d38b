// Stands in for the text styles the theme provides through ThemeLocals.localKey (R8 had merged
// Compose's LocalTextStyle value under this name): contentColor is the style of plain body text in
// the theme's content color.
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class ThemeStyles {
    /** Material's default body text (14 sp) in the unspecified color, so the content color applies. */
    public static final ThemeStyles DEFAULT = new ThemeStyles(
            new TextStyle(ColorValue.UNSPECIFIED, TextUnitKt.getSp(14), null, 0L, 0, 0L, 0));

    public final TextStyle contentColor;

    public ThemeStyles(TextStyle contentColor) {
        this.contentColor = contentColor;
    }
}
