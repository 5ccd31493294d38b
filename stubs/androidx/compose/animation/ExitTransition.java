// Stand-in for androidx.compose.animation.ExitTransition (R8 mq0 is its Impl; plus is R8 a).
package androidx.compose.animation;

public abstract class ExitTransition {
    public abstract TransitionData getData();

    /** Both transitions together; where both have a part, other's wins. */
    public ExitTransition plus(ExitTransition other) {
        return new ExitTransitionImpl(getData().plus(other.getData()));
    }
}
