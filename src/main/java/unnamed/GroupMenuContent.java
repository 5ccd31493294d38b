// Stands in for the app's missing menu of a group header (R8 hx kind 5).
package unnamed;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The items of a group's menu: open its management page (TeamActionTask 1), rename it (2), for a
 * group the user administers, and leave it (3, asks first). Each action closes the menu.
 */
public final class GroupMenuContent implements Function3 {
    private final TeamSection group;
    private final TeamsSelectionHandler actions;
    private final MutableState expanded;

    public GroupMenuContent(TeamSection group, TeamsSelectionHandler actions, MutableState expanded) {
        this.group = group;
        this.actions = actions;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MemberMenuContent.item(c, R.string.Open, new TeamActionTask(actions, group, expanded, 1));
        if (Boolean.TRUE.equals(group.isEditPermitted)) {
            MemberMenuContent.item(c, R.string.RenameTeam, new TeamActionTask(actions, group, expanded, 2));
        }
        MemberMenuContent.item(c, R.string.Leave, new TeamActionTask(actions, group, expanded, 3));
        return Unit.INSTANCE;
    }
}
