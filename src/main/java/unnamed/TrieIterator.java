/*
 * Walks a trie of 32-slot nodes in both directions. The path array holds one node per level, from
 * the root at 0 to the leaf at levels-1, and current reads the leaf slot index & 31. A move
 * rebuilds only the levels whose 5-bit digit rolled over.
 */
package unnamed;

public final class TrieIterator extends BaseIterator {
    public Object[] path;
    public int levels;
    public boolean atEnd;

    public TrieIterator(Object[] rootBuffer, int pos, int size, int levels) {
        super(pos, size);
        this.levels = levels;
        Object[] bufferArray = this.path = new Object[levels];
        // Starting at the end builds the path for the last element, e.g. size 40 builds it for 39,
        // so previous can read it without moving the path.
        boolean startsAtEnd = pos == size;
        this.atEnd = startsAtEnd;
        bufferArray[0] = rootBuffer;
        this.fillPath(pos - (startsAtEnd ? 1 : 0), 1);
    }

    public final Object current() {
        // position inside the 32-slot leaf node
        int elementIndex = this.index & 0x1F;
        Object[] node = (Object[]) this.path[this.levels - 1];
        node.getClass();
        return node[elementIndex];
    }

    public final void fillPath(int index, int startLevel) {
        int shift = (this.levels - startLevel) * 5;
        for (int level = startLevel; level < this.levels; ++level) {
            Object[] parent = (Object[]) this.path[level - 1];
            parent.getClass();
            this.path[level] = parent[AppUtils2.extractBits(index, shift)];
            shift -= 5;
        }
    }

    public final void descend(int direction) {
        // count the trailing 5-bit groups that equal the given slot
        int bits;
        // Example: next reaching index 32 finds low group 0, then 1, so bits = 5 and only the leaf
        // level is refilled. Index 33 refills nothing.
        for (bits = 0; AppUtils2.extractBits(this.index, bits) == direction; bits += 5) {
        }
        if (bits > 0) {
            int level = this.levels - 1 - bits / 5;
            this.fillPath(this.index, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            ActionDispatcher2.throwNoSuchElementDefault();
            return null;
        }
        Object val = this.current();
        this.index++;
        if (this.index == this.size) {
            this.atEnd = true;
        } else {
            this.descend(0);
        }
        return val;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            ActionDispatcher2.throwNoSuchElementDefault();
            return null;
        }
        this.index--;
        // After next reaches the end, the path still points at the last element, so just
        // decrementing is enough.
        if (this.atEnd) {
            this.atEnd = false;
            return this.current();
        }
        this.descend(31);
        return this.current();
    }
}
