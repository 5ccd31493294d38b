// Stands in for the missing change handler of the form's checkbox (R8 o21): the new checked value is
// kept, then the field's onChange runs (it moves on to the next field). Kind 8 is the switch of the
// settings' ToggleRow: the new value is kept, then handed to the row's onChange.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckedChange implements Function1 {
    private final MutableState checked;
    private final Object onChange;
    private final int kind;

    /** kind 1 is the checkbox (onChange a Function0), kind 8 the toggle row (onChange a Function1). */
    public CheckedChange(int kind, MutableState checked, Object onChange) {
        this.checked = checked;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        checked.setValue(Boolean.TRUE.equals(value));
        if (kind == 8) {
            ((Function1) onChange).invoke(value);
        } else {
            ((Function0) onChange).invoke();
        }
        return Unit.INSTANCE;
    }
}
