/*
 * A no-argument function that runs one StateController action chosen by action, then sets
 * state.state to MutableState.IDLE and returns Unit. Action 0 resets the controller, 1 disables
 * it, 2 opens it, and any other value closes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda implements Function0 {
    public final int action;
    public final StateHolder state;
    public final StateController controller;

    public StateUpdater(StateHolder state, StateController controller, int i) {
        super(0);
        this.action = i;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState idle = MutableState.IDLE;
        StateHolder state = this.state;
        StateController controller = this.controller;
        switch (action) {
            // In every branch, IDLE is set only after the controller call returns; if that call
            // throws, the state keeps its old value.
            case 0:
                controller.reset();
                state.state.setValue(idle);
                return unit;
            case 1:
                controller.setEnabled(false);
                state.state.setValue(idle);
                return unit;
            case 2:
                controller.open();
                state.state.setValue(idle);
                return unit;
            default:
                controller.close();
                state.state.setValue(idle);
                return unit;
        }
    }
}
