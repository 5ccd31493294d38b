package unnamed;

import com.cyvotia.group.JoinGroupScreen;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "getinvitecode" answer for a typed code: the screen keeps what the code joins and shows
 * AppHelpers.getJoinGroupMessage for it; joining is offered only when usage is permitted.
 */
public final class InviteCodeResponseHandler implements Function1 {
    public final JoinGroupCallback callback;
    public final boolean inputIsLast;

    public InviteCodeResponseHandler(JoinGroupCallback callback, boolean inputIsLast) {
        this.callback = callback;
        this.inputIsLast = inputIsLast;
    }

    @Override
    public Object invoke(Object json) {
        JoinGroupScreen screen = callback.screen;
        screen.result = new VerificationResult((JSONObject) json);
        screen.group = AppHelpers.parseJoinGroupInfo((JSONObject) json);
        screen.messageView.setText(AppHelpers.getJoinGroupMessage(screen.group));
        screen.joinButton.setEnabled(screen.group.isUsagePermitted);
        return Unit.INSTANCE;
    }
}
