// Stands in for the missing value-change handler of the form's number fields (R8 fd1): the field shows
// the new value and its listener stores it (and saves the draft). The text fields' handler is
// DecimalValidator (R8 dd1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldValueChange implements Function1 {
    private final Function1 listener;
    private final MutableState text;

    /** A number field's handler: the value is the entered String (kind 0 or 1). */
    public FieldValueChange(Function1 listener, MutableState text, int kind) {
        this.listener = listener;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        listener.invoke(String.valueOf(value));
        return Unit.INSTANCE;
    }
}
