// Stands in for the app's missing restart block of ButtonStyles.HiddenTeamsBanner (R8 k41 kind 1).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes ButtonStyles.HiddenTeamsBanner again with the count and action of its last pass. */
public final class HiddenTeamsBannerRestart implements Function2 {
    private final int count;
    private final Function0 onShow;
    private final int changed;

    public HiddenTeamsBannerRestart(int count, Function0 onShow, int changed) {
        this.count = count;
        this.onShow = onShow;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ButtonStyles.HiddenTeamsBanner(count, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onShow);
        return Unit.INSTANCE;
    }
}
