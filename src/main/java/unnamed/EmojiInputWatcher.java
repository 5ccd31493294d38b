/*
 * Runs newly typed text in one EditText through the EmojiCompatManager singleton. onTextChanged
 * processes only the inserted range when the manager's load state is 1. When the state is 0 or 3,
 * it registers an EmojiProcessor for this field as an init callback instead. Any other state is
 * ignored. The static reprocessText runs a whole field through the manager again and then puts the
 * user's selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiInputWatcher implements TextWatcher {
    /**
     * Created on the first registration and kept, so later registrations pass the same instance
     * instead of a new one each keystroke.
     */
    public EmojiProcessor processor;
    public final EditText editText;
    /**
     * Set to true by the constructor; while false, onTextChanged does nothing at all.
     */
    public boolean enabled;

    public EmojiInputWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Does nothing unless the state argument is 1 and the view is non-null and attached to a
     * window. The selection is read before processing and written back afterwards, so the cursor
     * survives the call.
     */
    public static void reprocessText(EditText textView, int state) {
        if (state != 1 || textView == null || !textView.isAttachedToWindow()) {
            return;
        }

        Editable text = textView.getEditableText();
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        // Covers the whole text from 0 to its length; a null Editable gives an end of 0.
        EmojiCompatManager.getInstance().process(text, 0, text == null ? 0 : text.length(), 0);

        // Restores the full range when both ends are valid, otherwise a collapsed cursor at
        // whichever single end is non-negative; with neither, the selection is left alone.
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, start, end);
            return;
        }

        if (start >= 0) {
            Selection.setSelection(text, start);
            return;
        }

        if (end >= 0) {
            Selection.setSelection(text, end);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(
            CharSequence s,
            int oldStart,
            int oldEnd,
            int newEnd) {
    }

    @Override
    public final void onTextChanged(
            CharSequence charSequence,
            int start,
            int removed,
            int added) {
        // Skips edit-mode previews, a disabled watcher, an unconfigured manager, edits that remove
        // more than they add, and text that cannot carry spans.
        if (!this.editText.isInEditMode() && this.enabled && EmojiCompatManager.isConfigured() && removed <= added && charSequence instanceof Spannable) {
            int state = EmojiCompatManager.getInstance().getLoadState();

            if (state != 0) {
                if (state == 1) {
                    // Only the inserted range is processed; typing 2 characters at offset 5
                    // processes [5, 7).
                    EmojiCompatManager.getInstance().process(
                            (Spannable) charSequence,
                            start,
                            start + added,
                            0
                    );
                    return;
                }
                if (state != 3) {
                    return;
                }
            }

            // Reached for load state 0 or 3, to be notified when initialisation completes.
            EmojiCompatManager.getInstance().registerInitCallback(
                    this.processor == null
                            ? (this.processor = new EmojiProcessor(this.editText))
                            : this.processor
            );
        }
    }
}
