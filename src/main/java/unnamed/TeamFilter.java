package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The team filter of the members screen: whether it is on, the teams hidden on the map, the toggle
 * of one team (ScreenCallback 1) and the "show hidden teams" action.
 */
public final class TeamFilter {
    public final boolean filterEnabled;
    public final Set hiddenTeams;
    public final Function1 onToggle;
    public final Function0 onShowHidden;

    public TeamFilter(boolean filterEnabled, Set hiddenTeams, Function1 onToggle, Function0 onShowHidden) {
        this.filterEnabled = filterEnabled;
        this.hiddenTeams = hiddenTeams;
        this.onToggle = onToggle;
        this.onShowHidden = onShowHidden;
    }
}
