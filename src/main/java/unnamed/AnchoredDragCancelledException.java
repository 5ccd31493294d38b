/*
 * Cancellation exception that ends an anchored drag; it records no stack trace when thrown.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancelledException extends CancellationException {
    public AnchoredDragCancelledException() {
        super("Anchored drag finished");
    }

    @Override
    public Throwable fillInStackTrace() {
        // An empty trace keeps throwing it cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
