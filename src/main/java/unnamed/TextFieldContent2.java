/*
 * Captures every argument of JsonUtils.ActionCard, a text field with label, placeholder, keyboard
 * and IME settings and callbacks, plus two changed masks and a defaults mask. Invoking it with a
 * composer replays that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent2 implements Function2 {
    public final String text;
    public final String label;
    public final Function1 onValueChange;
    public final int keyboardType;
    public final int imeAction;
    public final boolean enabled;
    public final boolean singleLine;
    public final Function0 onClick;
    public final int maxLines;
    public final Function0 onDone;
    public final String placeholder;
    public final boolean readOnly;
    public final boolean isError;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldContent2(String text, String label, Function1 onValueChange, int keyboardType, int imeAction,
            boolean enabled, boolean singleLine, Function0 onClick, int maxLines, Function0 onDone,
            String placeholder, boolean readOnly, boolean isError, int changed, int changed1, int defaults) {
        this.text = text;
        this.label = label;
        this.onValueChange = onValueChange;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.onDone = onDone;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.isError = isError;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. Both stored masks go through changedBits, with bit 0
        // forced on only in the first, and defaults passes through untouched.
        Composer composer = (Composer) obj;
        int changedBits = ComposeUtils.changedBits(this.changed | 1);
        int changedBits1 = ComposeUtils.changedBits(this.changed1);
        JsonUtils.ActionCard(this.text, this.label, this.onValueChange, this.keyboardType, this.imeAction, this.enabled, this.singleLine, this.onClick, this.maxLines, this.onDone, this.placeholder, this.readOnly, this.isError, composer, changedBits, changedBits1, this.defaults);
        return Unit.INSTANCE;
    }
}
