/*
 * Suspension frame for ErrorMessages.animate: the fields hold animate's state across a suspension,
 * and invokeSuspend re-enters animate with this frame.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class InvokeSuspendContinuation extends SuspendContinuation2 {
    public AnimationState2 animationState;
    public PlayableAnimation animation;
    public OneArgFunction onUpdate;
    public Ref.ObjectRef owner;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so animate reads its state from this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return ErrorMessages.animate(null, null, 0L, null, this);
    }

    public InvokeSuspendContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
