/*
 * Wraps a composable call as a two-argument function: invoke takes the composer and a
 * changed-flags integer, draws the empty-members notice when kind is 0 and the members-hidden
 * notice for any other kind, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TrackActionInvoker implements Function2 {
    public final int kind;
    public final FilterByName component;

    public TrackActionInvoker(FilterByName component, int index, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        FilterByName component = this.component;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                ButtonStyles.EmptyMembersNotice(component, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            default:
                ButtonStyles.MembersHiddenNotice(component, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
        }
        return unit;
    }
}
