// Stands in for the app's missing restart block of ButtonStyles.MemberList (R8 name ff3, kinds 0 and 1).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes ButtonStyles.MemberList again with the arguments of its last pass. Kind 0 was
 * registered by the connecting view, kind 1 by the list; both restart the same composable.
 */
public final class ff3 implements Function2 {
    private final List items;
    private final boolean filtering;
    private final boolean compact;
    private final TeamsSelectionHandler actions;
    private final boolean selectable;
    private final Function1 onTeamClick;
    private final TeamFilter teamFilter;
    private final int changed;
    public final int kind;

    public ff3(List items, boolean filtering, boolean compact, TeamsSelectionHandler actions, boolean selectable,
            Function1 onTeamClick, TeamFilter teamFilter, int changed, int kind) {
        this.items = items;
        this.filtering = filtering;
        this.compact = compact;
        this.actions = actions;
        this.selectable = selectable;
        this.onTeamClick = onTeamClick;
        this.teamFilter = teamFilter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ButtonStyles.MemberList(items, filtering, compact, actions, selectable, onTeamClick, teamFilter, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
