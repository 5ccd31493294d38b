// Stand-in for androidx.compose.animation.EnterTransition (R8 jp0 is its Impl; plus is R8 a).
package androidx.compose.animation;

public abstract class EnterTransition {
    public abstract TransitionData getData();

    /** Both transitions together; where both have a part, other's wins. */
    public EnterTransition plus(EnterTransition other) {
        return new EnterTransitionImpl(getData().plus(other.getData()));
    }
}
