/*
 * Restart lambda for an action button composable. It captures every argument of one
 * IntOffsets.ActionButton call. When invoked with a Composer as the first argument, it calls
 * ActionButton again with those same values and ignores the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker2 extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long delay;
    public final ColorStyle colors;
    public final TypographyStyle typography;
    public final ComposableLambda2 shapes;
    /**
     * Changed flags from the original call, adjusted on each re-invocation.
     */
    public final int flags;
    /**
     * Defaults bitmask, passed back unchanged so the same parameters keep their default values.
     */
    public final int mask;

    public ContentInvoker2(boolean enabled, Function0 onClick, Modifier modifier,
            long delay, ColorStyle colors, TypographyStyle typography,
            ComposableLambda2 shapes, int flags, int mask) {
        // Arity 2 matches Function2's (composer, changed) call shape.
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.delay = delay;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.flags = flags;
        this.mask = mask;
    }

    // Re-invokes the composable with the captured arguments on recomposition.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Setting the low bit makes Compose run the call instead of skipping it, and
        // updateChangedFlags normalizes the rest of the flags for the restart.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int defaults = mask;
        boolean isEnabled = enabled;
        IntOffsets.ActionButton(isEnabled, onClick, modifier, delay, colors, typography, this.shapes, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
