package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the missing restart block of the trip composables that take only the trip.

/** Recomposes TripComposables.TripStatusBadge (kind 0) or StopHeader (kind 1) with its trip. */
public final class TripWithFlagUpdate implements Function2 {
    public final Track2 trip;
    public final int changed;
    public final int kind;

    public TripWithFlagUpdate(Track2 trip, int changed, int kind) {
        this.trip = trip;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            TripComposables.StopHeader(trip, (Composer) composer, flags);
        } else {
            TripComposables.TripStatusBadge(trip, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
