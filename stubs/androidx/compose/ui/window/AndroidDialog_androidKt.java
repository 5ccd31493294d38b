// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (R8 wc0.a): Dialog records a
// "dialog" node whose onClick is onDismissRequest and composes its content inside it.
package androidx.compose.ui.window;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ComposerImpl;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = c.startLeaf("dialog");
        node.onClick = onDismissRequest;
        content.invoke(c, 0);
        c.endNode();
    }
}
