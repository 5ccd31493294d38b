/*
 * Implements a mutable java.util.List whose contents live in a chain of snapshot state records.
 * Each record holds an immutable PersistentList with a version and a modCount. Reads take the
 * record visible to the current snapshot and delegate to its list. Element writers share one
 * optimistic loop: they copy the version and list under StateLock.lock, compute a new persistent
 * list with no lock held, and then, under SnapshotKt.lock, install it into a writable record only
 * if the version still matches, retrying otherwise. Whenever both locks are held, SnapshotKt.lock
 * is taken first, and notifyWrite runs only after both are released.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;

public final class SnapshotStateList implements StateObject, List, RandomAccess, MutableCollectionMarker {
    /**
     * Head of the record chain: store pushes new records in front of it, and every read and write
     * starts its lookup here.
     */
    public SnapshotStateListRecord first;

    public SnapshotStateList() {
        EmptyStateRecordValue v = EmptyStateRecordValue.EMPTY;
        SnapshotStateListRecord snapshotStateListRecord = new SnapshotStateListRecord(v);
        // When a snapshot is current at construction, a second empty record with id 1 is linked
        // behind the head as its parent, so the chain starts with two records; otherwise the head
        // stands alone.
        if (SnapshotKt.manager.current() != null) {
            StateRecord stateRecord = new SnapshotStateListRecord(v);
            stateRecord.id = 1;
            snapshotStateListRecord.parent = stateRecord;
        }
        this.first = snapshotStateListRecord;
    }

    @Override // unnamed.StateObject
    public final StateRecord zero() {
        return this.first;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord state, StateRecord state2, StateRecord state3) {
        return null;
    }

    public final SnapshotStateListRecord getReadable() {
        return (SnapshotStateListRecord) SnapshotKt.readableRecord(this.first, this);
    }

    public final int getSize() {
        return ((SnapshotStateListRecord) SnapshotKt.readable(this.first)).modCount;
    }

    @Override
    public final void store(StateRecord value) {
        // The order of these two assignments matters: linking first keeps the old chain behind the
        // new head, while reversing them would make the record its own parent and lose the chain.
        value.parent = this.first;
        this.first = (SnapshotStateListRecord) value;
    }

    @Override
    public final boolean add(Object element) {
        boolean committed;
        PersistentList list;
        int version;
        committed = false;
        do {
            // Version and list are copied together under StateLock.lock so the pair is consistent;
            // the new list is then built with no lock held.
            Object lock = StateLock.lock;
            synchronized (lock) {
                SnapshotStateListRecord readable = (SnapshotStateListRecord) SnapshotKt.readable(this.first);
                version = readable.version;
                list = readable.value;
            }
            // Fails fast with a NullPointerException if the readable record holds no list.
            list.getClass();
            PersistentList result = list.add(element);
            // An equal result means there is nothing to write, so the method returns false without
            // touching any record or sending a notification.
            if (result.equals(list)) {
                return false;
            }
            SnapshotStateListRecord value = this.first;
            Snapshot snapshot;
            // The writable record for the current snapshot is fetched under SnapshotKt.lock, with
            // StateLock.lock nested inside in that fixed order.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.current();
                SnapshotStateListRecord newWritable = (SnapshotStateListRecord) SnapshotKt.writableRecord(value, this, snapshot);
                synchronized (lock) {
                    int i = newWritable.version;
                    // Commits only if no writer has bumped the version since the read. For
                    // example, this pass read version 3 and another thread committed version 4;
                    // since 4 != 3, the list is discarded and the loop re-reads version 4 and
                    // rebuilds on the newer list.
                    if (i == version) {
                        newWritable.value = result;
                        newWritable.modCount++;
                        i++;
                        newWritable.version = i;
                        committed = true;
                    }
                }
            }
            // Runs after both locks are released on every pass, including a pass whose version
            // check failed.
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        boolean committed;
        PersistentList list;
        int version;
        do {
            Object lock = StateLock.lock;
            synchronized (lock) {
                // Same read-compute-commit loop as add(Object); here committed is assigned on both
                // branches of the version check.
                SnapshotStateListRecord readable = (SnapshotStateListRecord) SnapshotKt.readable(this.first);
                version = readable.version;
                list = readable.value;
            }
            list.getClass();
            // The index applies to the list read in this pass, so on a retry the element is
            // inserted at the same index of the newer list.
            PersistentList result = list.addAt(index, element);
            if (result.equals(list)) {
                return;
            }
            SnapshotStateListRecord value = this.first;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.current();
                SnapshotStateListRecord newWritable = (SnapshotStateListRecord) SnapshotKt.writableRecord(value, this, snapshot);
                synchronized (lock) {
                    int i = newWritable.version;
                    if (i == version) {
                        newWritable.value = result;
                        newWritable.modCount++;
                        i++;
                        newWritable.version = i;
                        committed = true;
                    } else {
                        committed = false;
                    }
                }
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
    }

    @Override
    public final boolean addAll(Collection elements) {
        boolean committed;
        PersistentList list;
        int version;
        committed = false;
        do {
            Object lock = StateLock.lock;
            synchronized (lock) {
                SnapshotStateListRecord readable = (SnapshotStateListRecord) SnapshotKt.readable(this.first);
                version = readable.version;
                list = readable.value;
            }
            list.getClass();
            PersistentList result = list.addAll(elements);
            if (Intrinsics.areEqual(result, list)) {
                return false;
            }
            SnapshotStateListRecord value = this.first;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.current();
                SnapshotStateListRecord newWritable = (SnapshotStateListRecord) SnapshotKt.writableRecord(value, this, snapshot);
                synchronized (lock) {
                    int i = newWritable.version;
                    if (i == version) {
                        newWritable.value = result;
                        newWritable.modCount++;
                        i++;
                        newWritable.version = i;
                        committed = true;
                    }
                }
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        // Positional bulk insert goes through conditionalUpdate, which edits a builder and returns
        // the Boolean that the inserter reports.
        return conditionalUpdate(new CollectionInserter(index, elements));
    }

    @Override
    public final void clear() {
        // Unlike the other writers, clear neither reads a version first nor retries. It overwrites
        // whichever writable record the current snapshot gets, and it bumps version and modCount
        // and notifies even when the list is already empty.
        SnapshotStateListRecord previous = this.first;
        Snapshot snapshot;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.current();
            SnapshotStateListRecord value = (SnapshotStateListRecord) SnapshotKt.writableRecord(previous, this, snapshot);
            synchronized (StateLock.lock) {
                value.value = EmptyStateRecordValue.EMPTY;
                value.version++;
                value.modCount++;
            }
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object element) {
        // Each query reads the record visible to the current snapshot through readableRecord and
        // works on that one immutable list, so a single call sees a single consistent list.
        return getReadable().value.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return getReadable().value.containsAll(elements);
    }

    @Override
    public final Object get(int index) {
        return getReadable().value.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        return getReadable().value.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return getReadable().value.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through a list iterator that starts at index 0.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        return getReadable().value.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        return new ListIteratorImpl(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        // Same iterator type as listIterator(), but starting at the given index.
        return new ListIteratorImpl(this, index);
    }

    @Override
    public final boolean remove(Object element) {
        boolean committed;
        PersistentList list;
        int version;
        committed = false;
        do {
            Object lock = StateLock.lock;
            synchronized (lock) {
                SnapshotStateListRecord readable = (SnapshotStateListRecord) SnapshotKt.readable(this.first);
                version = readable.version;
                list = readable.value;
            }
            list.getClass();
            // Only the first occurrence is removed. A missing element gives index -1, which leaves
            // the list as read and makes the method return false.
            int index = list.indexOf(element);
            PersistentList result = index != -1 ? list.removeAt(index) : list;
            if (result.equals(list)) {
                return false;
            }
            SnapshotStateListRecord value = this.first;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.current();
                SnapshotStateListRecord newWritable = (SnapshotStateListRecord) SnapshotKt.writableRecord(value, this, snapshot);
                synchronized (lock) {
                    int i = newWritable.version;
                    if (i == version) {
                        newWritable.value = result;
                        newWritable.modCount++;
                        i++;
                        newWritable.version = i;
                        committed = true;
                    }
                }
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean committed;
        PersistentList list;
        int version;
        committed = false;
        do {
            Object lock = StateLock.lock;
            synchronized (lock) {
                SnapshotStateListRecord readable = (SnapshotStateListRecord) SnapshotKt.readable(this.first);
                version = readable.version;
                list = readable.value;
            }
            list.getClass();
            // The filter object built from the given elements decides which elements are dropped;
            // when the result equals the list read, the method returns false without writing.
            PersistentList result = list.removeAll(new CollectionFilter(0, elements));
            if (Intrinsics.areEqual(result, list)) {
                return false;
            }
            SnapshotStateListRecord value = this.first;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.current();
                SnapshotStateListRecord newWritable = (SnapshotStateListRecord) SnapshotKt.writableRecord(value, this, snapshot);
                synchronized (lock) {
                    int i = newWritable.version;
                    if (i == version) {
                        newWritable.value = result;
                        newWritable.modCount++;
                        i++;
                        newWritable.version = i;
                        committed = true;
                    }
                }
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return true;
    }

    @Override
    public final Object remove(final int index) {
        // get runs once before the loop, and its value is what the method returns, even if a retry
        // later removes from a newer list whose element at that index differs.
        Object previous = get(index);
        boolean committed;
        PersistentList list;
        int version;
        do {
            // committed is reset at the top of every pass, so only a successful version check in
            // the current pass ends the loop.
            committed = false;
            Object lock = StateLock.lock;
            synchronized (lock) {
                SnapshotStateListRecord readable = (SnapshotStateListRecord) SnapshotKt.readable(this.first);
                version = readable.version;
                list = readable.value;
            }
            list.getClass();
            PersistentList result = list.removeAt(index);
            // If removeAt yields a list equal to the one read, the earlier value is returned with
            // no write.
            if (result.equals(list)) {
                return previous;
            }
            SnapshotStateListRecord value = this.first;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.current();
                SnapshotStateListRecord newWritable = (SnapshotStateListRecord) SnapshotKt.writableRecord(value, this, snapshot);
                synchronized (lock) {
                    int i = newWritable.version;
                    if (i == version) {
                        newWritable.value = result;
                        newWritable.modCount++;
                        i++;
                        newWritable.version = i;
                        committed = true;
                    }
                }
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return previous;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // retainAll takes the same conditionalUpdate path as addAll(int, Collection), using a
        // filter object built from the given elements.
        return conditionalUpdate(new CollectionFilter(2, elements));
    }

    @Override
    public final Object set(int index, Object element) {
        // As in remove(int), the old element is read once up front and returned whatever happens
        // in later passes; replacing it with an equal list skips the write.
        Object previous = get(index);
        boolean committed;
        PersistentList list;
        int version;
        do {
            committed = false;
            Object lock = StateLock.lock;
            synchronized (lock) {
                SnapshotStateListRecord readable = (SnapshotStateListRecord) SnapshotKt.readable(this.first);
                version = readable.version;
                list = readable.value;
            }
            list.getClass();
            PersistentList result = list.set(index, element);
            if (result.equals(list)) {
                return previous;
            }
            SnapshotStateListRecord value = this.first;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.current();
                SnapshotStateListRecord newWritable = (SnapshotStateListRecord) SnapshotKt.writableRecord(value, this, snapshot);
                synchronized (lock) {
                    int i = newWritable.version;
                    if (i == version) {
                        // A replacement bumps only version; modCount stays as it was, unlike in
                        // the adders, the removers and clear.
                        newWritable.value = result;
                        i++;
                        newWritable.version = i;
                        committed = true;
                    }
                }
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return previous;
    }

    @Override
    public final int size() {
        return getReadable().value.getSize();
    }

    @Override
    public final List subList(int startIndex, int endIndex) {
        // Bounds must satisfy 0 <= startIndex <= endIndex <= size(). With five elements, (2, 5)
        // and (5, 5) pass, while (3, 2) and (0, 6) are rejected.
        if (startIndex < 0 || startIndex > endIndex || endIndex > size()) {
            Preconditions.throwIllegalArgument("fromIndex or toIndex are out of bounds");
            throw null;
        }
        return new SubList(this, startIndex, endIndex);
    }

    @Override
    public final Object[] toArray() {
        // Array copies are delegated to StateLock helpers that receive this list.
        return StateLock.collectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return StateLock.collectArrayInto(this, array);
    }

    @Override
    public final String toString() {
        // Reads the record with readable rather than getReadable, and appends Object.hashCode,
        // since this class does not override it.
        return "SnapshotStateList(value=" + ((SnapshotStateListRecord) SnapshotKt.readable(this.first)).value + ")@" + hashCode();
    }

    /**
     * Runs the updater on a builder seeded from the current list; the updater returns a Boolean
     * that becomes the result. If the built list equals the one read, that Boolean is returned
     * with no write. Otherwise the built list is committed under the same version check as the
     * other writers. After a failed check the whole pass repeats, so the updater can run several
     * times and must limit its effects to the builder it receives; the returned value comes from
     * the last run.
     */
    public final boolean conditionalUpdate(Function1 conditionUpdater) {
        boolean committed;
        PersistentList list;
        int version;
        Object result;
        do {
            committed = false;
            Object lock = StateLock.lock;
            synchronized (lock) {
                SnapshotStateListRecord readable = (SnapshotStateListRecord) SnapshotKt.readable(this.first);
                version = readable.version;
                list = readable.value;
            }
            list.getClass();
            // A fresh builder is made on each pass, so a retry never sees edits from a rejected
            // attempt.
            PersistentListBuilder builder = list.builder();
            result = conditionUpdater.invoke(builder);
            PersistentList built = builder.build();
            if (Intrinsics.areEqual(built, list)) {
                return ((Boolean) result).booleanValue();
            }
            SnapshotStateListRecord first = this.first;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.current();
                SnapshotStateListRecord newWritable = (SnapshotStateListRecord) SnapshotKt.writableRecord(first, this, snapshot);
                synchronized (lock) {
                    int i = newWritable.version;
                    if (i == version) {
                        newWritable.value = built;
                        newWritable.version++;
                        newWritable.modCount++;
                        committed = true;
                    }
                }
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return ((Boolean) result).booleanValue();
    }
}
