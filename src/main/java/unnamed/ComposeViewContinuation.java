/*
 * Continuation for a suspend call on an AndroidComposeView. When resumed, it re-enters that view's
 * H method with itself.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewContinuation extends SuspendContinuation2 {
    public final AndroidComposeView composeView;
    public Object result;
    public int label;

    public ComposeViewContinuation(AndroidComposeView holder, SuspendContinuation2 suspendContinuation2) {
        super(suspendContinuation2);
        this.composeView = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin state-machine marker for a resumed
        // continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        this.composeView.H(null, this);
        return p90.COROUTINE_SUSPENDED;
    }
}
