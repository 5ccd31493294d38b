package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the missing restart block shared by composables that take one value.

/** Recomposes a one-value composable: 22 WeeklySummary(TripSummary), 23 TripGroupCard(TripGroup). */
public final class SwitchingRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public SwitchingRestartLambda(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 22) {
            TripComposables.WeeklySummary((TripSummary) value, (Composer) composer, flags);
        } else {
            TripComposables.TripGroupCard((TripGroup) value, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
