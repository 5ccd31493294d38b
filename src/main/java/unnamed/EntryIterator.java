package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks the array-backed entries first, then the overflow map's entries, as one sequence. index is
 * shared by both phases and keeps counting past the array size.
 */
public final class EntryIterator implements Iterator {
    public final HybridMap map;
    public int index;
    public Iterator overflowIterator;
    public boolean nextCalled;

    public EntryIterator(HybridMap hybridMap) {
        this.map = hybridMap;
        // Starts one before the first slot, so the first next() reads array index 0.
        this.index = -1;
    }

    public final Iterator getOverflowIterator() {
        Iterator iterator = this.overflowIterator;
        if (iterator == null) {
            // Created lazily and cached, so the overflow phase keeps its position across calls.
            iterator = this.map.overflowEntries.entrySet().iterator();
            this.overflowIterator = iterator;
        }
        return iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.index + 1 < this.map.arrayEntries.size()) {
            return true;
        }
        // Checking isEmpty() first avoids creating the overflow iterator when there is nothing to
        // walk.
        return (this.map.overflowEntries.isEmpty() || !getOverflowIterator().hasNext()) ? false : true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        this.nextCalled = true;
        int i = this.index + 1;
        this.index = i;
        HybridMap hybridMap = this.map;
        return i < hybridMap.arrayEntries.size() ? (Map.Entry) hybridMap.arrayEntries.get(this.index) : (Map.Entry) getOverflowIterator().next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.nextCalled) {
            ActionDispatcher2.throwIllegalStateMessageOnly("remove() was called before next()");
            return;
        }
        // Cleared so a second remove() without an intervening next() fails the check above.
        this.nextCalled = false;
        HybridMap hybridMap = this.map;
        hybridMap.prepareModification();
        int i = this.index;
        if (i < hybridMap.arrayEntries.size()) {
            hybridMap.removeArrayEntry(this.index);
            // Stepping back makes the next next() read this same slot again.
            this.index--;
        } else {
            getOverflowIterator().remove();
        }
    }
}
