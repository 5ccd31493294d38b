// Stands in for the missing click handlers of the place editor's overflow menu: kind 25 opens the
// menu, kind 26 (its dismiss request) closes it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuToggle implements Function0 {
    private final MutableValue expanded;
    private final int kind;

    public MenuToggle(MutableValue expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 25 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
