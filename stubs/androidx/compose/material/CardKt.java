// Stand-in for androidx.compose.material.CardKt (R8 db1.y): Card records a "card" node and composes
// its content inside it.
package androidx.compose.material;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;

public final class CardKt {
    private CardKt() {
    }

    /** Card(modifier, shape, backgroundColor, contentColor, border, elevation, content). */
    public static void Card(Modifier modifier, Shape shape, long backgroundColor, long contentColor, Object border,
            float elevation, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLeaf("card");
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        content.invoke(c, 0);
        c.endNode();
    }
}
