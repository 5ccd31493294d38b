// Stands in for the text style the working-hours rows take from the theme (R8 had merged Compose's
// TextStyle under this name there): its size and weight. Text keeps it; nothing is drawn.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class TitleStyle {
    /** The font size as TextUnitKt packs sp. */
    public final long fontSize;
    public final FontWeight fontWeight;

    public TitleStyle(long fontSize, FontWeight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** A style of size sp and the given weight. */
    public static TitleStyle of(int sp, FontWeight fontWeight) {
        return new TitleStyle(TextUnitKt.getSp(sp), fontWeight);
    }

    @Override
    public String toString() {
        return "TitleStyle(" + fontSize + ", " + fontWeight + ")";
    }
}
