/*
 * Runs one invitation request chosen by opcode. Opcodes 0, 1 and 2 hand the invitation to the
 * client's sendRequest as cancel, accept or reject. Any other opcode posts a new createinvitation
 * request built from the invitee uid. Any Throwable from the request is rethrown as-is through
 * rethrowUnchecked.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvitationAction implements Function0 {
    public final int opcode;
    public final LayoutStates client;
    public final Invitation invitation;

    public InvitationAction(LayoutStates layoutStates, Invitation invitation, int n) {
        this.opcode = n;
        this.client = layoutStates;
        this.invitation = invitation;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.opcode) {
                default: {
                    // getClass() fails fast on a null invitation before any request is built.
                    this.invitation.getClass();
                    final JSONObject jsonObject = new JSONObject();
                    // The message field is always sent empty.
                    jsonObject.put("msg", (Object)"");
                    jsonObject.put("invitee", (Object)this.invitation.inviteeUid);
                    final LayoutStatesCallback callback = new LayoutStatesCallback(0, (Object)this.client);
                    // Response handling is nested: ApiResponseHandler wraps ResultCallback, which
                    // wraps a LayoutStatesCallback over the client.
                    final ResultCallback resultCallback = new ResultCallback(callback, 1);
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
            // Rethrowing rather than wrapping keeps the original exception type for callers.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as the JSON ones) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
