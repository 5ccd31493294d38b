package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (kind 16) or closes (kind 17) a dialog whose visibility is the given state. */
public final class StateActionLambda implements Function0 {
    public final MutableValue state;
    public final int kind;

    public StateActionLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 16);
        return Unit.INSTANCE;
    }
}
