/*
 * Immutable hash map backed by a PersistentNode trie plus a stored size. Reads hash the key, with
 * null hashing to 0, and descend from root at shift 0. The standard Map mutators throw
 * UnsupportedOperationException; withoutKey and the builder produce new maps instead. Entry, key
 * and value views are new wrapper objects over this map, and equals, hashCode, containsValue and
 * toString all go through the entry view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap implements Map, MutableIteratorMarker {
    /**
     * Shared empty instance holding the empty node and a size of 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(PersistentNode.EMPTY, 0);
    public final PersistentNode root;
    /**
     * withoutKey keeps this in step with the trie by adding the node's sizeDelta; size and isEmpty
     * read only this field.
     */
    public final int size;


    public PersistentHashMap(PersistentNode root, int size) {
        this.root = root;
        this.size = size;
    }

    /**
     * builder and newBuilder both return a new PersistentMapBuilder seeded with this map.
     */
    public PersistentMapBuilder builder() {
        return newBuilder();
    }



    public PersistentMapBuilder newBuilder() {
        return new PersistentMapBuilder(this);
    }


    public final PersistentHashMap withoutKey(Object obj, OwnerToken owner) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        // owner is passed down to removeKey. A null result means the key was absent, and this same
        // instance is returned, so callers can compare by identity to detect that nothing changed.
        SuggestionListener result = this.root.removeKey(obj, hashCode, 0, owner);
        if (result == null) {
            return this;
        }
        PersistentNode node = (PersistentNode) result.node;
        int sizeDelta = result.sizeDelta;
        // For example, size 5 with a sizeDelta of -1 gives a new map of size 4 over the returned
        // node.
        return new PersistentHashMap(node, this.size + sizeDelta);
    }


    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.containsKey(hashCode, 0, obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        // Scans every entry, so the cost grows with the size of the map.
        Set set = entrySet();
        if (set.isEmpty()) {
            return false;
        }
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((Map.Entry) iterator.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapViewCollection(this, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        int size = map.size();
        // Sizes are compared first, so maps of different sizes fail without any iteration.
        if (this.size != size) {
            return false;
        }
        Iterable iterable = (Iterable) map.entrySet();
        // Equal sizes and an empty other map mean both maps are empty.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            // A null entry in the other map makes the two maps unequal.
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj2 = get(key);
                // A null value matches only if the key is actually present here, because get
                // returns null both for an absent key and for a null value.
                if (Intrinsics.areEqual(value, obj2) && (obj2 != null || containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public Object get(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.get(hashCode, 0, obj);
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }


    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapViewCollection(this, 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Entries are joined between braces with ", " separators, and each entry is formatted
        // through Callback(1, this).
        return CollectionsHelper.joinToString(entrySet(), ", ", "{", "}", new Callback(1, this), 24);
    }

    @Override
    public final Collection values() {
        return new MapValuesCollection(this);
    }
}
