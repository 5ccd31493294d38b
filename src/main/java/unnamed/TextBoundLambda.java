/*
 * Renders the stored string as a Compose Text with every styling argument left at its zero or null
 * default. This runs each time the composable is invoked, so the text shown is whatever the field
 * holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The day dialog's title: the date it sets. */
public final class TextBoundLambda implements Function2 {
    public final String text;
    public final int kind;

    public TextBoundLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
