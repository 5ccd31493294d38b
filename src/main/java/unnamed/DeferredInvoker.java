/*
 * Wraps captured arguments in a two-argument callback that, when called with a Composer as its
 * first argument, renders MergedHelpers.InfoRow with the stored text, modifier, function and flag
 * values, then returns Unit. Two constructors fill the same six final fields in different
 * parameter orders, each also fixing a mode value.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {

    /**
     * Set by the constructor: 1 for the text-and-modifier constructor, 0 for the one taking a
     * Location2.
     */
    public final int mode;
    public final Object state;
    public final Object dependency;
    /**
     * Typed as the common Function supertype so it can hold either a Function0 or a Function1.
     */
    public final Function receiver;
    public final int flags;
    public final int extraFlags;

    public DeferredInvoker(int flags, int extraFlags, Function0 receiver, Modifier dependency, String state) {
        this.mode = 1;
        this.state = state;
        this.dependency = dependency;
        this.receiver = receiver;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public DeferredInvoker(Location2 state, int flags, Function1 dependency, Function1 receiver, int extraFlags) {
        this.mode = 0;
        this.state = state;
        this.flags = flags;
        this.dependency = dependency;
        this.receiver = receiver;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function receiver = this.receiver;
        Object dependency = this.dependency;
        Object state = this.state;
        // With only a default branch, this switch runs the InfoRow path whatever value mode holds.
        switch(mode) {
            default: {
                String content = (String) state;
                Modifier container = (Modifier) dependency;
                Function0 func3 = (Function0) receiver;
                Composer composer2 = (Composer) obj;
                // OR-ing in 1 sets the lowest bit, so flags 4 becomes 5, before Compose's
                // updateChangedFlags adjusts the value for this call.
                int newChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MergedHelpers.InfoRow(newChanged2, this.extraFlags, composer2, func3, container, content);
                break;
            }

        }
        // Unit is returned because Function2 must yield an object, not void.
        return unit;
    }
}
