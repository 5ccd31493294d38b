/*
 * Runs one invitation action, chosen by kind. Kind 0 hands a selectable invitation to the
 * repository's selection handler. Kind 1 sends an acceptinvitation request. Any other kind sends
 * rejectinvitation for a disabled invitation whose owner type is invitations, and cancelinvitation
 * otherwise. Each request's JSON body sets the id field from the invitation's timestamp. Its
 * response goes to an InvitationCallback on the repository's teamState, with code 3 for accept, 1
 * for reject and 2 for cancel.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvitationAction implements Function0 {
    public final InvitationRepository repository;
    public final InvitationData invitation;
    public final int kind;

    public InvitationAction(
            InvitationRepository repository,
            InvitationData invitation,
            int kind
    ) {
        this.kind = kind;
        this.repository = repository;
        this.invitation = invitation;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                InvitationData data = this.invitation;
                InvitationRepository repo = this.repository;
                // getClass throws NullPointerException here if the invitation is null, before any
                // other work is done.
                data.getClass();
                if (data.selectable) repo.handleSelection(data);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                InvitationData data = this.invitation;
                InvitationRepository repo = this.repository;
                data.getClass();
                InvitationApi api = repo.teamState;
                // The request is built only after teamState is checked this way, so a null
                // teamState throws before anything is sent.
                api.getClass();
                JSONObject root = new JSONObject();
                UiHelpers.putValue(root, "id", data.timestamp);
                ApiResponseHandler callback = new ApiResponseHandler(new InvitationCallback(api, 3));
                ApiClient.sendRequest(
                    callback,
                    "acceptinvitation",
                    root,
                    false,
                    true
                );
                yield Unit.INSTANCE;
            }
            default -> {
                InvitationData data = this.invitation;
                InvitationRepository repo = this.repository;
                data.getClass();
                // Both conditions must hold for a reject; an enabled invitation, or one with any
                // other owner type, is cancelled instead.
                boolean isRejected = "invitations".equals(data.owner.type) && !data.enabled;
                InvitationApi teamState = repo.teamState;
                if (isRejected) {
                    teamState.getClass();
                    JSONObject input = new JSONObject();
                    UiHelpers.putValue(input, "id", data.timestamp);
                    ApiResponseHandler response = new ApiResponseHandler(new InvitationCallback(teamState, 1));
                    ApiClient.sendRequest(
                        response,
                        "rejectinvitation",
                        input,
                        false,
                        true
                    );
                } else {
                    teamState.getClass();
                    JSONObject body = new JSONObject();
                    UiHelpers.putValue(body, "id", data.timestamp);
                    ApiResponseHandler output = new ApiResponseHandler(new InvitationCallback(teamState, 2));
                    ApiClient.sendRequest(
                        output,
                        "cancelinvitation",
                        body,
                        false,
                        true
                    );
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
