/*
 * Wraps a continuation with a replacement coroutine context: results pass straight to the
 * delegate, while getContext reports the stored context.
 */
package unnamed;

public final class ContinuationDelegate implements Continuation2, StackFrame {
    public final Continuation2 delegate;
    public final CoroutineContext context;

    public ContinuationDelegate(Continuation2 delegate, CoroutineContext coroutineContext) {
        this.delegate = delegate;
        this.context = coroutineContext;
    }

    @Override
    public final StackFrame getCallerFrame() {
        // The delegate serves as the caller frame only when it is itself a StackFrame; otherwise
        // the frame chain ends with null.
        Continuation2 continuation2 = this.delegate;
        if (continuation2 instanceof StackFrame) {
            return (StackFrame) continuation2;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
