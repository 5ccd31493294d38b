// Stands in for the theme's typography as the working-hours rows read it through LocalTheme.Current
// (R8 had merged Compose's Typography under this name there): the title and caption styles.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ThemeValues {
    /** Material's defaults: subtitle1 (16 sp) for titles, caption (12 sp) for captions. */
    public static final ThemeValues DEFAULT = new ThemeValues(TitleStyle.of(16, FontWeight.Normal),
            TitleStyle.of(12, FontWeight.Normal));

    public final TitleStyle titleStyle;
    public final TitleStyle captionStyle;

    public ThemeValues(TitleStyle titleStyle, TitleStyle captionStyle) {
        this.titleStyle = titleStyle;
        this.captionStyle = captionStyle;
    }
}
