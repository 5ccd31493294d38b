// Stands in for the missing change handler of the form's checkbox (R8 o21): the new checked value is
// kept, then the field's onChange runs (it moves on to the next field).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckedChange implements Function1 {
    private final MutableState checked;
    private final Function0 onChange;

    /** kind is always 1 (the checkbox); it is kept for the callers' argument list. */
    public CheckedChange(int kind, MutableState checked, Function0 onChange) {
        this.checked = checked;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        checked.setValue(Boolean.TRUE.equals(value));
        onChange.invoke();
        return Unit.INSTANCE;
    }
}
