package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the missing restart block of composables that take two strings.

/** Recomposes a two-string composable; kind 11 is TripComposables.TripLabels(from, to). */
public final class StringsRestartLambda implements Function2 {
    public final String first;
    public final String second;
    public final int changed;
    public final int kind;

    public StringsRestartLambda(String first, String second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TripComposables.TripLabels(first, second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
