package unnamed;

import android.view.View;
import android.widget.RadioButton;

/**
 * Toggles one contact's check in the contacts list (a RadioButton cannot uncheck itself) and tells
 * the adapter's owner that the selection changed.
 */
public final class CheckClickListener implements View.OnClickListener {
    public final ConversationsAdapter adapter;
    public final int position;
    public final RadioButton button;

    public CheckClickListener(ConversationsAdapter adapter, int position, RadioButton button) {
        this.adapter = adapter;
        this.position = position;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        Boolean was = (Boolean) adapter.checkedPositions.get(position);
        boolean checked = was == null || !was;
        adapter.checkedPositions.put(position, checked);
        button.setChecked(checked);
        if (adapter.onChange != null) {
            adapter.onChange.run();
        }
    }
}
