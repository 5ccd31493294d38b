// Stands in for the app's missing one-state handlers under the name the places list calls
// MutableValueLambda (kind 14: a tapped place card opens, or closes when it was the open one).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableValueLambda implements Function1 {
    public final MutableValue state;
    public final int kind;

    public MutableValueLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tapped) {
        String id = ((SearchParams) tapped).item.id;
        state.setValue(id.equals(state.getValue()) ? null : id);
        return Unit.INSTANCE;
    }
}
