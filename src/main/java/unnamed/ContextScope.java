/*
 * Wraps a Modifier2 as a CoroutineScope's context: f returns it unchanged and toString shows it
 * inside CoroutineScope(coroutineContext=...).
 */
package unnamed;

public final class ContextScope implements CoroutineScope {
    public final Modifier2 coroutineContext;

    public ContextScope(Modifier2 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final Modifier2 f() {
        return this.coroutineContext;
    }

    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
