// Stands in for the app's missing restart block of the places list's divider (R8 name kg2).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class kg2 implements Function2 {
    private final float padding;
    private final int changed;
    private final int defaults;

    public kg2(float padding, int changed, int defaults) {
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CoroutineUtils.ListDivider(padding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
