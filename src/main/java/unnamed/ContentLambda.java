/*
 * Wraps a stored composable call as a two-argument function so it can be run again with a
 * composer. invoke switches on caseId: case 1 calls AndroidView with receiver, argument1 and
 * argument2 as its three arguments, and case 2 hands receiver and argument1 to the
 * ComposableLambda2 kept in argument2. Any other caseId returns Unit and does nothing. Both cases
 * build their changed flags from the stored flags, not from the changed argument.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda extends Lambda implements Function2 {
    public final int caseId;
    public final Object receiver;
    public final Object argument1;
    public final Object argument2;
    public final int flags;

    public ContentLambda(Object receiver, Object argument1, kotlin.Function argument2, int flags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.flags = flags;
    }

    /**
     * Always builds the case 2 variant, so argument2 is sure to be the ComposableLambda2 that
     * invoke casts.
     */
    public ContentLambda(ComposableLambda2 lambda, Object receiver, Object argument1, int flags) {
        super(2);
        this.caseId = 2;
        this.argument2 = lambda;
        this.receiver = receiver;
        this.argument1 = argument1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseId = this.caseId;
        int flags = this.flags;
        Object argument2 = this.argument2;
        Object argument1 = this.argument1;
        Unit result = Unit.INSTANCE;
        Object receiver = this.receiver;

        // Each case casts the stored fields to the types its call expects, so an object built with
        // mismatched arguments fails with ClassCastException only when invoke runs.
        switch (caseId) {
            case 1: {
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();
                // changed is unboxed above only so that a non-Number argument fails the cast; its
                // value is dropped. Bit 0 is set before updateChangedFlags here, while case 2 sets
                // it after that call.
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1) receiver, (Modifier) argument1, (Function1) argument2, composer3, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                ((Number) changed).intValue();
                int composerCompatTag = RecomposeScopeImplKt.updateChangedFlags(flags) | 1;
                ((ComposableLambda2) argument2).render(receiver, argument1, composer4, composerCompatTag);
                return result;
            }
        }
        // The other variants are out of the build (see UnbuiltVariants): nothing constructs them.
        return result;
    }
}
