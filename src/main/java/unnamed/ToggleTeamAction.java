// Stands in for the app's missing toggle of one team in the team filter (R8 kc1 kind 13).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hides the team on the map when it is shown and shows it when it is hidden (TeamFilter.onToggle). */
public final class ToggleTeamAction implements Function0 {
    private final TeamFilter teamFilter;
    private final Integer teamId;

    public ToggleTeamAction(TeamFilter teamFilter, Integer teamId) {
        this.teamFilter = teamFilter;
        this.teamId = teamId;
    }

    @Override
    public Object invoke() {
        teamFilter.onToggle.invoke(teamId);
        return Unit.INSTANCE;
    }
}
