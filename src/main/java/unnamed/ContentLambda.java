/*
 * Replays one of several captured composable calls with a new Composer, choosing the target by
 * caseId. Three Object fields hold the receiver and two arguments, and invoke casts them to the
 * types the chosen case expects, so the caller must pair each caseId with arguments of those
 * types. Every case derives the callee's flags from the captured flags with the lowest bit set;
 * the incoming changed Number is read but its value is not used.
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

    /**
     * caseId comes from the caller; values without a case of their own, such as 5 or 10, fall to
     * the default branch, which expects a KeyedHost receiver and an Object[] argument1.
     */
    public ContentLambda(Object receiver, Object argument1, i01 argument2, int flags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.flags = flags;
    }

    /**
     * Fixes caseId to 2, so the stored lambda is later rendered with receiver and argument1 as its
     * two inputs.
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
        // Fields are copied to locals once; each branch then casts only the ones it needs.
        int caseId = this.caseId;
        int flags = this.flags;
        Object argument2 = this.argument2;
        Object argument1 = this.argument1;
        Unit result = Unit.INSTANCE;
        Object receiver = this.receiver;

        switch (caseId) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                ComposeHelpers2.AnimatedSection((TimeSource) receiver, (AlignmentStrategy) argument1, (ComposableLambda2) argument2, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();
                androidx.compose.ui.viewinterop.a.b((Function1) receiver, (Modifier) argument1, (Function1) argument2, composer3, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                ((Number) changed).intValue();
                // Here the lowest bit is set after updateChangedFlags, whereas the other cases set
                // it before the call.
                int composerCompatTag = RecomposeScopeImplKt.updateChangedFlags(flags) | 1;
                ((ComposableLambda2) argument2).render(receiver, argument1, composer4, composerCompatTag);
                return result;
            }
            case 3: {
                Composer composer5 = (Composer) composer;
                ((Number) changed).intValue();
                RingState outerPos = (RingState) receiver;
                Function0 numItems = (Function0) argument1;
                Decoration itemKey = (Decoration) argument2;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // This case always passes Modifier.Companion, so no modifier is captured for it.
                CollectionUtils.Content(outerPos, numItems, Modifier.Companion, itemKey, composer5, changed2);
                return result;
            }
            case 4: {
                Composer composer6 = (Composer) composer;
                ((Number) changed).intValue();
                Panels.Panel((PanelState) receiver, (Function0) argument1, (Decoration) argument2, composer6, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            case 6: {
                Composer composer8 = (Composer) composer;
                ((Number) changed).intValue();
                ((ContentHost) receiver).Content(argument1, (ComposableLambda2) argument2, composer8, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            case 7: {
                Composer composer9 = (Composer) composer;
                ((Number) changed).intValue();
                ((SlotContentHost) receiver).Content(argument1, (ComposableLambda2) argument2, composer9, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            case 8: {
                Composer composer10 = (Composer) composer;
                ((Number) changed).intValue();
                CoroutineUtils.Section((SectionState) receiver, (Modifier) argument1, (Function3) argument2, composer10, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            case 9: {
                Composer composer11 = (Composer) composer;
                ((Number) changed).intValue();
                ConstraintMath.Layout((LayoutSpec) receiver, (Modifier) argument1, (Function2) argument2, composer11, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
            default: {
                Composer composer12 = (Composer) composer;
                ((Number) changed).intValue();
                KeyedHost f = (KeyedHost) receiver;
                Object[] events = (Object[]) argument1;
                // Arrays.copyOf hands Content a new array of the same length holding the same
                // element references, so changes to that array do not reach argument1.
                f.Content(Arrays.copyOf(events, events.length), (Function1) argument2, composer12, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }
        }
    }
}
