// Stands in for the missing app lambda the list content names ItemRow: one row of a lazy list.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of one lazy list item (MultiActionCallback's default branch adds one per entry): the
 * list's row content, a composable of the list's state and the entry, drawn for this entry.
 */
public final class ItemRow implements Function3 {
    public final Object state;
    public final Object entry;
    public final Function4 rowContent;
    public final int kind;

    public ItemRow(Object state, Object entry, Object rowContent, int kind) {
        this.state = state;
        this.entry = entry;
        this.rowContent = (Function4) rowContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        rowContent.invoke(state, entry, composer, 0);
        return Unit.INSTANCE;
    }
}
