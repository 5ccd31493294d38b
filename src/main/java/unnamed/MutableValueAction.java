// The password field's show/hide toggle (missing from the tree): flips the boolean state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableValueAction implements Function0 {
    public final MutableValue state;
    public final int kind;

    public MutableValueAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
