package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the missing restart block of TripComposables.TripCard.

/** Recomposes TripComposables.TripCard with its arguments. */
public final class TripCardUpdate implements Function2 {
    public final Track2 trip;
    public final boolean showAddPurpose;
    public final boolean selected;
    public final ClickAction clickAction;
    public final int changed;

    public TripCardUpdate(Track2 trip, boolean showAddPurpose, boolean selected, ClickAction clickAction, int changed) {
        this.trip = trip;
        this.showAddPurpose = showAddPurpose;
        this.selected = selected;
        this.clickAction = clickAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TripComposables.TripCard(trip, showAddPurpose, selected, clickAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
