// Stands in for the missing value-change handlers of the form's text and number fields (R8 fd1, dd1):
// the field shows the new value and its listener stores it (and saves the draft).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldValueChange implements Function1 {
    private final Function1 listener;
    private final MutableState text;
    private final boolean fieldValue;

    /** A number field's handler: the value is the entered String (kind 0 or 1). */
    public FieldValueChange(Function1 listener, MutableState text, int kind) {
        this.listener = listener;
        this.text = text;
        this.fieldValue = false;
    }

    /** A text field's handler: the value is a TextFieldValue, whose text goes to the listener (kind 0 or 1). */
    public FieldValueChange(CacheValue field, Function1 listener, MutableState text, int kind) {
        this.listener = listener;
        this.text = text;
        this.fieldValue = true;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        listener.invoke(fieldValue ? ((TextFieldValue) value).text.text : String.valueOf(value));
        return Unit.INSTANCE;
    }
}
