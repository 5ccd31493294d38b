/*
 * Map builder limited to LocalKey keys and LocalValueHolder values. Each lookup, containment check
 * or removal first tests the argument's type and returns a miss (null, false or the given default)
 * for any other object instead of casting it. Building returns a cached snapshot that is kept
 * until the root node changes.
 */
package unnamed;

public final class TypedPersistentMap extends PersistentMapBuilderBase {
    public ComposeDensity cachedBuilder;

    public TypedPersistentMap(PersistentMapSnapshot map) {
        super(map);
    }

    @Override
    public final PersistentMapSnapshot buildMap() {
        // buildMap and getBuilder share the cache, so building twice without a root change yields
        // one instance.
        return getBuilder();
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof LocalValueHolder)) {
            return false;
        }
        return super.containsValue((LocalValueHolder) obj);
    }

    @Override
    public final ComposeDensity getBuilder() {
        HashTrieNode snapshotMap = this.root;
        ComposeDensity cached = this.cachedBuilder;
        // rebuild only when the underlying node changed
        if (snapshotMap != cached.root) {
            ownership = new KeyEventMapper(18);
            cached = new ComposeDensity(this.root, count);
        }
        this.cachedBuilder = cached;
        return cached;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (LocalValueHolder) super.get((LocalKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof LocalKey)) {
            // A key of the wrong type returns the given default as is, even when it is not a
            // LocalValueHolder.
            return obj2;
        }
        return (LocalValueHolder) super.getOrDefault((LocalKey) obj, (LocalValueHolder) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (LocalValueHolder) super.remove((LocalKey) obj);
    }
}
