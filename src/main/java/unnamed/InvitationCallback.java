// Stands in for the app's missing answer listener of the team requests (invitations, leave, admin).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told of the answer to a team request that GroupRequests' owner sent: kind 1 rejectinvitation,
 * 2 cancelinvitation, 3 acceptinvitation, 4 leavegroup, 5 makegroupadmin, 6 removecontact. Each of
 * them changes the teams and their members, so the teams list is fetched again and the members
 * screen reloads.
 */
public final class InvitationCallback implements Function1 {
    public final Object requests;
    public final int kind;

    public InvitationCallback(Object requests, int kind) {
        this.requests = requests;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer) {
        if (requests instanceof GroupRequests) {
            ((GroupRequests) requests).fetchTeams();
        }
        return Unit.INSTANCE;
    }
}
