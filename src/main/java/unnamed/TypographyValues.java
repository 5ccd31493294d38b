// Stands in for the theme's typography as the job-comment rows read it (R8 had merged Compose's
// Typography under this name there): the body and caption text styles, and the local that holds it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class TypographyValues {
    /** Material's defaults: body1 (16 sp) and caption (12 sp). */
    public static final TypographyValues DEFAULT = new TypographyValues(
            new TextStyle(0L, TextUnitKt.getSp(16), null, 0L, 0, 0L, 0),
            new TextStyle(0L, TextUnitKt.getSp(12), null, 0L, 0, 0L, 0));

    /** The typography in scope (LocalTypography); DEFAULT unless a theme provides another. */
    public static final CompositionLocal Local = new CompositionLocal(() -> DEFAULT);

    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;

    public TypographyValues(TextStyle bodyStyle, TextStyle captionStyle) {
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
    }
}
