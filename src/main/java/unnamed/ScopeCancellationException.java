// Stands in for the missing app class: the cancellation a screen's coroutine scope gets when its
// composition lets go of it.
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a scope that left composition; carries no stack trace. */
public final class ScopeCancellationException extends CancellationException {
    public ScopeCancellationException() {
        super("The coroutine scope left the composition");
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
