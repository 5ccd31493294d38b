package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable lambda that calls one of two button functions (a third is kept in UnbuiltVariants). p0 is the composer. p1
 * must be a non-null Integer; its value is never read.
 */
public final class ChainedActionLambda implements Function2 {
    public final int mode;
    public final int flags;
    public final String label;
    public final Function0 content;

    /**
     * changed is accepted but not stored.
     */
    public ChainedActionLambda(int flags, String label, Function0 content, int changed, int mode) {
        this.mode = mode;
        this.flags = flags;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 content = this.content;
        String label = this.label;
        int flags = this.flags;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (mode) {
            case 1:
                CoroutineUtils.iconActionButton(flags, label, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                CoroutineUtils.iconActionItem(flags, label, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
