package unnamed;

import android.text.TextWatcher;

/** A TextWatcher that only cares about the text after a change. */
public interface TextChangeListener extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
