// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (R8 kd1.c): LazyColumn records a "list"
// node, runs its content on a LazyListScope and composes every declared item in order.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content).
     */
    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLeaf("list");
        Updater.set(c, ComposeUiNode.SetModifier, modifier == null ? Modifier.Companion : modifier);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (LazyListScope.Block block : scope.blocks) {
            for (int i = 0; i < block.count; i++) {
                Object key = block.key != null ? block.key.invoke(i) : i;
                c.startReplaceGroup(key == null ? i : key.hashCode());
                block.content.invoke(LazyItemScope.INSTANCE, i, c, 0);
                c.endGroup(false);
            }
        }
        c.endNode();
    }
}
