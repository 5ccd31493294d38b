// Stand-in for androidx.compose.animation.ExitTransitionImpl (R8 mq0).
package androidx.compose.animation;

public final class ExitTransitionImpl extends ExitTransition {
    private final TransitionData data;

    public ExitTransitionImpl(TransitionData data) {
        this.data = data;
    }

    @Override
    public TransitionData getData() {
        return data;
    }
}
