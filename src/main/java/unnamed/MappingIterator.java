/*
 * Read-only view that lazily maps each element of source.b through source.c as next is called; the
 * underlying iterator is taken once at construction and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, MutableIteratorMarker {
    public final Iterator sourceIterator;
    public final vd3 source;

    public MappingIterator(vd3 source) {
        this.source = source;
        this.sourceIterator = source.b.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.c.invoke(this.sourceIterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
