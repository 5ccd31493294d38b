// Stands in for the app's missing icon of a team header's filter toggle (R8 m41).
package unnamed;

import androidx.compose.material.IconKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The map icon, green while the team is shown on the map and grey while it is hidden. */
public final class TeamToggleIcon implements Function2 {
    private final boolean hidden;
    private final TeamSection team;

    public TeamToggleIcon(boolean hidden, TeamSection team) {
        this.hidden = hidden;
        this.team = team;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String description = StringResources_androidKt.stringResource(c, hidden ? R.string.ViewOnMap : R.string.Hide) + " " + team.sectionName;
        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.vec_map_24dp, c, 0), description, null,
                ColorResources_androidKt.colorResource(c, hidden ? R.color.asphalt : R.color.green), c, 0, 4);
        return Unit.INSTANCE;
    }
}
