package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the missing restart block of TripComposables.TripPhoto.

/** Recomposes TripComposables.TripPhoto with its trip and click action. */
public final class TripPhotoUpdate implements Function2 {
    public final Track2 trip;
    public final ClickAction clickAction;
    public final int changed;

    public TripPhotoUpdate(Track2 trip, ClickAction clickAction, int changed) {
        this.trip = trip;
        this.clickAction = clickAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TripComposables.TripPhoto(trip, clickAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
