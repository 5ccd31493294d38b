// An input field's change handler (missing from the tree; the onboarding's email and password
// fields): the typed text becomes the state's value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeLambda implements Function1 {
    public final MutableValue state;
    public final int kind;

    public ValueChangeLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
