// Stands in for the job form's missing scroll block (R8's ScrollToItemLambda, kind 0): launched by
// the form's Submit (ActionTask case 0) when a required field is empty, it brings that field into view.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollToItemLambda implements Function2 {
    public final CacheCallback callback;
    public final int position;
    public final int kind;

    /** position is the field's index in callback.entries; continuation is R8's, always null here. */
    public ScrollToItemLambda(CacheCallback callback, int position, Object continuation, int kind) {
        this.callback = callback;
        this.position = position;
        this.kind = kind;
    }

    /** Runs as a coroutine block (scope, continuation): the form is scrolled to the field. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.scrollTo(position);
        return Unit.INSTANCE;
    }
}
