/*
 * A two-argument function that replays a SurfaceRenderer.render call with the colours, elevation,
 * range, insets, modifier and content it captured, taking only the composer from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledSurfaceContent extends Lambda implements Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final RangeProvider range;
    public final WindowInsets2 insets;
    public final ComposableLambda2 content;
    public final int flags;
    public final Modifier node;

    /**
     * The constructor takes the modifier before the content, the same order render receives them
     * in.
     */
    public StyledSurfaceContent(long backgroundColor, long contentColor, float elevation, RangeProvider range, WindowInsets2 insets, Modifier node,
        ComposableLambda2 content, int i) {
        super(2);
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.range = range;
        this.insets = insets;
        this.node = node;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // changed is ignored. The stored flags get their low bit set and pass through
        // RecomposeFlags.updateChangedFlags, and Unit is returned.
        SurfaceRenderer.render(this.backgroundColor, this.contentColor, this.elevation, this.range, this.insets, this.node, this.content, (Composer) composer, RecomposeFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
