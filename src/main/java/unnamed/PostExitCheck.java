/*
 * Answers a yes-or-no question about a SelectionHolder: mode 0 checks whether both the current and
 * target states are PostExit, and any other mode reports whether the holder is running.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostExitCheck extends Lambda implements Function0 {
    public final int mode;
    public final SelectionHolder state;

    public PostExitCheck(SelectionHolder state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        SelectionHolder state = this.state;
        switch (mode) {
            case 0: {
                Object current = state.getCurrentState();
                PostState postExit = PostState.PostExit;
                // Both must be the PostExit instance; a target that differs yields false even when
                // the current state is already PostExit.
                return current == postExit && state.targetState.getValue() == postExit;
            }
            default:
                return state.isRunning();
        }
    }
}
