// Stands in for the missing click wrapper of the place editor's title: a tap on the title runs the
// editor's onEditTitle.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TitleClick implements Function0 {
    private final Function0 onClick;

    /** kind is always 7 (the title's click); it is kept for the callers' argument list. */
    public TitleClick(int kind, Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
