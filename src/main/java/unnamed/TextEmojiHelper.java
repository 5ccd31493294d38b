/*
 * Wraps an EmojiHelper for one TextView and forwards the enabled, compat and input-filter calls to
 * its mState, which each method casts to Checks. loadFromAttributes reads the enabled flag from
 * XML attributes and applies it.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextEmojiHelper {
    public final EmojiHelper mEmojiHelper;
    public final TextView mTextView;

    public final boolean isEmojiEnabled() {
        // The cast throws ClassCastException if mState is not a Checks.
        return ((Checks) this.mEmojiHelper.mState).isEnabled();
    }

    public final void setEmojiCompatEnabled(boolean enabled) {
        ((Checks) this.mEmojiHelper.mState).setCompatEnabled(enabled);
    }

    public final void setEmojiEnabled(boolean enabled) {
        ((Checks) this.mEmojiHelper.mState).setEnabledState(enabled);
    }

    public TextEmojiHelper(TextView view) {
        this.mTextView = view;
        this.mEmojiHelper = new EmojiHelper(this.mTextView);
    }

    public final InputFilter[] filterInputs(InputFilter[] filters) {
        return ((Checks) this.mEmojiHelper.mState).getFilters(filters);
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean hasValue;
        TypedArray obtainStyledAttributes = this.mTextView.getContext().obtainStyledAttributes(attrs, StyleableIds.attrIdsLayoutB, defStyleAttr, 0);
        try {
            // When the attribute at index 14 is absent, emoji support stays enabled.
            if (obtainStyledAttributes.hasValue(14)) {
                hasValue = obtainStyledAttributes.getBoolean(14, true);
            } else {
                hasValue = true;
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading throws; the flag
            // is applied only after that.
            obtainStyledAttributes.recycle();
        }
        setEmojiEnabled(hasValue);
    }
}
