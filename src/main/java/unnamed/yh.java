// Stands in for the app's missing restart block of the card surface (R8 name yh).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes CoroutineUtils.CardSurface again with the same arguments. */
public final class yh implements Function2 {
    private final Modifier modifier;
    private final t03 shape;
    private final long color;
    private final long contentColor;
    private final jr border;
    private final float elevation;
    private final ComposableLambda2 content;
    private final int changed;
    private final int defaults;

    public yh(Modifier modifier, t03 shape, long color, long contentColor, jr border, float elevation, ComposableLambda2 content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.border = border;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CoroutineUtils.CardSurface(modifier, shape, color, contentColor, border, elevation, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
