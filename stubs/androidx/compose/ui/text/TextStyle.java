// Stand-in for androidx.compose.ui.text.TextStyle (also under its R8 name jj3) (the tree's alias TextStyling): a text style.
// Kept, not drawn.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle extends unnamed.jj3 {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults) as the callers make it. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...) as R8's
     * copy$default passes it (jj3.a): a set bit of defaults keeps the style's own value (bit 0 the
     * color, bit 1 the size, bit 2 the weight); the other values only shape drawing.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        TextStyle base = style == null ? new TextStyle(0L, 0L, null, 0L, 0, 0L, -1) : style;
        return new TextStyle((defaults & 1) != 0 ? base.color : color, (defaults & 2) != 0 ? base.fontSize : fontSize,
                (defaults & 4) != 0 ? base.fontWeight : fontWeight, 0L, 0, 0L, 0);
    }
}
