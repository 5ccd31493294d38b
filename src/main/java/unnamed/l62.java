// Stands in for the app's missing restart blocks that R8 merged under the name l62 (kind 3: a place
// header's small icon).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l62 implements Function2 {
    private final int icon;
    private final int changed;
    public final int kind;

    public l62(int icon, int changed, int kind) {
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CoroutineUtils.SmallIcon(icon, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
