// onValueChange of the form screen's text fields (missing from the tree): stores the typed text in
// the field's state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeLambda implements Function1 {
    public final MutableValue state;
    public final int kind;

    public TextChangeLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
