// Stand-in for kotlin's SuspendLambda under its R8 name bc3: the base of the app's effect blocks. They
// never suspend, so a block runs at once: invoke(scope, continuation) makes a copy (create) and runs
// it (invokeSuspend); LaunchedEffect runs such a block when its key changes. The app's classes name
// kotlin's Continuation j70 or Continuation2, so a block is both and create comes in both forms.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class bc3 implements j70, Continuation2, Function2 {
    public final int arity;

    public bc3(int arity, j70 completion) {
        this.arity = arity;
    }

    public bc3(int arity, Continuation2 completion) {
        this.arity = arity;
    }

    /** The copy that runs, for blocks that take their continuation as j70. */
    public j70 create(Object value, j70 completion) {
        throw new UnsupportedOperationException("create(Object, j70) is not overridden");
    }

    /** The copy that runs, for blocks that take their continuation as Continuation2. */
    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Object, Continuation2) is not overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        invokeSuspend(result);
    }
}
