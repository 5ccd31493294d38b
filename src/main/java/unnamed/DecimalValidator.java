/*
 * Filters text-field edits before they reach state. The new TextFieldValue is stored and its plain
 * text passed to onValid when the item is not numeric, when the text is empty, or when the text
 * holds only digits and at most one dot. Any other edit is dropped, and state keeps its last
 * value. The branch for caseId 0 and the branch for every other caseId run the same steps.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DecimalValidator implements Function1 {
    public final int caseId;
    public final CacheValue item;
    public final TextCallback onValid;
    public final MutableValue state;

    public DecimalValidator(CacheValue item, TextCallback onValid, MutableValue state, int caseId) {
        this.caseId = caseId;
        this.item = item;
        this.onValid = onValid;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        TextCallback onValid = this.onValid;
        CacheValue item = this.item;

        if (caseId != 0) {
            TextFieldValue newValue = (TextFieldValue) arg;
            AnnotatedString text = newValue.text;
            if (!item.isNumeric()) {
                state.setValue(newValue);
                onValid.invoke(text.text);
                return unit;
            }
            String str = text.text;
            // Empty text is let through so that a numeric field can be cleared.
            if (str.length() == 0) {
                state.setValue(newValue);
                onValid.invoke(str);
                return unit;
            }
            // Character.isDigit also accepts non-ASCII Unicode digits, while a sign, comma or
            // space rejects the whole edit, so "-3" and "1,5" are both dropped.
            for (int i = 0; i < str.length(); i++) {
                char ch = str.charAt(i);
                // Not a digit nor dot → reject
                if (!Character.isDigit(ch) && ch != '.') {
                    // Returning here skips both setValue and onValid, so the edit is discarded.
                    return unit;
                }
            }
            // Only allow digits and at most one dot
            int dotCount = 0;
            // Counted in a second pass: "12.5" and ".5" pass, while "1.2.3" has two dots and is
            // dropped.
            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) == '.') dotCount++;
            }
            if (dotCount > 1) return unit;
            state.setValue(newValue);
            onValid.invoke(str);
            return unit;
        }

        TextFieldValue newValue = (TextFieldValue) arg;
        AnnotatedString text = newValue.text;
        if (!item.isNumeric()) {
            state.setValue(newValue);
            onValid.invoke(text.text);
            return unit;
        }
        String str = text.text;
        if (str.length() == 0) {
            state.setValue(newValue);
            onValid.invoke(str);
            return unit;
        }
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (!Character.isDigit(ch) && ch != '.') {
                return unit;
            }
        }
        int dotCount = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == '.') dotCount++;
        }
        if (dotCount > 1) return unit;
        state.setValue(newValue);
        onValid.invoke(str);
        return unit;
    }
}
