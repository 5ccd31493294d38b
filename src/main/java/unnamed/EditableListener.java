package unnamed;

import android.text.Editable;

/** Told the edited text after a change (TextWatcherAdapter). */
public interface EditableListener {
    void accept(Editable editable);
}
