// Stand-in for Compose's TextStyle under its R8 name jj3: the stand-in's TextStyle extends it.
package unnamed;

public abstract class jj3 {

    /** TextStyle.copy as R8's copy$default passes it. */
    public static androidx.compose.ui.text.TextStyle a(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textAlign, Object textDecoration, int defaults) {
        return androidx.compose.ui.text.TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
                lineHeight, textAlign, textDecoration, defaults);
    }
}
