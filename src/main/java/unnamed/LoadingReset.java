package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Ends a team action's busy state (its loading flag goes back to false). */
public final class LoadingReset implements Function0 {
    public final MutableValue loading;
    public final int kind;

    public LoadingReset(MutableValue loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
