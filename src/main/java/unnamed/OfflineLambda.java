// Restart block of ComposeHelpers2.OfflineScreen (R8 lambda class the app names OfflineLambda):
// recomposes the screen with the retry callback, flags and defaults it was called with.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OfflineLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function0 onRetry;

    public OfflineLambda(int changed, int defaults, Function0 onRetry) {
        this.changed = changed;
        this.defaults = defaults;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers2.OfflineScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) composer, onRetry);
        return Unit.INSTANCE;
    }
}
