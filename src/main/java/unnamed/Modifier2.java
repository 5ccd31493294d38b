/*
 * Interface with fold, chaining, key lookup and key removal operations over elements indexed by
 * ContextKey.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier2 {
    Object foldIn(Object initial, Function2 operation);

    Modifier2 then(Modifier2 other);

    ContextElement get(ContextKey key);

    Modifier2 minusKey(ContextKey key);
}
