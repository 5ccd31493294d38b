/*
 * Identity coroutine context with a single shared INSTANCE. It holds no elements: fold returns the
 * initial value untouched, get always yields null, and minusKey returns itself. Because plus
 * returns its argument, empty plus c gives c. Every instance hashes to 0.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override public final Object fold(Object initial, Function2 operation) { return initial; }
    @Override public final CoroutineContextElement get(CoroutineContextKey key) { return null; }
    @Override public final CoroutineContext minusKey(CoroutineContextKey key) { return this; }
    @Override public final CoroutineContext plus(CoroutineContext context) { return context; }
    @Override public final int hashCode() { return 0; }
    @Override public final String toString() { return "EmptyCoroutineContext"; }
}
