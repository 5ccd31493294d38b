// Stands in for the missing effect block of the form's checkbox field (R8 sb0): each new checked value
// is handed to the field's listener as 1 (checked) or 0, which stores it and saves the draft.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A LaunchedEffect block (scope, continuation) that completes at once. */
public final class CheckedNotify implements Function2 {
    private final Function1 listener;
    private final MutableState checked;

    /** kind is always 2 (the checkbox); it is kept for the callers' argument list. */
    public CheckedNotify(Function1 listener, MutableState checked, Object continuation, int kind) {
        this.listener = listener;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listener.invoke(Boolean.TRUE.equals(checked.getValue()) ? 1 : 0);
        return Unit.INSTANCE;
    }
}
