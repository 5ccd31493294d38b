// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField (R8 name xo.b): a
// "textfield" node with the value and the change handler; the decoration box (labels, placeholder,
// icons) is composed inside it. Nothing is drawn and no keyboard is shown.
package unnamed;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /** The inner text field the decoration box places; the value is on the field's node, so it emits nothing. */
    private static final Function2 INNER_TEXT_FIELD = (composer, changed) -> Unit.INSTANCE;

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox).
     */
    public static void BasicTextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout, Object interactionSource,
            Object cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = c.startLeaf("textfield");
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        node.text = String.valueOf(value);
        node.enabled = enabled && !readOnly;
        node.onValueChange = node.enabled ? onValueChange : null;
        if (decorationBox != null) {
            decorationBox.invoke(INNER_TEXT_FIELD, c, 0);
        }
        c.endNode();
    }
}
