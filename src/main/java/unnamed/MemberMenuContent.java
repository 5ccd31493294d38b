// Stands in for the app's missing menu of a member row (R8 k72).
package unnamed;

import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The items of a member's menu: "view on map" for a member the user may see, and, in a team the
 * user may edit, "admin" (make the member an admin of the group) unless the member is one, and
 * "remove" (asks first). Each item closes the menu (RemoveMemberAction modes 0, 1 and 2).
 */
public final class MemberMenuContent implements Function3 {
    private final SearchableItem member;
    private final TeamSection team;
    private final TeamsSelectionHandler actions;
    private final MutableState expanded;

    public MemberMenuContent(SearchableItem member, TeamSection team, TeamsSelectionHandler actions, MutableState expanded) {
        this.member = member;
        this.team = team;
        this.actions = actions;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (Boolean.TRUE.equals(member.canView)) {
            item(c, R.string.ViewOnMap, new RemoveMemberAction(actions, member, expanded, 0));
        }
        if (Boolean.TRUE.equals(team.isEditPermitted)) {
            if (!Boolean.TRUE.equals(member.isGroupAdmin)) {
                item(c, R.string.Admin, new RemoveMemberAction(actions, member, expanded, 1));
            }
            item(c, R.string.Remove, new RemoveMemberAction(actions, member, expanded, 2));
        }
        return Unit.INSTANCE;
    }

    /** One menu item showing a text. */
    static void item(Composer c, int textRes, Function0 onClick) {
        String text = StringResources_androidKt.stringResource(c, textRes);
        AndroidMenu_androidKt.DropdownMenuItem(onClick, null, true, null, null, (Function3) (rowScope, composer, changed) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }
}
