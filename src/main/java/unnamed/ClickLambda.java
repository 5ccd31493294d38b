// Click handlers of the form screen's dialogs (missing from the tree): kind 0 hands the comment
// typed so far to the save callback; kind 2 runs two actions in turn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // first: the save callback (MultiActionCallback branch 0), second: the comment text state
            ((Function1) first).invoke(((MutableValue) second).getValue());
        } else {
            ((Function0) first).invoke();
            ((Function0) second).invoke();
        }
        return Unit.INSTANCE;
    }
}
