package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for the missing change handler of the search bar's text field (SearchBarContent, kind 0).

/** Kind 0: the typed text becomes the field's value (the search's state searches for it). */
public final class SearchBarSelection implements Function1 {
    public final MutableValue state;
    public final int kind;

    public SearchBarSelection(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
