// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf; unnamed's
// SnapshotStateList is R8's copy of the library class): a list whose readers recompose when it changes.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;

import unnamed.MutableState;

public final class SnapshotStateList extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    /** Bumped on every change; compositions that read the list read it, so a change recomposes them. */
    private final MutableState version = new MutableState(0);

    private void read() {
        version.getValue();
    }

    private void changed() {
        modCount++;
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }
}
