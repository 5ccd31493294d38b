package unnamed;

import android.content.Intent;

import com.cyvotia.group.ManageGroupsScreen;
import com.cyvotia.profile.OtherProfileScreen;
import com.cyvotia.teams.SearchMemberActivity;
import com.cyvotia.teams.TeamsScreen;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The members screen's callbacks (ComposeLambda 6): kind 0 a team tapped (its group page), 1 a
 * member tapped (the member's profile), 2 add a member (the people search), 3 show the hidden teams
 * again (the team filter is cleared).
 */
public final class Provider2 implements Function1, Function0 {
    public final TeamsScreen screen;
    public final int kind;

    public Provider2(TeamsScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 0:
                screen.startActivity(new Intent(screen, ManageGroupsScreen.class).putExtra("selectedGroupUid", ((TeamSection) item).uid));
                break;
            case 1:
                screen.startActivity(new Intent(screen, OtherProfileScreen.class).putExtra("account", "@" + ((SearchableItem) item).uid));
                break;
            case 2:
                screen.startActivity(new Intent(screen, SearchMemberActivity.class));
                break;
            default:
                return invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        LinkedHashSet none = new LinkedHashSet();
        screen.activeTeam.setValue(none);
        UserSettings.saveTeamFilter(new java.util.HashSet(none));
        return Unit.INSTANCE;
    }
}
