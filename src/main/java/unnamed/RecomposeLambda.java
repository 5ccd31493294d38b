/*
 * Restart lambda for ComposableHelpers.render: when Compose invokes it with a composer, it calls
 * render again with the stored size, modifier, content and enabled flag. The incoming changed
 * value is read but not used. The flags passed on are the stored changedFlags with bit 0 set,
 * adjusted by updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda extends Lambda implements Function2 {
    public final float size;
    public final EventFlow modifier;
    public final qe0 content;
    public final boolean enabled;
    public final int changedFlags;

    public RecomposeLambda(float size, EventFlow modifier, qe0 content,
                           boolean enabled, int changedFlags) {
        super(2);
        this.size = size;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedInt) {
        Composer composer = (Composer) composerObj;
        ((Number) changedInt).intValue();

        int argChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposableHelpers.render(size, modifier, content, enabled, composer, argChanged);

        return Unit.INSTANCE;
    }
}
