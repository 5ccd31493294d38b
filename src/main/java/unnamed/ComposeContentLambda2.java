/*
 * Stores the arguments of one loading-indicator call so the call can be replayed later with a new
 * composer. When invoked, it passes the stored modifier, time offset, fraction, seed and flags
 * unchanged to LoadingIndicators.drawLoadingIndicator and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda2 extends Lambda implements Function2 {
    public final Modifier contentRef;
    public final long timeOffset;
    public final float fraction;
    public final long seed;
    public final int flags;
    public final int changedBits;
    public final int defaultBits;

    public ComposeContentLambda2(Modifier contentRef, long timeOffset, float fraction, long seed, int flags, int changedBits, int defaultBits) {
        // Arity 2 matches the composer and changed-mask arguments that invoke takes.
        super(2);
        this.contentRef = contentRef;
        this.timeOffset = timeOffset;
        this.fraction = fraction;
        this.seed = seed;
        this.flags = flags;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Sets the lowest bit of the stored mask before normalizing it, so 4 becomes 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        int defaults = defaultBits;
        LoadingIndicators.drawLoadingIndicator(contentRef, timeOffset, fraction, seed, flags, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
