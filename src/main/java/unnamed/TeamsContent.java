// Stands in for the app's missing body of the teams screen (R8 qf3's content lambda).
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The teams screen's body: the search field over the members list. When members can be added
 * (selectable), a team's "add team member" card hands the team to onAddClick.
 */
public final class TeamsContent implements Function3 {
    private final String query;
    private final ScreenCallback onQueryChange;
    private final List items;
    private final boolean filtering;
    private final TeamsSelectionHandler actions;
    private final boolean selectable;
    private final Function1 onAddClick;
    private final TeamFilter teamFilter;

    public TeamsContent(String query, ScreenCallback onQueryChange, List items, boolean filtering, TeamsSelectionHandler actions,
            boolean selectable, Function1 onAddClick, TeamFilter teamFilter) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.items = items;
        this.filtering = filtering;
        this.actions = actions;
        this.selectable = selectable;
        this.onAddClick = onAddClick;
        this.teamFilter = teamFilter;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLeaf("column");
        ButtonStyles.SearchField(query, onQueryChange, c, 0);
        ButtonStyles.MemberList(items, filtering, false, actions, selectable, onAddClick, teamFilter, c, 0);
        c.endNode();
        return Unit.INSTANCE;
    }
}
