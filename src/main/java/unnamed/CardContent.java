// Stands in for the missing content lambda of MergedHelpers.Card: the card's content, composed inside
// the card node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
    private final Function2 content;

    /** kind is always 3 (the card variant); it is kept for the callers' argument list. */
    public CardContent(Function2 content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
