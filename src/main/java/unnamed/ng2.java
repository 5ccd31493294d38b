// Stands in for the app's missing restart block of a place card's check-in/out button (R8 name ng2).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ng2 implements Function2 {
    private final int icon;
    private final int changed;
    private final Function0 onClick;
    private final Modifier modifier;
    private final String text;

    public ng2(int icon, int changed, Function0 onClick, Modifier modifier, String text) {
        this.icon = icon;
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CoroutineUtils.CheckActionButton(icon, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onClick, modifier, text);
        return Unit.INSTANCE;
    }
}
