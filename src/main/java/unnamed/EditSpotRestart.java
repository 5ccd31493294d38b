// Stands in for the missing restart lambda of MergedHelpers.EditSpotCard (the place editor): it
// recomposes the editor for its state and view model.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditSpotRestart implements Function2 {
    private final PlaceDetailsState state;
    private final ContextHolder vm;
    private final int changed;

    public EditSpotRestart(PlaceDetailsState state, ContextHolder vm, int changed) {
        this.state = state;
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MergedHelpers.EditSpotCard(state, vm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
