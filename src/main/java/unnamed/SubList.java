/*
 * A read-only view of a range of a persistent list. It stores the base list, the start offset and
 * the length, and maps each index by adding the offset.
 */
package unnamed;

import java.util.List;

public final class SubList extends ListBase {
    public final PersistentList list;
    public final int offset;
    public final int listSize;

    public SubList(PersistentList persistentList, int i, int i2) {
        this.list = persistentList;
        this.offset = i;
        // Bounds are checked against the base list before the size is taken, e.g. the range 2 to 5
        // gives size 3.
        UiHelpers.checkFromToIndex(i, i2, persistentList.getSize());
        this.listSize = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.listSize;
    }

    @Override
    public final Object get(int i) {
        UiHelpers.checkElementIndex(i, this.listSize);
        return this.list.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        UiHelpers.checkFromToIndex(i, i2, this.listSize);
        int i3 = this.offset;
        // Nested views point at the base list, not at this view, e.g. sub 1 to 2 of a view at
        // offset 2 covers base indexes 3 to 4.
        return new SubList(this.list, i + i3, i3 + i2);
    }
}
