/*
 * A lazy view of a sequence with its first count elements skipped. Iteration is handed to
 * IndexedIterator. sliceAt folds a further skip into a single count over the same source where the
 * sum fits in an int.
 */
package unnamed;

import java.util.Iterator;

public final class DropSequence implements LazySequence, ChainableSource {
    public final LazySequence source;
    public final int count;

    public DropSequence(LazySequence source, int count) {
        // getClass forces a NullPointerException at once for a null source.
        source.getClass();
        this.source = source;
        this.count = count;
        // Negative counts are rejected before the object can be used.
        if (count < 0) {
            MapMarkerClickHandler.throwIllegalArgumentWithChar(count, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final LazySequence sliceAt(int offset) {
        // For example, count 3 with offset 2 gives one drop of 5 over the source. Count
        // Integer.MAX_VALUE with offset 1 wraps negative and takes the nested path instead.
        int newCount = count + offset;
        // On int overflow, chain another drop instead of combining the counts.
        if (newCount < 0) {
            return new DropSequence(this, offset);
        }
        return new DropSequence(source, newCount);
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this);
    }
}
