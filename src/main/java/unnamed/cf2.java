// Stands in for the app's missing restart blocks that R8 merged under the name cf2 (kind 1: a place
// card of the places list, CoroutineUtils.j).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class cf2 implements Function2 {
    private final SearchParams item;
    private final boolean expanded;
    private final ItemSelectAction onToggle;
    private final AppActionHandler actions;
    private final int changed;
    public final int kind;

    public cf2(SearchParams item, boolean expanded, ItemSelectAction onToggle, AppActionHandler actions, int changed, int kind) {
        this.item = item;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CoroutineUtils.j(item, expanded, onToggle, actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
