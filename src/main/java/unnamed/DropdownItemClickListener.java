/*
 * Handles a pick in a dropdown dialog. It stores the picked string as the field's value, refreshes
 * the row showing that field, tells the adapter's listener that a value changed, and closes the
 * dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final FormAdapter listAdapter;
    public final ArrayAdapter itemAdapter;
    public final FormField option;
    public final AlertDialog dialog;

    public DropdownItemClickListener(FormAdapter listAdapter, ArrayAdapter itemAdapter, FormField option, AlertDialog dialog) {
        this.listAdapter = listAdapter;
        this.itemAdapter = itemAdapter;
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        String item = (String) this.itemAdapter.getItem(position);
        // When the picked entry is null, nothing changes and the dialog stays open.
        if (item != null) {
            FormAdapter adapter = this.listAdapter;
            FormField option = this.option;

            adapter.setValue(option, item);
            // The rows are rebuilt after the value is set, so the search finds the field's current
            // position. Only the first matching row is refreshed. If no row matches, nothing is
            // refreshed, but the listener still runs and the dialog still closes.
            ArrayList<FormRow> items = adapter.buildRows();

            for(int i = 0; i < items.size(); ++i) {
                FormRow fieldData = (FormRow) items.get(i);
                if (fieldData.item == option) {
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
            adapter.listener.onValueChanged();
            this.dialog.dismiss();
        }
    }
}
