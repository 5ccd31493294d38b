// Restart block of ComposeHelpers2.NoPermissionScreen (R8 lambda class the app names ComposeBlock2):
// recomposes the screen with the action and flags it was called with.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock2 implements Function2 {
    public final Function0 onAction;
    public final int changed;

    public ComposeBlock2(Function0 onAction, int changed) {
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers2.NoPermissionScreen(onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
