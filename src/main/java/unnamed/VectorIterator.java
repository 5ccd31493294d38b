/*
 * List iterator over a PersistentListBuilder whose elements sit in a trie holding a multiple of 32
 * elements, followed by a tail array. Reads go through a PathIterator for the trie part and index
 * the tail directly; each mutation goes through the builder, then refreshes the snapshot, the
 * expected modification count and the trie iterator, so changes made to the builder from outside
 * this iterator are caught on the next call.
 */
package unnamed;

public final class VectorIterator extends ListIteratorBase {
    public int expectedModCount;
    /**
     * -1 means no element may be set or removed; add and remove reset it to this.
     */
    public int lastReturnedIndex;
    public final PersistentListBuilder vector;
    public PathIterator trieIterator;

    public VectorIterator(PersistentListBuilder vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.modCount();
        this.lastReturnedIndex = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.modCount()) {
            Logger2.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        this.vector.add(this.index, obj);
        this.index++;
        this.root = this.vector.snapshot();
        this.expectedModCount = this.vector.modCount();
        this.lastReturnedIndex = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        Object[] root = this.vector.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Elements before this offset live in the trie, the rest in the tail
        int rootSize = (this.vector.size - 1) & (-32);
        int i = this.index;
        // The cursor is clamped, so a position inside the tail parks the trie iterator at its end.
        if (i > rootSize) {
            i = rootSize;
        }
        int levels = (this.vector.shift / 5) + 1;
        PathIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new PathIterator(root, i, rootSize, levels);
            return;
        }
        trieIterator.fromIndex = i;
        trieIterator.toIndex = rootSize;
        trieIterator.levels = levels;
        // An existing iterator is reused, and its path array is grown only when the trie got
        // deeper.
        if (trieIterator.path.length < levels) {
            trieIterator.path = new Object[levels];
        }
        trieIterator.path[0] = root;
        // At the end the path is filled for the last trie element and flagged, since index
        // rootSize has no trie entry.
        int atEnd = i == rootSize ? 1 : 0;
        trieIterator.atEnd = atEnd != 0;
        trieIterator.fillPath(i - atEnd, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastReturnedIndex = i;
            PathIterator trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object[] tail = this.vector.tail;
                this.index = i + 1;
                return tail[i];
            }
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            Object[] tail = this.vector.tail;
            int current = this.index;
            this.index = current + 1;
            // Once the trie is exhausted, tail positions are offset by the trie length.
            return tail[current - trieIterator.toIndex];
        }
        Logger2.throwNoSuchElementDefault();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            this.lastReturnedIndex = i - 1;
            PathIterator trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object[] tail = this.vector.tail;
                int previousIndex = i - 1;
                this.index = previousIndex;
                return tail[previousIndex];
            }
            // Positions past the trie end come from the tail; only positions inside the trie step
            // the PathIterator back.
            if (i > trieIterator.toIndex) {
                Object[] tail = this.vector.tail;
                int previousIndex = i - 1;
                this.index = previousIndex;
                return tail[previousIndex - trieIterator.toIndex];
            }
            this.index = i - 1;
            return trieIterator.previous();
        }
        Logger2.throwNoSuchElementDefault();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturnedIndex;
        if (i == -1) {
            ThrowHelper.throwUnsupportedOperation();
            return;
        }
        this.vector.removeAt(i);
        int removedIndex = this.lastReturnedIndex;
        // After next the cursor is one past the removed element and moves back, e.g. from 4 to 3;
        // after previous it already equals the removed index and stays.
        if (removedIndex < this.index) {
            this.index = removedIndex;
        }
        this.root = this.vector.snapshot();
        this.expectedModCount = this.vector.modCount();
        this.lastReturnedIndex = -1;
        resetTrieIterator();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturnedIndex;
        if (i == -1) {
            ThrowHelper.throwUnsupportedOperation();
            return;
        }
        this.vector.set(i, obj);
        // lastReturnedIndex is kept, so set may be called again on the same element.
        this.expectedModCount = this.vector.modCount();
        resetTrieIterator();
    }
}
