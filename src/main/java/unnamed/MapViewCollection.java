/*
 * Presents a PersistentHashMap as a set view that reads the live map. Size and lookups delegate to
 * the map. Iteration walks the map's trie root with an array of eight TrieNodeIterators, whose
 * constructor argument is chosen by the view mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Entry view (mode 0) or key view (other modes) of a PersistentHashMap
public final class MapViewCollection extends BaseMutableSet implements EditableSet {
    public final int mode;
    public final PersistentHashMap map;

    public MapViewCollection(PersistentHashMap map, int mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Both modes report the map's size, since each mapping has exactly one entry and one key.
        int which = this.mode;
        PersistentHashMap target = this.map;
        switch (which) {
            case 0:
                return target.size;
            default:
                return target.size;
        }
    }

    @Override
    public final boolean contains(Object o) {
        int which = this.mode;
        PersistentHashMap target = this.map;
        switch (which) {
            case 0:
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    // An entry matches when the stored value equals its value. When get returns
                    // null, the entry matches only if its value is null and the key is present,
                    // because get returns null both for absent keys and for keys mapped to null.
                    Object value = target.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && target.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return target.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        int which = this.mode;
        PersistentHashMap target = this.map;
        int slot = 0;
        switch (which) {
            case 0:
                {
                    TrieNode root = target.root;
                    // Eight iterators are preallocated for TrieMapIterator; the only difference
                    // between the two views is the argument 0 or 1 given to each TrieNodeIterator.
                    ArrayIterator[] iterators = new ArrayIterator[8];
                    for (int i = 0; i < 8; i++) {
                        iterators[i] = new TrieNodeIterator(0);
                    }
                    return new TrieMapIterator(root, iterators);
                }
            default:
                {
                    TrieNode root = target.root;
                    ArrayIterator[] iterators = new ArrayIterator[8];
                    for (; slot < 8; slot++) {
                        iterators[slot] = new TrieNodeIterator(1);
                    }
                    return new TrieMapIterator(root, iterators);
                }
        }
    }
}
