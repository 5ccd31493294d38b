// Stands in for the app's missing restart block of the job details' info tag (R8 name ie1).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes CoroutineUtils.InfoTag again with the same arguments. */
public final class ie1 implements Function2 {
    private final lb2 icon;
    private final String text;
    private final long textColor;
    private final long iconColor;
    private final long background;
    private final int changed;
    private final int defaults;

    public ie1(lb2 icon, String text, long textColor, long iconColor, long background, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CoroutineUtils.InfoTag(icon, text, textColor, iconColor, background, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
