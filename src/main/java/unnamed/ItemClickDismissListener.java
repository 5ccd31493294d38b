/*
 * Click handler for one row of an item list dialog. It reports the row's position to the dialog's
 * listener, if one is set, and then dismisses the dialog.
 */
package unnamed;

import android.view.View;

public final class ItemClickDismissListener implements View.OnClickListener {
    public final ItemListDialog owner;
    public final int position;

    public ItemClickDismissListener(ItemListDialog owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ItemListDialog owner = this.owner;
        IndexListener listener = owner.listener;
        int position = this.position;
        if (listener != null) {
            listener.onIndexSelected(position);
        }
        ((ResourceString) owner.items.get(position)).getClass();
        owner.dialog.dismiss();
    }
}
