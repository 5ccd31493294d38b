// Restart block of ComposeHelpers2.ScreenBackground (R8 lambda class the app names
// PlaceholderLambda; kind 0): recomposes the background with the arguments it was called with.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderLambda implements Function2 {
    public final Modifier modifier;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public PlaceholderLambda(Modifier modifier, boolean flag, int changed, int kind) {
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpers2.ScreenBackground(modifier, flag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
