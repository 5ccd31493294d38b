// Stands in for the missing restart lambda of MergedHelpers.ScreenContent (a job's form card): it
// recomposes the card for its record.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRestart implements Function2 {
    private final SurveyRecord record;
    private final int changed;

    /** kind is always 0 (the form card); it is kept for the callers' argument list. */
    public ScreenContentRestart(SurveyRecord record, int changed, int kind) {
        this.record = record;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MergedHelpers.ScreenContent(record, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
