/*
 * Captures the arguments of a SwipeableItem call so that the call can be replayed with the same
 * arguments when invoked with a composer.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

public final class PointerInputLambda extends Lambda implements Function2 {
    public final TimeSource wrapper;
    public final boolean enabled;
    public final ResolvedDirection sourceHolder;
    public final boolean flag;
    public final long timeout;
    public final SuspendPointerInputElement element;
    public final int index;

    public PointerInputLambda(TimeSource wrapper, boolean enabled, ResolvedDirection sourceHolder, boolean flag, long timeout, SuspendPointerInputElement element, int index) {
        super(2);
        this.wrapper = wrapper;
        this.enabled = enabled;
        this.sourceHolder = sourceHolder;
        this.flag = flag;
        this.timeout = timeout;
        this.element = element;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // OR-ing 1 into the stored index before updateChangedFlags yields the changed value passed
        // to SwipeableItem.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
        ComposeHelpers2.SwipeableItem(this.wrapper, enabled, sourceHolder, flag, timeout, element, composer, flags);
        return Unit.INSTANCE;
    }
}
