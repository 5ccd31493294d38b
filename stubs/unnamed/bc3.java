// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name bc3) as the app's decompiled suspend
// lambdas extend it, with the app's Continuation2: the lambda keeps its arity and completion, create()
// makes the instance that runs and invokeSuspend() runs the body; resuming runs the body with the result.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class bc3 implements Continuation2 {
    public final int arity;
    public final Continuation2 completion;

    protected bc3(int arity, Continuation2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        invokeSuspend(result);
    }
}
