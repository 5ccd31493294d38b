// Stands in for the missing restart lambdas of MergedHelpers.Card and MergedHelpers.IconAction: they
// recompose the composable with its arguments when its scope is invalidated.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRestarter implements Function2 {
    private final boolean card;
    private final Modifier modifier;
    private final Function2 content;
    private final int defaults;
    private final int iconRes;
    private final Function0 onClick;
    private final String label;
    private final int changed;

    /** Restarts MergedHelpers.Card(modifier, content). */
    public ActionRestarter(Modifier modifier, Function2 content, int changed, int defaults) {
        this.card = true;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.iconRes = 0;
        this.onClick = null;
        this.label = null;
    }

    /** Restarts MergedHelpers.IconAction(iconRes, label, onClick). */
    public ActionRestarter(int iconRes, int changed, Function0 onClick, String label) {
        this.card = false;
        this.modifier = null;
        this.content = null;
        this.defaults = 0;
        this.iconRes = iconRes;
        this.changed = changed;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (card) {
            MergedHelpers.Card(modifier, content, (Composer) composer, flags, defaults);
        } else {
            MergedHelpers.IconAction(iconRes, label, onClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
