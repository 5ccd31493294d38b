/*
 * A live Set view over the keys of a KeyedArrayMap. Lookups, removals and clear pass straight
 * through to the map, so changes show in both directions. Adding is refused because a key cannot
 * enter the map without a value. Iteration uses ArrayMapIterator, and the array conversions walk
 * keys by index, so order follows the map's storage.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView2 implements Set {
    public final KeyedArrayMap backingMap;

    public MapKeySetView2(KeyedArrayMap backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return backingMap.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return backingMap.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object other) {
        KeyedArrayMap backingMap = this.backingMap;
        // An identical reference is equal at once. Otherwise equal sizes plus the map holding
        // every element of the other set mean the two sets match.
        if (this != other) {
            if (other instanceof Set) {
                Set otherSet = (Set) other;
                try {
                    return backingMap.size == otherSet.size() && backingMap.containsAllKeys(otherSet);
                } catch (NullPointerException | ClassCastException ignored) {}
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BaseArrayMap backingMap = this.backingMap;
        int index = backingMap.size - 1;
        // Key hashes are summed with null counted as 0, so the result does not depend on order.
        // For example, keys "a" and null hash to "a".hashCode().
        int hash = 0;
        for (; index >= 0; index--) {
            Object element = backingMap.keyAt(index);
            hash += (element == null ? 0 : element.hashCode());
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(backingMap, 0);
    }

    @Override
    public final boolean remove(Object element) {
        BaseArrayMap backingMap = this.backingMap;
        // A negative index means the key is absent, so nothing changes and false is returned.
        int index = backingMap.indexOfKey(element);
        if (index >= 0) {
            backingMap.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return backingMap.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return backingMap.retainAllKeys(collection);
    }

    @Override
    public final int size() {
        return backingMap.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        BaseArrayMap backingMap = this.backingMap;
        int count = backingMap.size;
        // A too-short array is replaced by a new one of the same component type and exact size.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int index = 0; index < count; index++) {
            array[index] = backingMap.keyAt(index);
        }
        // When the array is longer, only the slot right after the last key is nulled. For example,
        // 2 keys in a length-4 array set index 2 to null and leave index 3 as it was.
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        BaseArrayMap backingMap = this.backingMap;
        int count = backingMap.size;
        Object[] array = new Object[count];
        for (int index = 0; index < count; index++) {
            array[index] = backingMap.keyAt(index);
        }
        return array;
    }
}
