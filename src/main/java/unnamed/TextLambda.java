// Stands in for the app's missing one-text composables that R8 merged under the name the menus call
// TextLambda (kind 2: a menu entry's label).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The captured text as a Text, in a plain slot (composer, changed) or a row slot (scope, composer, changed). */
public final class TextLambda implements Function2, Function3 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
