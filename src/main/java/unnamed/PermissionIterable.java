/*
 * Iterable over groups of a SlotStore from startIndex: each iterator() call builds a fresh
 * GroupIterator from the stored source, start index and parentContext, so separate iterations do
 * not share position.
 */
package unnamed;

import java.util.Iterator;

public final class PermissionIterable implements Iterable, MutableIteratorMarker {
    public final DefaultHost parentContext;
    public final SlotStore source;
    public final int startIndex;

    public PermissionIterable(SlotStore source, int startIndex, GroupSourceInfo sourceInfo, DefaultHost parentContext) {
        this.source = source;
        this.startIndex = startIndex;
        this.parentContext = parentContext;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new GroupIterator(this.source, this.startIndex, null, this.parentContext);
    }
}
