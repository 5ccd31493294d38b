/*
 * A mutable builder over an immutable zd2 map. It copies the zd2's node i and size j, then put,
 * remove, putAll and clear replace node with whatever node each operation returns. build hands
 * back a zd2 and reuses the one it started from when node is still that zd2's node object. Node
 * operations receive this builder, and put and remove read oldValue afterward, so the previous
 * value comes back through that field. Size changes go through updateSize, which also increments
 * modCount.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap2 extends AbstractMap implements Map, jg1 {
    /**
     * Reset to null before each put and single-key remove. Whatever the node call leaves here is
     * what those methods return.
     */
    public Object oldValue;
    public zd2 root;
    public int size;
    public zp3 node;
    public int modCount;
    public ov0 buffer;

    /**
     * root keeps the source map so that build can return it when nothing has changed.
     */
    public PersistentHashMap2(zd2 persistentHashMap) {
        this.root = persistentHashMap;
        this.buffer = new ov0(18);
        this.node = persistentHashMap.i;
        this.size = persistentHashMap.j;
    }

    public zd2 build() {
        zd2 persistentHashMap;
        // This is a reference comparison. After any operation that returned a new node object,
        // build creates a new zd2 even if the contents are equal.
        if (this.node == this.root.i) {
            persistentHashMap = this.root;
        } else {
            this.buffer = new ov0(18);
            persistentHashMap = new zd2(this.node, this.size);
        }
        // Storing the result in root makes a second build with no changes in between return the
        // same zd2.
        this.root = persistentHashMap;
        return persistentHashMap;
    }

    public zd2 toMap() {
        return build();
    }

    /**
     * Every size change increments modCount, including clear on a map that is already empty.
     */
    public final void updateSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final void clear() {
        this.node = zp3.e;
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object obj) {
        // A null key hashes to 0, matching get, put and both removes.
        int hashCode;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        return this.node.d(hashCode, 0, obj);
    }

    @Override
    public final Set entrySet() {
        return new de2(0, this);
    }

    @Override
    public Object get(Object obj) {
        int hashCode;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        return this.node.g(hashCode, 0, obj);
    }

    @Override
    public final Set keySet() {
        return new de2(1, this);
    }

    @Override
    public final Collection values() {
        return new ge2(this);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        int hashCode;
        this.oldValue = null;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        this.node = this.node.l(hashCode, obj, obj2, 0, this);
        return this.oldValue;
    }

    @Override
    public final void putAll(Map from) {
        zd2 persistentHashMap;
        if (from instanceof zd2) {
            persistentHashMap = (zd2) from;
        } else {
            persistentHashMap = null;
        }
        if (persistentHashMap == null) {
            PersistentHashMap2 builder = null;
            if (from instanceof PersistentHashMap2) {
                builder = (PersistentHashMap2) from;
            }
            if (builder != null) {
                // Building the other builder also updates that builder's own root.
                persistentHashMap = builder.build();
            } else {
                persistentHashMap = null;
            }
        }
        if (persistentHashMap != null) {
            wf0 deltaCounter = new wf0();
            deltaCounter.a = 0;
            // Example: size 3, an incoming map of 2 and a deltaCounter.a of 1 after the merge give
            // 3 + 2 - 1 = 4.
            int i = this.size;
            this.node = this.node.m(persistentHashMap.i, 0, deltaCounter, this);
            int i2 = (persistentHashMap.j + i) - deltaCounter.a;
            // updateSize, and so modCount, is touched only when the size actually changed.
            if (i != i2) {
                updateSize(i2);
                return;
            }
            return;
        }
        // Other map types go through AbstractMap.putAll, which calls put for each entry.
        super.putAll(from);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int hashCode;
        // The size before the node call is kept so the result can be judged by whether size
        // differs afterward.
        int i = this.size;
        zp3 currentNode = this.node;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        zp3 o = currentNode.o(hashCode, obj, obj2, 0, this);
        // A null result is replaced by zp3.e, the same node clear installs, so node is never null
        // after this.
        if (o == null) {
            o = zp3.e;
        }
        this.node = o;
        if (i != this.size) {
            return true;
        }
        return false;
    }

    @Override
    public Object remove(Object obj) {
        int hashCode;
        this.oldValue = null;
        zp3 currentNode = this.node;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        zp3 n = currentNode.n(hashCode, obj, 0, this);
        if (n == null) {
            n = zp3.e;
        }
        this.node = n;
        return this.oldValue;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
