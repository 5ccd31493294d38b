/*
 * Two-argument Compose callback that re-runs one of two ComposeTrackingHelpers composables with
 * the stored from and to values. Kind 0 calls GoodGpsStatus and any other kind calls
 * StationaryStatus.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeInvokeFunction implements Function2 {
    public final int kind;
    public final long from;
    public final long to;

    /**
     * The first constructor argument is discarded.
     */
    public RangeInvokeFunction(int unused, int kind, long from, long to) {
        this.kind = kind;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // Both branches read the incoming changed value but do not use it. They pass
                // updateChangedFlags(1) instead, so every re-invocation hands the composable the
                // same flag input whatever the caller supplied.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeTrackingHelpers.GoodGpsStatus(this.from, this.to, composer, flags);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeTrackingHelpers.StationaryStatus(this.from, this.to, composer2, flags2);
                return unit;
        }
    }
}
