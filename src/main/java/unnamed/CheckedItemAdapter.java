/*
 * Shows an array of labels in a dialog list. As each row is built, it marks that row checked in
 * the list view when the dialog parameters' checkedItems array says so.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class CheckedItemAdapter extends ArrayAdapter {
    public final DialogParams controller;
    public final AlertController$RecycleListView listView;

    public CheckedItemAdapter(DialogParams params, ContextThemeWrapper contextThemeWrapper, int i, CharSequence[] charSequenceArr, AlertController$RecycleListView alertController$RecycleListView) {
        super(contextThemeWrapper, i, android.R.id.text1, charSequenceArr);
        this.controller = params;
        this.listView = alertController$RecycleListView;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        // The state is applied on every getView call. It only ever sets rows to checked and never
        // clears them, and a null array leaves every row untouched. A non-null array must be at
        // least as long as the label list, or indexing it throws.
        boolean[] zArr = this.controller.checkedItems;
        if (zArr != null && zArr[i]) {
            this.listView.setItemChecked(i, true);
        }
        return view2;
    }
}
