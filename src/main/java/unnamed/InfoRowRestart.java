// Stands in for the missing restart lambda of MergedHelpers.InfoRow (a section header row with an
// optional action): it recomposes the row with its arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoRowRestart implements Function2 {
    private final int changed;
    private final int defaults;
    private final Function0 action;
    private final Modifier modifier;
    private final String title;

    public InfoRowRestart(int changed, int defaults, Function0 action, Modifier modifier, String title) {
        this.changed = changed;
        this.defaults = defaults;
        this.action = action;
        this.modifier = modifier;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MergedHelpers.InfoRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) composer, action,
                modifier, title);
        return Unit.INSTANCE;
    }
}
