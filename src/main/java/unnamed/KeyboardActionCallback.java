// Stands in for the missing keyboard action callbacks of the form fields (R8 cd1): the done or next
// key runs the field's onDone or onNext.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A KeyboardActions callback; it gets the KeyboardActionScope, which it does not need. */
public final class KeyboardActionCallback implements Function1 {
    private final Function0 action;

    /** kind tells which field and key made it (0 to 7); the work is the same. */
    public KeyboardActionCallback(Function0 action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
