/*
 * One-argument callback for a TeamsScreen, with kind choosing what it does. With kind 0 the
 * argument is search text: it updates the query state, stores the text on memberState and reloads
 * members through the screen held by memberState. With any other kind the argument is a team id:
 * it toggles that id in activeTeam, then saves the resulting set through
 * UserSettings.saveTeamFilter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.cyvotia.teams.TeamsScreen;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenCallback implements Function1 {
    public final int kind;
    public final TeamsScreen screen;

    public ScreenCallback(TeamsScreen teamsScreen, int i) {
        this.kind = i;
        this.screen = teamsScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TeamsScreen teamsScreen = this.screen;
        switch (i) {
            case 0:
                String str = (String) obj;
                int i2 = TeamsScreen.requestCode;
                // A null string throws NullPointerException before any state changes.
                str.getClass();
                teamsScreen.query.setValue(str);
                TeamsState teamsState = teamsScreen.memberState;
                teamsState.searchText = str;
                TeamsScreen teamsScreen2 = teamsState.screen;
                // The reload is skipped when memberState has no screen attached, even though query
                // and searchText are already updated.
                if (teamsScreen2 != null) {
                    teamsScreen2.reloadMembers();
                }
                return unit;
            default:
                Integer team = (Integer) obj;
                // A null team id throws NullPointerException here.
                team.getClass();
                MutableState mutableState = teamsScreen.activeTeam;
                Set set = (Set) mutableState.getValue();
                LinkedHashSet linkedHashSet;
                // Builds a new set instead of changing the current one, so activeTeam receives a
                // different value; for example, {1, 2} toggled with 2 becomes {1}, and toggled
                // with 3 becomes {1, 2, 3} with 3 last.
                if (set.contains(team)) {
                    // toggle off: copy everything except the first matching entry
                    linkedHashSet = new LinkedHashSet(MapUtils2.mapCapacity(set.size()));
                    boolean removed = false;
                    for (Object next : set) {
                        if (!removed && Intrinsics.areEqual(next, team)) {
                            removed = true;
                        } else {
                            linkedHashSet.add(next);
                        }
                    }
                } else {
                    linkedHashSet = new LinkedHashSet(MapUtils2.mapCapacity(set.size() + 1));
                    linkedHashSet.addAll(set);
                    linkedHashSet.add(team);
                }
                mutableState.setValue(linkedHashSet);
                UserSettings shared = SharedHolder2.shared;
                // The saved copy is a plain HashSet, so the stored filter does not keep the
                // insertion order of activeTeam.
                HashSet teamFilter = new HashSet(linkedHashSet);
                shared.getClass();
                UserSettings.saveTeamFilter(teamFilter);
                return unit;
        }
    }
}
