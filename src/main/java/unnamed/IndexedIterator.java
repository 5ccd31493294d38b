package unnamed;

import java.util.Iterator;

// kind 0 walks a read-only list, 1 an array, 2 an iterator after skipping the first index elements.
public class IndexedIterator implements Iterator, MutableIteratorMarker {

    /**
     * source is a ReadOnlyList, an Object[] or an Iterator, matching kind; every method casts it
     * by that kind.
     */
    public final Object source;
    public final int kind;

    public IndexedIterator(DropSequence sequence) {
        this.kind = 2;
        Iterator iterator = sequence.source.iterator();
        this.source = iterator;
        this.index = sequence.count;
    }

    /**
     * For kinds 0 and 1, this is the next position to read. For kind 2, it is the number of
     * leading elements still to skip, counted down to zero.
     */
    public int index;

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((ReadOnlyList) source).getSize();
            case 1:
                return index < ((Object[]) source).length;
            default:
                Iterator iterator = (Iterator) source;
                // Skipping is lazy: the first hasNext or next call discards up to index elements
                // and stops early if the source runs out. Dropping 3 from 2 elements leaves
                // nothing.
                while (index > 0 && iterator.hasNext()) {
                    iterator.next();
                    index--;
                }
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                if (hasNext()) {
                    return (((ReadOnlyList) source).get(index++));
                } else {
                    ActionDispatcher2.throwNoSuchElementDefault();
                    return null;
                }
            case 1:
                Object obj = null;
                try {
                    obj = ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment so that a failed next leaves the position at the array
                    // length.
                    index--;
                    ActionDispatcher2.throwNoSuchElement(e.getMessage());
                }
                return obj;
            default:
                Iterator iterator = (Iterator) source;
                while (index > 0 && iterator.hasNext()) {
                    iterator.next();
                    index--;
                }
                // Once the skip is done, this throws whatever the underlying iterator throws when
                // it is exhausted.
                return iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public IndexedIterator(ReadOnlyList list) {
        this.kind = 0;
        this.source = list;
    }

    public IndexedIterator(Object[] arr) {
        this.kind = 1;
        // Fails at construction with NullPointerException on a null array.
        arr.getClass();
        this.source = arr;
    }
}
