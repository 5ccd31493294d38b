package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No answer came (offline or no connection): the onboarding callback gets null, or for a login
 * (kind 3) {@link FailedHolder}, the login results being IndexHolders.
 */
public final class ErrorAdapter implements Function0 {
    public final Function1 callback;
    public final int kind;

    public ErrorAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind == 3 ? FailedHolder.INSTANCE : null);
        return Unit.INSTANCE;
    }
}
