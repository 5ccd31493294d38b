/*
 * Wraps a delegate continuation so a result can arrive either before or after the caller decides
 * to suspend. The result is forwarded at most once. The volatile result field moves among
 * UNDECIDED, COROUTINE_SUSPENDED and RESUMED by compare-and-swap through Unsafe at resultOffset.
 * getOrThrow and resumeWith race on that field, and whichever replaces UNDECIDED first decides
 * whether the value is returned directly or handed to the delegate.
 */
package unnamed;

import sun.misc.Unsafe;

public final class SafeContinuation implements Continuation2, StackFrame {
    public static final long resultOffset;
    public final Continuation2 delegate;
    private volatile Object result;
    static {
        long j;
        try {
            // Offset of the result field, used by every Unsafe CAS here; renaming the field makes
            // class initialization fail, and that failure is rethrown as is.
            j = UnsafeHolder.UNSAFE.objectFieldOffset(SafeContinuation.class.getDeclaredField("result"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
        resultOffset = j;
    }

    public SafeContinuation(Continuation2 delegate, Object result) {
        this.delegate = delegate;
        this.result = result;
    }

    public final Object getOrThrow() {
        try {
            Object result = this.result;
            // Example: with no result yet, UNDECIDED becomes COROUTINE_SUSPENDED and the caller
            // suspends; the later resumeWith then forwards the value to the delegate.
            if (result == CoroutineSingletons.UNDECIDED) {
                Object as = CoroutineSingletons.COROUTINE_SUSPENDED;
                do {
                    if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, resultOffset, CoroutineSingletons.UNDECIDED, as)) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } while (UnsafeHolder.UNSAFE.getObjectVolatile(this, resultOffset) == CoroutineSingletons.UNDECIDED);
                // A failed CAS means resumeWith stored a value in the meantime, so the field is
                // read again.
                result = this.result;
            }
            // RESUMED means the value already went to the delegate, so the caller still sees a
            // suspension.
            if (result == CoroutineSingletons.RESUMED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // A FailureResult is unwrapped and its exception thrown; the catch below rethrows it
            // without wrapping, whether checked or not.
            if (result instanceof FailureResult) {
                throw ((FailureResult) result).exception;
            }
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.Continuation2
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // unnamed.StackFrame
    public final StackFrame getCallerFrame() {
        Continuation2 delegate = this.delegate;
        if (delegate instanceof StackFrame) {
            return (StackFrame) delegate;
        }
        return null;
    }

    @Override // unnamed.Continuation2
    public final void resumeWith(Object obj) {
        while (true) {
            Object result = this.result;
            Object as = CoroutineSingletons.UNDECIDED;
            // Resume before getOrThrow: the value replaces UNDECIDED and getOrThrow will later
            // return it. If the CAS loses, the outer loop re-reads the new state.
            if (result == as) {
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    offset = resultOffset;
                    if (unsafe.compareAndSwapObject(this, offset, as, obj)) {
                        return;
                    }
                } while (unsafe.getObjectVolatile(this, offset) == as);
            } else {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a value was already
                // taken, so this one is logged and dropped.
                if (result != coroutineSingletons) {
                    Logger2.log("Already resumed");
                    return;
                }
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.RESUMED;
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    offset = resultOffset;
                    // Claiming RESUMED before calling the delegate lets only one resume reach it.
                    if (unsafe.compareAndSwapObject(this, offset, coroutineSingletons, coroutineSingletons2)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (unsafe.getObjectVolatile(this, offset) == coroutineSingletons);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
