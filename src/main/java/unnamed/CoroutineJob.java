/*
 * A job whose body is created unstarted in the constructor and started only when invokeSuspend
 * runs. invokeSuspend resumes it directly with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineJob extends ThrowableHandler {
    public final Continuation2 coroutine;

    public CoroutineJob(Modifier2 context, Function2 block) {
        super(context, false);
        coroutine = ComposeHelpers2.createUnintercepted(this, this, block);
    }

    @Override
    public final void invokeSuspend() {
        Continuation2 coroutine = this.coroutine;
        try {
            ComposeHelpers2.resumeDirect(ComposeHelpers2.resolveIntercepted(coroutine), Unit.INSTANCE);
        } catch (Throwable e) {
            // Any error is first given to the job as a FailureResult and then rethrown to the
            // caller.
            resumeWith(new FailureResult(e));
            throw e;
        }
    }
}
