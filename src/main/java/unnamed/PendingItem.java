/*
 * Record that ties a fixed key and value to an ItemRegistry, with a changeable index, which starts
 * at the constructor's first index, and an animation slot.
 */
package unnamed;

public final class PendingItem {
    public final ItemRegistry owner;

    public final Object key;

    public final Object value;

    public int index;

    public ComposableLambda2 animation;

    public PendingItem(ItemRegistry owner, int firstIndex, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = firstIndex;
    }
}
