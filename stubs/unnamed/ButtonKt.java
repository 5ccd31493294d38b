// Stand-in for androidx.compose.material3.ButtonKt (Button, TextButton; the tree's copies are
// ComposeHelpers.button/textButton/ActionButton): a "button" node with the click handler, its content
// composed inside it so the label texts are its children. Nothing is drawn.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, elevation, shape, border, colors, contentPadding, content); bit 2 of defaults leaves enabled at true. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object elevation, Object shape,
            Object border, Object colors, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, colors, content). */
    public static void TextButton(Function0 onClick, Modifier modifier, Object colors, Function3 content,
            Composer composer, int changed, int defaults) {
        emit(onClick, modifier, true, content, composer);
    }

    /** TextButton(onClick, modifier, shape, border, colors, content). */
    public static void TextButton(Function0 onClick, Modifier modifier, Object shape, Object border, Object colors,
            Function3 content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, true, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, elevation, shape, border, colors, contentPadding, content); bit 2 of defaults leaves enabled at true. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object elevation, Object shape,
            Object border, Object colors, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void emit(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = c.startLeaf("button");
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        node.onClick = enabled ? onClick : null;
        node.enabled = enabled;
        content.invoke(RowScope.INSTANCE, c, 0);
        c.endNode();
    }
}
