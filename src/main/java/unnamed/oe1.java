// Stands in for the app's missing restart block of a job action button (R8 name oe1).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes CoroutineUtils.JobActionButton again with the same arguments. */
public final class oe1 implements Function2 {
    private final lb2 icon;
    private final String label;
    private final long color;
    private final long iconColor;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public oe1(lb2 icon, String label, long color, long iconColor, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.iconColor = iconColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CoroutineUtils.JobActionButton(icon, label, color, iconColor, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
