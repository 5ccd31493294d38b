package unnamed;

/**
 * Keyed context contract: fold over the elements, chain with then, look up by key or remove by
 * key.
 */
public interface Modifier2 {
    Object foldIn(Object initial, Function22 operation);

    Modifier2 then(Modifier2 other);

    ContextElement get(ContextKey key);

    Modifier2 minusKey(ContextKey key);
}
