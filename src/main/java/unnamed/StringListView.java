/*
 * A read-only List view over a LazyStringArrayList that copies nothing, so later changes to the
 * source show through. get, size and the iterators go through the source's own accessors, wrapped
 * in adapters. getEntry and snapshot read the source's raw list field instead.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements EntryList2, RandomAccess {
    public final LazyStringArrayList source;

    public StringListView(LazyStringArrayList lazyStringArrayList) {
        this.source = lazyStringArrayList;
    }

    @Override // unnamed.EntryList2
    public final void addEntry(Member member) {
        // Adding is refused, as are AbstractList's default add and set.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object get(int i) {
        return this.source.get(i);
    }

    @Override // unnamed.EntryList2
    public final List snapshot() {
        // Collections.unmodifiableList wraps the live list instead of copying it, so the snapshot
        // reflects later source changes.
        return Collections.unmodifiableList(this.source.list);
    }

    @Override // java.util.List
    public final Iterator iterator() {
        StringIteratorAdapter stringIteratorAdapter = new StringIteratorAdapter();
        stringIteratorAdapter.delegate = this.source.iterator();
        return stringIteratorAdapter;
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        StringListIteratorAdapter stringListIteratorAdapter = new StringListIteratorAdapter();
        stringListIteratorAdapter.delegate = this.source.listIterator(i);
        return stringListIteratorAdapter;
    }

    @Override // unnamed.EntryList2
    public final EntryList2 copy() {
        // The view cannot be changed through itself, so the same instance serves as its copy.
        return this;
    }

    @Override // unnamed.EntryList2
    public final Object getEntry(int i) {
        // Reads the raw element from source.list, bypassing source.get.
        return this.source.list.get(i);
    }

    @Override // java.util.List
    public final int size() {
        return this.source.size();
    }
}
