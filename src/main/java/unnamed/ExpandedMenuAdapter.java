/*
 * Lists presenter.k's non-action menu items while hiding the one currently expanded.
 * syncExpandedIndex caches that item's position, and getCount and getItem read the cache to drop
 * and skip it; notifyDataSetChanged refreshes the cache before notifying, so the cache stays in
 * step with the menu.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyvotia.R;

import java.util.ArrayList;

public final class ExpandedMenuAdapter extends BaseAdapter {
    /**
     * -1 when no item is expanded or the expanded item is not among the non-action items.
     */
    public int expandedIndex = -1;
    public final hp1 presenter;

    public ExpandedMenuAdapter(hp1 presenter) {
        this.presenter = presenter;
        syncExpandedIndex();
    }

    public final void syncExpandedIndex() {
        hp1 presenter = this.presenter;
        jw1 expandedItem = presenter.k.getExpandedItem();
        if (expandedItem != null) {
            ArrayList<jw1> nonActionItems = presenter.k.getNonActionItems();
            int size = nonActionItems.size();
            for (int i = 0; i < size; i++) {
                // Matched by identity, not equals.
                if (nonActionItems.get(i) == expandedItem) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override
    public final jw1 getItem(int i) {
        hp1 presenter = this.presenter;
        ArrayList<jw1> nonActionItems = presenter.k.getNonActionItems();
        presenter.getClass();
        // Example: items A,B,C,D with C expanded at 2 give a count of 3, and positions 0,1,2 map
        // to A,B,D.
        int i3 = this.expandedIndex;
        // Skip over the expanded item
        if (i3 >= 0 && i >= i3) {
            i = i + 1;
        }
        return nonActionItems.get(i);
    }

    @Override
    public final int getCount() {
        hp1 presenter = this.presenter;
        int size = presenter.k.getNonActionItems().size();
        presenter.getClass();
        int i = this.expandedIndex;
        if (i < 0) {
            return size;
        }
        return size - 1;
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = view;
        if (view2 == null) {
            // Reuses the recycled view when one is given; the view must implement xw1.
            view2 = this.presenter.j.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((xw1) view2).initialize(getItem(i), 0);
        return view2;
    }

    @Override
    public final void notifyDataSetChanged() {
        syncExpandedIndex();
        super.notifyDataSetChanged();
    }
}
