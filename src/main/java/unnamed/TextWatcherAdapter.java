/*
 * Adapts Android's TextWatcher to two optional listeners. After each change, the String listener
 * gets the new text as a String, and the Editable listener gets the buffer once the change has
 * been applied. beforeTextChanged is ignored.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextWatcherAdapter implements TextWatcher {
    public final StringListener stringListener;
    public final EditableListener editableListener;

    public TextWatcherAdapter(StringListener stringListener, EditableListener editableListener) {
        this.stringListener = stringListener;
        this.editableListener = editableListener;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Either listener may be null, and then its event is dropped.
        if (this.editableListener != null) {
            this.editableListener.accept(editable);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (this.stringListener != null) {
            // The toString() copy decouples the listener from the live character buffer.
            this.stringListener.accept(charSequence.toString());
        }
    }
}
