/*
 * Re-runs ResultUtils.renderSurface with the same captured host, label, value range, action and
 * modifiers each time a Composer invokes it, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final ScreenHost host;
    public final String label;
    public final long startValue;
    public final long endValue;
    public final Function0 action;
    public final int flags;
    public final int modifiers;

    public ScreenContentLambda3(ScreenHost host, String label, long startValue, long endValue, Function0 action, int flags, int modifiers) {
        this.host = host;
        this.label = label;
        this.startValue = startValue;
        this.endValue = endValue;
        this.action = action;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The change flags come only from the captured value with its low bit set, passed through
        // ComposeUtils.updateChangedFlags, so each re-run uses these rather than the flags it was
        // first built with.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        ResultUtils.renderSurface(this.host, this.label, this.startValue, this.endValue, this.action, composer, updatedFlags, this.modifiers);
        return Unit.INSTANCE;
    }
}
