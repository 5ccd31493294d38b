/*
 * Holds an owner, a parent builder, a private lock and a list of weak references with room for 16
 * at the start. It also keeps a disposed flag that starts false.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ObserverRegistry3 {
    public final ObserverOwner owner;
    public final Object lock;
    public final MenuItemBuilder parent;
    public final WeakRefList weakRefs;
    public boolean disposed;

    public ObserverRegistry3(ObserverOwner observerOwner, MenuItemBuilder navRailMenuBuilder) {
        this.owner = observerOwner;
        this.parent = navRailMenuBuilder;
        this.lock = new Object();
        this.weakRefs = new WeakRefList(new WeakReference[16]);
    }
}
