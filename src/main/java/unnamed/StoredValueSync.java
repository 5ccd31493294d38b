// Stands in for the missing effect block of the form fields (R8 jd1): when the value stored for the
// field's slot changes (a draft restored, a sync), the field's shown value follows it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A LaunchedEffect block (scope, continuation) that completes at once. */
public final class StoredValueSync implements Function2 {
    private final JobFormState values;
    private final int index;
    private final MutableState state;
    private final int kind;

    /**
     * kind 0: a checkbox (state is a Boolean, checked when the stored number is above 0); 1: a number
     * field (state is the text of the stored number, "0" when unset); 2: a text field (state is a
     * TextFieldValue whose text is the stored text, cursor at its end).
     */
    public StoredValueSync(JobFormState values, int index, MutableState state, Object continuation, int kind) {
        this.values = values;
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            Object stored = values._textFields.get(index);
            String text = stored != null ? stored.toString() : "";
            Object shown = state.getValue();
            if (!(shown instanceof TextFieldValue) || !text.equals(((TextFieldValue) shown).text.text)) {
                state.setValue(new TextFieldValue(4, text, AppUtils3.packRange(text.length(), text.length())));
            }
        } else {
            Integer stored = (Integer) values._numberFields.get(index);
            int number = stored != null ? stored : 0;
            if (kind == 0) {
                state.setValue(number > 0);
            } else if (!String.valueOf(number).equals(String.valueOf(state.getValue()).trim())) {
                state.setValue(String.valueOf(number));
            }
        }
        return Unit.INSTANCE;
    }
}
