// Stands in for the missing effect block of the form fields (R8 id1): when the field's hasFocus
// argument changes, the field's own focus state takes it over, which tints the field.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A LaunchedEffect block (scope, continuation) that completes at once. */
public final class FieldFocusSync implements Function2 {
    private final boolean hasFocus;
    private final MutableState focused;

    /** kind tells which field made it (0 checkbox, 1 number, 2 text); the work is the same. */
    public FieldFocusSync(boolean hasFocus, MutableState focused, Object continuation, int kind) {
        this.hasFocus = hasFocus;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focused.setValue(hasFocus);
        return Unit.INSTANCE;
    }
}
