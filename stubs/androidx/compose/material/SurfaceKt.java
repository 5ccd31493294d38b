// Stand-in for androidx.compose.material.SurfaceKt (Surface): a "surface" node with the modifier (a
// clickable modifier makes it clickable); the content is composed inside it. Nothing is drawn.
package androidx.compose.material;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content). */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, Object border,
            float elevation, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLeaf("surface");
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        content.invoke(c, 0);
        c.endNode();
    }
}
