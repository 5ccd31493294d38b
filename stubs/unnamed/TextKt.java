// Stand-in for androidx.compose.material3.TextKt.Text (R8 name ri3.b and its readable aliases): emits a
// text node with the text; a clickable modifier makes the node clickable. Nothing is drawn.
package unnamed;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, style); style and sizes only shape drawing, so they are unused.
     */
    public static void Text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLeaf("text").text = String.valueOf(text);
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        c.endNode();
    }

    /**
     * Text(AnnotatedString, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style): a text node with the
     * plain text.
     */
    public static void Text(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color,
            long fontSize, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text.text, modifier, color, fontSize, null, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
