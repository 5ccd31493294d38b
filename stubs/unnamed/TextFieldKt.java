// Stand-in for androidx.compose.material3.TextFieldKt / OutlinedTextFieldKt (R8 names rb1.g, y92.a): a
// "textfield" node with the value and the change handler; the label/placeholder composables are
// composed inside it so a run can find the field by them. Nothing is drawn.
package unnamed;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled/readOnly flags, textStyle, label or placeholder
     * slots, singleLine, maxLines, minLines, shape, colors) as the code calls it: p6 is the first slot.
     */
    public static void TextField(Object value, Function1 onValueChange, Modifier modifier, boolean p3, boolean p4,
            Object textStyle, Object slot6, Object slot7, Object slot8, Object slot9, Object slot10,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        emit(value, onValueChange, modifier, slot6, composer);
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors) as
     * the form fields call it (readOnly left out by R8); label is the first slot.
     */
    public static void TextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        emit(value, onValueChange, modifier, label, composer).keyboardActions = keyboardActions;
    }

    /** OutlinedTextField with the same parameter shape as TextField. */
    public static void OutlinedTextField(Object value, Function1 onValueChange, Modifier modifier, boolean p3,
            boolean p4, Object textStyle, Object slot6, Object slot7, Object slot8, Object slot9, Object slot10,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        emit(value, onValueChange, modifier, slot6, composer);
    }

    private static LayoutNode emit(Object value, Function1 onValueChange, Modifier modifier, Object label, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = c.startLeaf("textfield");
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        node.text = value instanceof TextFieldValue ? ((TextFieldValue) value).text.text : String.valueOf(value);
        node.value = value;
        node.onValueChange = onValueChange;
        if (label instanceof Function2) {
            ((Function2) label).invoke(c, 0);
        }
        c.endNode();
        return node;
    }
}
