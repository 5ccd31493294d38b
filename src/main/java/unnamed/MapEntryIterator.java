package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

/**
 * The iterator returns itself as the entry. The entry stays valid only until the next call to
 * next() or remove(), so callers must copy the key and value to keep them.
 */
public final class MapEntryIterator implements Iterator, Map.Entry {
    public final ArrayMap container;
    public int lastIndex;
    public int position;
    public boolean entryValid;

    public MapEntryIterator(ArrayMap container) {
        this.container = container;
        // lastIndex is fixed here and reduced only by remove(). Entries added during iteration are
        // not visited.
        this.lastIndex = container.size - 1;
        this.position = -1;
    }

    @Override // java.util.Map.Entry
    public boolean equals(Object o) {
        if (this.entryValid) {
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                return Intrinsics.areEqual(entry.getKey(), this.container.keyAt(this.position)) && Intrinsics.areEqual(entry.getValue(), this.container.valueAt(this.position));
            }
            return false;
        }
        // Entry access before next() or after remove() is rejected, not answered.
        ActionDispatcher2.throwIllegalStateMessageOnly("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override // java.util.Map.Entry
    public Object getKey() {
        if (this.entryValid) {
            return this.container.keyAt(this.position);
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        if (this.entryValid) {
            return this.container.valueAt(this.position);
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.position < this.lastIndex;
    }

    @Override // java.util.Map.Entry
    public int hashCode() {
        if (this.entryValid) {
            Object key = this.container.keyAt(this.position);
            Object value = this.container.valueAt(this.position);
            // This follows the Map.Entry hash rule: key hash XOR value hash, with null counted as
            // 0.
            return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (hasNext()) {
            this.position++;
            this.entryValid = true;
            return this;
        }
        ActionDispatcher2.throwNoSuchElementDefault();
        return null;
    }

    @Override // java.util.Iterator
    public void remove() {
        if (this.entryValid) {
            this.container.removeAt(this.position);
            // Stepping both indexes back keeps the next call to next() at the same index, over a
            // container that is now one element shorter.
            this.position--;
            this.lastIndex--;
            // A second remove() without an intervening next() fails.
            this.entryValid = false;
            return;
        }
        ThrowHelper.throwUnsupported();
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object newValue) {
        if (this.entryValid) {
            return this.container.setValueAt(this.position, newValue);
        }
        ActionDispatcher2.throwIllegalStateMessageOnly("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
