// Stands in for the app's missing menu entry labels that R8 merged under the name the trip menu calls
// MenuItemLambda (kind 1: the entry's text).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MenuItemLambda implements Function3 {
    public final String label;
    public final int kind;

    public MenuItemLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
