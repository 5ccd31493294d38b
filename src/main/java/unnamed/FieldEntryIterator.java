/*
 * Iterator with two sources chosen by constructor: mode 0 walks entries through a ce2 built from a
 * be2 builder and delegates remove to it, while mode 1 wraps the iterator of source.r and is
 * read-only, throwing on remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class FieldEntryIterator implements Iterator, fg1 {
    public final int mode;
    public final Iterator iterator;

    public FieldEntryIterator(be2 builder) {
        this.mode = 0;
        // Eight node iterators are created, each holding a reference back to this wrapper.
        aq3[] nodeIterators = new aq3[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new cq3(this);
        }
        this.iterator = new ce2(builder, nodeIterators);
    }

    public FieldEntryIterator(av3 source) {
        this.mode = 1;
        this.iterator = source.r.iterator();
    }

    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Mode 0 reads ce2's k field directly rather than calling its hasNext.
                return ((ce2) this.iterator).k;
            default:
                return this.iterator.hasNext();
        }
    }

    public final Object next() {
        switch (this.mode) {
            case 0: {
                ce2 entriesIterator = (ce2) this.iterator;
                return (Map.Entry) entriesIterator.next();
            }
            default:
                return (cv3) this.iterator.next();
        }
    }

    public final void remove() {
        switch (this.mode) {
            case 0:
                ce2 entriesIterator = (ce2) this.iterator;
                entriesIterator.remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
