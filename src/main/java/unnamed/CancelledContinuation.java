/*
 * Turns a cancellation into a completed-with-error result, building a default
 * CancellationException that names the continuation when no cause is given. At class load it also
 * resolves the field offset of the volatile _resumed flag for Unsafe access.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledContinuation extends CompletedWithError {
    public static final long RESUMED_OFFSET;
    private volatile int _resumed = 0;

    static {
        try {
            RESUMED_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(CancelledContinuation.class.getDeclaredField("_resumed"));
        } catch (Throwable thrown) {
            // Any failure in the offset lookup aborts class initialization and is rethrown
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public CancelledContinuation(Continuation4 continuation4, Throwable th, boolean z) {
        super(th == null ? new CancellationException("Continuation " + continuation4 + " was cancelled normally") : th, z);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
