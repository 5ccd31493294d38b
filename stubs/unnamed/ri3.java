// Stand-in for material Text under its R8 names ri3.b and ri3.c (annotated) (the app's Kotlin composables).
package unnamed;

public final class ri3 {
    private ri3() {
    }

    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text of an annotated string. */
    public static void c(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
