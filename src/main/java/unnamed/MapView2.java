/*
 * Presents a MapBuilder as a live Set: kind 0 views its entries, any other kind views its keys.
 * Reads and removals go straight to the backing map, so changes made through either view show in
 * the map and in the other view; adding is rejected for both kinds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapView2 extends AbstractSet implements Set, MutableSetMarker {
    public final int kind;
    public final MapBuilder map;

    public MapView2(int kind, MapBuilder map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        // Both kinds empty the entire backing map, not just the view.
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0: {
                if (!(element instanceof Map.Entry)) return false;
                Map.Entry entry = (Map.Entry) element;
                Object key = entry.getKey();
                MapBuilder b = this.map;
                Object v = b.get(key);
                // A non-null lookup decides by equals; a null lookup is ambiguous, so the entry
                // matches only when its value is null and the key is present. For a map {a=null},
                // the entry (a, null) is contained but (b, null) is not.
                if (v != null) {
                    return v.equals(entry.getValue());
                }
                if (entry.getValue() != null || !b.containsKey(entry.getKey())) return false;
                return true;
            }
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FieldEntryIterator(this.map);
            default:
                // Key iteration builds eight KeyNodeIterator blocks up front and hands them with
                // the map to KeyIterator.
                ArrayIterator[] blocks = new ArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    blocks[i] = new KeyNodeIterator(1);
                }
                return new KeyIterator(this.map, blocks);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0: {
                if (!(element instanceof Map.Entry)) return false;
                Map.Entry entry = (Map.Entry) element;
                Object key = entry.getKey();
                Object value = entry.getValue();
                return this.map.remove(key, value);
            }
            default: {
                MapBuilder b = this.map;
                // containsKey decides the return value, so a key mapped to null still reports true
                // when removed.
                if (!b.containsKey(element)) return false;
                b.remove(element);
                return true;
            }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Both kinds report the map's count, since every entry has exactly one key.
                return this.map.count;
            default:
                return this.map.count;
        }
    }
}
