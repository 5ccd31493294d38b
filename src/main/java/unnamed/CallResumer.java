/*
 * Bridges an OkHttp asynchronous call to a suspended continuation. A response or failure resumes
 * the continuation, and invoking this object as a cancellation handler cancels the call.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallResumer implements Callback, Function1 {
    public final ResumableContinuation continuation;
    public final Call call;

    public CallResumer(Call call, ResumableContinuation continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Failures caused by cancelling the call are not passed on to the continuation.
        if (!call.isCanceled()) {
            this.continuation.resumeWith(CoroutineUtils.createFailure(e));
        }

    }

    @Override
    public void onResponse(Call call, Response response) {
        this.continuation.resumeWith(response);
    }

    @Override
    public Object invoke(Object cause) {
        // Errors from cancel are swallowed, so the cancellation handler never throws.
        try {
            this.call.cancel();
        } catch (Throwable ignored) {
        }

        return Unit.INSTANCE;
    }
}
