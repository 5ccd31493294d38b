/*
 * Cancellation exception that sets an empty stack trace instead of capturing one, and returns
 * itself from fillInStackTrace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        StackTraceElement[] empty = new StackTraceElement[0];
        setStackTrace(empty);
        return this;
    }
}
