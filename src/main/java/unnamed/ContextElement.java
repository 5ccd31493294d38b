// Stand-in for kotlin.coroutines.CoroutineContext.Element: one element of a coroutine context
// (Modifier2), itself a context holding only itself.
package unnamed;

import kotlin.jvm.functions.Function2;

/** An element of a coroutine context, found under its key. */
public interface ContextElement extends Modifier2 {
    ContextKey getKey();

    /** This element when the key is its own, null otherwise. */
    @Override
    default ContextElement get(ContextKey key) {
        return getKey() == key ? this : null;
    }

    /** Runs the operation once, on this element. */
    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
