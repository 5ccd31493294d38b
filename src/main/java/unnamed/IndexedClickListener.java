package unnamed;

import android.view.View;

/** The form's submit row button (kind 1): submits as the header button does. */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final FormAdapter adapter;

    public IndexedClickListener(int kind, FormAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.screen.submitForm();
    }
}
