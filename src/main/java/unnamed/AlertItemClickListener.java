/*
 * Mirrors a tapped row's checked state from an AlertController$RecycleListView into the
 * controller's boolean array, then forwards the tap to a listener that the controller holds.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
    public final u5 controller;
    public final AlertController$RecycleListView listView;
    public final x5 dialog;

    public AlertItemClickListener(u5 controller, AlertController$RecycleListView recycleListView,
                               x5 dialog) {
        this.controller = controller;
        this.listView = recycleListView;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        u5 controller = this.controller;
        boolean[] checkedItems = controller.E;
        // E may be null; when it is present it is indexed by list position, so position must be
        // below its length.
        if (checkedItems != null) {
            checkedItems[position] = this.listView.isItemChecked(position);
        }
        // Runs after the array update, so the listener sees the same state; it receives dialog.b,
        // the position and whether the row is now checked.
        controller.I.onClick(this.dialog.b, position, this.listView.isItemChecked(position));
    }
}
