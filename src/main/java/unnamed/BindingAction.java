/*
 * A two-argument function that replays a BindingContent.render call with the id, holder, block,
 * flags and index it captured, taking only the composer from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BindingAction extends Lambda implements Function2 {
    public final long id;
    public final BindingHolder holder;
    public final Function2 block;
    public final int flags;
    public final int index;

    public BindingAction(long j, BindingHolder factory, Function2 function2, int i, int i2) {
        super(2);
        this.id = j;
        this.holder = factory;
        this.block = function2;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The second argument is ignored. The stored flags get their low bit set before
        // RecomposeFlags.updateChangedFlags adjusts them, and Unit is always returned.
        BindingContent.render(this.id, this.holder, this.block, (Composer) composer, RecomposeFlags.updateChangedFlags(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}
