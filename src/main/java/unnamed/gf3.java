// Stands in for the app's missing list content of ButtonStyles.MemberList (R8 name gf3).
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import com.cyvotia.App;
import com.cyvotia.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Declares the members list's items. While filtering, the matching members in one flat list.
 * Otherwise each team's header (GroupHeader for a group, TeamHeader with its map toggle for a team,
 * then, unless compact, the invite button of a team the user may edit) followed by its members,
 * whose rows are dimmed when their team is hidden on the map (or say "still on map" when another,
 * shown team has them); when members can be added (selectable), a team the user may edit ends with
 * an "add team member" card that hands the team to onTeamClick. The notice of the answer (no
 * members, members hidden) comes last.
 */
public final class gf3 implements Function1 {
    private final boolean filtering;
    private final List entries;
    private final TeamsSelectionHandler actions;
    private final List groups;
    private final FilterByName notice;
    private final boolean compact;
    private final boolean selectable;
    private final List hiddenGroups;
    private final TeamFilter teamFilter;
    private final HashSet visibleTeamMemberIds;
    private final Function1 onTeamClick;

    public gf3(boolean filtering, List entries, TeamsSelectionHandler actions, List groups, FilterByName notice, boolean compact,
            boolean selectable, List hiddenGroups, TeamFilter teamFilter, HashSet visibleTeamMemberIds, Function1 onTeamClick) {
        this.filtering = filtering;
        this.entries = entries;
        this.actions = actions;
        this.groups = groups;
        this.notice = notice;
        this.compact = compact;
        this.selectable = selectable;
        this.hiddenGroups = hiddenGroups;
        this.teamFilter = teamFilter;
        this.visibleTeamMemberIds = visibleTeamMemberIds;
        this.onTeamClick = onTeamClick;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        if (filtering) {
            ArrayList members = new ArrayList();
            for (Object entry : entries) {
                if (entry instanceof SearchableItem) {
                    members.add(entry);
                }
            }
            ButtonStyles.memberItems(scope, "found-", members, actions, member -> MemberInfo.VISIBLE);
        } else {
            for (Object element : groups) {
                ay2 group = (ay2) element;
                TeamSection team = group.a;
                boolean hidden = hiddenGroups.contains(group);
                scope.item("header-" + team.sectionType + "-" + team.uid, null, (Function3) (itemScope, composer, changed) -> {
                    Composer c = (Composer) composer;
                    if ("group".equals(team.sectionType)) {
                        ButtonStyles.GroupHeader(team, actions, c, 0);
                    } else {
                        ButtonStyles.TeamHeader(team, teamFilter, c, 0);
                    }
                    if (!compact && Boolean.TRUE.equals(team.isEditPermitted) && !"invitations".equals(team.sectionType)) {
                        ButtonStyles.TeamActionButton(team, actions, c, 0);
                    }
                    return Unit.INSTANCE;
                });
                ButtonStyles.memberItems(scope, team.sectionType + "-" + team.uid + "-", group.b, actions, member -> !hidden
                        ? MemberInfo.VISIBLE : visibleTeamMemberIds.contains(((SearchableItem) member).uid) ? MemberInfo.STILL_ON_MAP
                        : MemberInfo.HIDDEN);
                if (selectable && Boolean.TRUE.equals(team.isEditPermitted) && !"invitations".equals(team.sectionType)) {
                    scope.item("add-" + team.uid, null, (Function3) (itemScope, composer, changed) -> {
                        ButtonStyles.ItemCard(App.instance.getString(R.string.AddTeamMember), () -> onTeamClick.invoke(team), (Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
                }
            }
        }
        if (notice != null) {
            boolean empty = groups.isEmpty();
            scope.item("notice", null, (Function3) (itemScope, composer, changed) -> {
                if (empty) {
                    ButtonStyles.EmptyMembersNotice(notice, (Composer) composer, 0);
                } else {
                    ButtonStyles.MembersHiddenNotice(notice, (Composer) composer, 0);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
