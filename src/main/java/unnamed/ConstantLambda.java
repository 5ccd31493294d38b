// Stands in for the R8 lambda class the app names ConstantLambda: the remembered no-argument
// callbacks of ComposeHelpers2 (kind 11: the empty default action of NoPermissionScreen; kind 10:
// the retry button of OfflineScreen, which runs the retry callback it wraps).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantLambda implements Function0 {
    public final int kind;
    /** The callback this lambda runs, or null for the empty action. */
    public final Function0 action;

    public ConstantLambda(int kind) {
        this(kind, null);
    }

    public ConstantLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
