/*
 * Choreographer frame callback that bridges a frame to a suspended continuation. When the frame
 * arrives, doFrame calls the block with the frame time in nanoseconds and resumes the continuation
 * with its return value. If the block throws, the continuation receives a FailureResult that wraps
 * the throwable instead. Both constructors store the same continuation and block and differ only
 * in the mode they set, and both branches of doFrame do the same call and resume.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

public final class FrameContinuation implements Choreographer.FrameCallback {
    /**
     * Set to 0 by the three-argument constructor and to 1 by the two-argument one. doFrame
     * switches on it.
     */
    public final int mode;
    public final Continuation4 continuation;
    public final Function1 block;

    public FrameContinuation(Continuation4 continuation, FrameMode clock, Function1 block) {
        this.mode = 0;
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object failureResult;
        switch (mode) {
            case 0:
                Function1 function1 = block;
                Continuation4 continuation = this.continuation;
                try {
                    // Any throwable from the block is caught and handed to the continuation as a
                    // FailureResult, so it does not escape doFrame.
                    failureResult = function1.invoke(frameTimeNanos);
                } catch (Throwable e) {
                    failureResult = new FailureResult(e);
                }
                continuation.resumeWith(failureResult);
                break;
            default:
                FrameClockHolder dispatcher = FrameClockHolder.INSTANCE;
                function1 = block;
                continuation = this.continuation;
                try {
                    failureResult = function1.invoke(frameTimeNanos);
                } catch (Throwable e) {
                    failureResult = new FailureResult(e);
                }
                continuation.resumeWith(failureResult);
                break;
        }
    }

    public FrameContinuation(Continuation4 continuation, Function1 block) {
        this.mode = 1;
        this.continuation = continuation;
        this.block = block;
    }
}
