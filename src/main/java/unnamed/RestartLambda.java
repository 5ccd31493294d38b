/*
 * Restarts a working-hours row's composition with the arguments it captured. Kind 24 redraws a
 * DayStatusRow, and any other kind a ShiftRow, each casting the three stored objects in its own
 * order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a working-hours row with its arguments: kind 24 WorkingHoursUi.DayStatusRow, kind 23
 * WorkingHoursUi.ShiftRow.
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags, with their lowest bit set, go through updateChangedFlags before
        // they are passed back to the row.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 24) {
            WorkingHoursUi.DayStatusRow((String) first, (DayOverride) second, (Function1) third, (Composer) composer, flags);
        } else {
            WorkingHoursUi.ShiftRow((DayHours) first, (String) second, (Function0) third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
