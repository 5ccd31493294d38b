// Stands in for the app's missing actions of a member row (R8 name pf3); InvitationAction.2.java
// holds an older copy under the names InvitationRepository/InvitationData that nothing builds.
package unnamed;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A member row's action, picked by kind: 0 selects the member (its page on the map), 1 accepts the
 * member's invitation, 2 rejects it (an invitation to the user) or cancels it (one the user sent).
 * The invitation answers go to InvitationCallback, which fetches the teams again.
 */
public final class pf3 implements Function0 {
    public final TeamsSelectionHandler actions;
    public final SearchableItem member;
    public final int kind;

    public pf3(TeamsSelectionHandler actions, SearchableItem member, int kind) {
        this.actions = actions;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        member.getClass();
        switch (kind) {
            case 0:
                actions.handleSelection(member);
                break;
            case 1:
                send("acceptinvitation", 3);
                break;
            default:
                // An invitation in the "invitations" section whose other side is not the invitee
                // was sent to the user: it is rejected. Anything else the user sent: it is cancelled.
                boolean toUser = "invitations".equals(member.owner.sectionType) && !Boolean.TRUE.equals(member.isInvitee);
                if (toUser) {
                    send("rejectinvitation", 1);
                } else {
                    send("cancelinvitation", 2);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    private void send(String action, int callbackKind) {
        GroupRequests requests = actions.teamState;
        JSONObject data = new JSONObject();
        UiHelpers.putValue(data, "id", member.invitationId);
        ApiClient.sendRequest(new ApiResponseHandler(new InvitationCallback(requests, callbackKind)), action, data, false, true);
    }
}
