// Stand-in for androidx.compose.material.AndroidAlertDialog_androidKt (AlertDialog): a "dialog" node
// holding the title, the text and the buttons, composed in that order. Nothing is drawn; dismissing
// is left to the buttons and to the caller's onDismissRequest.
package androidx.compose.material;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * backgroundColor, contentColor, properties). The dialog node's onClick is onDismissRequest, so a
     * run can dismiss it as a tap outside would.
     */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Shape shape, long backgroundColor,
            long contentColor, Object properties, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = c.startLeaf("dialog");
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        node.onClick = onDismissRequest;
        for (Function2 part : new Function2[]{title, text, dismissButton, confirmButton}) {
            if (part != null) {
                part.invoke(c, 0);
            }
        }
        c.endNode();
    }
}
