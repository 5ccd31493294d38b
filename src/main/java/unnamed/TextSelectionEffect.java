// Stands in for the missing effect block of the form's text editor (R8 t, kind 17): when the field
// gains focus, its text is selected whole, so typing replaces it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A LaunchedEffect block (scope, continuation) that completes at once. */
public final class TextSelectionEffect implements Function2 {
    private final MutableState focused;
    private final MutableState text;

    /** kind is always 17; it is kept for the callers' argument list. */
    public TextSelectionEffect(MutableState focused, MutableState text, Object continuation, int kind) {
        this.focused = focused;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(focused.getValue()) && text.getValue() instanceof TextFieldValue) {
            String value = ((TextFieldValue) text.getValue()).text.text;
            text.setValue(new TextFieldValue(4, value, AppUtils3.packRange(0, value.length())));
        }
        return Unit.INSTANCE;
    }
}
