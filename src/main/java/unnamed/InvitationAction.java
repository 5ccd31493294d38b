package unnamed;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends one invitation request chosen by opcode: 0 cancels, 1 accepts, 2 rejects, and any other
 * value creates an invitation for the invitee.
 * That is a person of the people search (LayoutStates, ContactEntry); the teams screen's member rows
 * (ButtonStyles.MembersScreen) build it with the second constructor.
 */
public final class InvitationAction implements Function0 {
    public final int opcode;
    public final LayoutStates client;
    public final ContactEntry invitation;
    /** The teams screen's member row and its handler; both null for a person of the people search. */
    public final TeamsSelectionHandler actions;
    public final SearchableItem member;

    public InvitationAction(LayoutStates layoutStates, ContactEntry invitation, int n) {
        this.opcode = n;
        this.client = layoutStates;
        this.invitation = invitation;
        this.actions = null;
        this.member = null;
    }

    /**
     * A member row's action on the teams screen (ButtonStyles.MembersScreen), by opcode: 0 selects
     * the member (its page on the map), 1 accepts the member's invitation, any other value rejects
     * it (an invitation to the user) or cancels it (one the user sent). The answers go to
     * InvitationCallback, which fetches the teams again.
     */
    public InvitationAction(TeamsSelectionHandler actions, SearchableItem member, int n) {
        this.opcode = n;
        this.client = null;
        this.invitation = null;
        this.actions = actions;
        this.member = member;
    }

    @Override
    public final Object invoke() {
        if (this.actions != null) {
            return memberAction();
        }
        try {
            switch (this.opcode) {
                default: {
                    this.invitation.getClass();
                    final JSONObject jsonObject = new JSONObject();
                    // A new invitation is sent with an empty message; the server reply goes back
                    // to the client through the wrapped callbacks.
                    jsonObject.put("msg", (Object)"");
                    jsonObject.put("invitee", (Object)this.invitation.account);
                    final ResetStateAction callback = new ResetStateAction(0, this.client);
                    final RunnableAdapter resultCallback = new RunnableAdapter(callback, 1);
                    ApiClient.sendRequest(new ApiResponseHandler(resultCallback), "createinvitation", jsonObject, false, true);
                    return Unit.INSTANCE;
                }
                case 0: {
                    this.invitation.getClass();
                    this.client.sendRequest(this.invitation, ("cancelinvitation"));
                    return Unit.INSTANCE;
                }
                case 1: {
                    this.invitation.getClass();
                    this.client.sendRequest(this.invitation, ("acceptinvitation"));
                    return Unit.INSTANCE;
                }
                case 2: {
                    this.invitation.getClass();
                    this.client.sendRequest(this.invitation, ("rejectinvitation"));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // This is a throw statement so the compiler sees no fall-through; rethrowUnchecked
            // itself never returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    private Object memberAction() {
        member.getClass();
        switch (opcode) {
            case 0:
                actions.handleSelection(member);
                break;
            case 1:
                sendMemberRequest("acceptinvitation", 3);
                break;
            default:
                // An invitation in the "invitations" section whose other side is not the invitee
                // was sent to the user: it is rejected. Anything else the user sent: it is cancelled.
                boolean toUser = "invitations".equals(member.owner.sectionType) && !Boolean.TRUE.equals(member.isInvitee);
                if (toUser) {
                    sendMemberRequest("rejectinvitation", 1);
                } else {
                    sendMemberRequest("cancelinvitation", 2);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    private void sendMemberRequest(String action, int callbackKind) {
        GroupRequests requests = actions.teamState;
        JSONObject data = new JSONObject();
        UiHelpers.putValue(data, "id", member.invitationId);
        ApiClient.sendRequest(new ApiResponseHandler(new InvitationCallback(requests, callbackKind)), action, data, false, true);
    }

    // Rethrows checked exceptions (such as the JSON ones) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
