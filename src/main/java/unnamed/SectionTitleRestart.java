// Stands in for the missing restart lambda of MergedHelpers.SectionTitle: it recomposes the title.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionTitleRestart implements Function2 {
    private final String title;
    private final int changed;

    public SectionTitleRestart(String title, int changed) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MergedHelpers.SectionTitle(title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
