/*
 * Collects context-menu entries as composable lambdas in a snapshot list and draws them in
 * insertion order inside one restartable Compose group. addItem wraps a label, an enabled flag and
 * a click callback into an entry, and render invokes each entry with the menu colors.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableGroup {
    public final SnapshotStateList items = new SnapshotStateList();

    /**
     * Appends to a snapshot-state list, so a composition that reads items during render sees
     * entries added later.
     */
    public static void addItem(ComposableGroup group, ContextMenuLabel label, boolean enabled, Function0 onClick) {
        SnapshotStateList items = group.items;
        ContextMenuItemContent content = new ContextMenuItemContent(0, label, onClick, enabled);
        items.add(new ComposableLambda2(262103052, content, true));
    }

    public final void render(ContextMenuColors colors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1320309496);
        // These are Compose change flags: bits 1–3 record whether colors changed (4) or not (2),
        // and bits 4–6 do the same for this group (32 or 16). Under mask 0x13 a result of 18 means
        // nothing is forced and neither input changed, so the body can be skipped.
        int dirty = (composerImpl.changed(colors) ? 4 : 2) | changed | (composerImpl.changed(this) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SnapshotStateList items = this.items;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((Function3) items.get(index)).invoke(colors, composerImpl, dirty & 0xe);
            }
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, it stores a block that reruns render with the original
            // flags on recomposition.
            scope.block = new RecomposeBlock(this, colors, changed, 8);
        }
    }
}
