/*
 * Replays one hour cell when Compose recomposes its scope: the stored hour, callback and change
 * flags go back into WorkingHoursUi.HourCell.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes WorkingHoursUi.HourCell with its hour and callback. */
public final class IntBoundLambda implements Function2 {
    public final int hour;
    public final Function1 onHourChange;
    public final int changed;
    public final int kind;

    public IntBoundLambda(int hour, Function1 onHourChange, int changed, int kind) {
        this.hour = hour;
        this.onHourChange = onHourChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the changed flags sets the lowest bit, which Compose reads as forcing the
        // cell to run instead of skipping.
        WorkingHoursUi.HourCell(hour, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onHourChange);
        return Unit.INSTANCE;
    }
}
