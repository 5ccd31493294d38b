/*
 * Immutable pairing of a DynamicListView with one of its views, both set once in the constructor.
 */
package unnamed;

import android.view.View;

import com.nhaarman.listviewanimations.widget.DynamicListView;

public final class DragItem {

    public final DynamicListView list;

    public final View view;

    public DragItem(DynamicListView list, View view) {
        this.list = list;
        this.view = view;
    }
}
