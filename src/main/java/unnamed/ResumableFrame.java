/*
 * Links a coroutine base to a stored continuation. dispatchResult resumes it through its
 * interceptor in cancellable mode, while resumeWithValue resumes it directly. getCallerFrame
 * exposes the continuation as the caller frame when it is one, otherwise null.
 */
package unnamed;

public class ResumableFrame extends CoroutineBase implements StackFrame {
    public final Continuation continuation;

    public ResumableFrame(Continuation continuation, Modifier2 modifier2) {
        super(modifier2, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isDirectResume() {
        return true;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public void dispatchResult(Object obj) {
        ContinuationUtils.resumeCancellable(ContinuationUtils.intercepted(this.continuation), ActivityUtils.toResult(obj));
    }

    @Override
    public void resumeWithValue(Object obj) {
        this.continuation.resumeWith(ActivityUtils.toResult(obj));
    }
}
