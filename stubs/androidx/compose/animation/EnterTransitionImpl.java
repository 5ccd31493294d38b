// Stand-in for androidx.compose.animation.EnterTransitionImpl (R8 jp0).
package androidx.compose.animation;

public final class EnterTransitionImpl extends EnterTransition {
    private final TransitionData data;

    public EnterTransitionImpl(TransitionData data) {
        this.data = data;
    }

    @Override
    public TransitionData getData() {
        return data;
    }
}
