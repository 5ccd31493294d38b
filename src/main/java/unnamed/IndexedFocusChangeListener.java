package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * A form text field losing focus (kind 1): the keyboard goes away unless another text field took
 * the focus.
 */
public final class IndexedFocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final FormAdapter adapter;

    public IndexedFocusChangeListener(int kind, FormAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus && !(adapter.screen.getCurrentFocus() instanceof EditText)) {
            InputMethodManager imm = (InputMethodManager) adapter.screen.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
