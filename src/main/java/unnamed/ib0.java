// Stands in for the app's missing restart blocks that R8 merged under the name ib0 (kind 2: a list
// section's header, CoroutineUtils.showCount).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ib0 implements Function2 {
    private final String title;
    private final int changed;
    public final int kind;
    private final Integer count;

    public ib0(String title, int changed, int kind, Integer count) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CoroutineUtils.showCount(title, count, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
