// Stand-in for androidx.compose.ui.text.ParagraphStyle (R8 name ParagraphFormat): the style of a
// paragraph range (text alignment, direction, line height, indent). Kept, not drawn.
package unnamed;

public final class ParagraphFormat {
    /** TextAlign value (Integer.MIN_VALUE: unspecified). */
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Object textIndent;

    /** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, defaults). */
    public ParagraphFormat(int textAlign, int textDirection, long lineHeight, Object textIndent, int defaults) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }
}
