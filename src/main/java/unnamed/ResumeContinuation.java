/*
 * Continuation frame for StateProcessor.process. The public fields hold that function's saved
 * values between suspensions, and invokeSuspend resumes it by calling process again with this
 * frame.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ResumeContinuation extends SuspendContinuation2 {
    public StateProcessor stateOwner;
    public StateInput stateSource;
    public Ref.ObjectRef frameOne;
    public Ref.ObjectRef frameTwo;
    public Ref.ObjectRef frameThree;
    public Ref.ObjectRef frameFour;
    public Object valueOne;
    public Object valueTwo;
    public Object result;
    public int labelBits;
    public final StateProcessor owner;

    public ResumeContinuation(final StateProcessor processor, final SuspendContinuation2 completion) {
        super(completion);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit is set on labelBits before process is re-entered with null arguments and
        // this frame.
        this.labelBits |= Integer.MIN_VALUE;

        return owner.process(null, null, null, null, this);
    }
}
