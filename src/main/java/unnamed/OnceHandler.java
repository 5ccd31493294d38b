/*
 * Passes the completion cause to a Function1 callback no matter how often l or invoke is called. l
 * swaps _invoked from 0 to 1 through Unsafe at the field offset looked up once in the static
 * initializer, and only the caller that wins the swap calls handler, so concurrent completions
 * still yield one call. invoke casts its argument to Throwable and forwards it to l.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A completion handler which invokes its callback only once.
 */
public final class OnceHandler extends jc1 {
    public static final long INVOKED_OFFSET;
    private volatile int _invoked;
    public final Function1 handler;

    static {
        try {
            // Class initialization fails if no _invoked field exists, so renaming the field breaks
            // the class.
            INVOKED_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(OnceHandler.class.getDeclaredField("_invoked"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public OnceHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o) {
        l((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public final void l(Throwable cause) {
        if (UnsafeHolder.unsafe.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            handler.invoke(cause);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
