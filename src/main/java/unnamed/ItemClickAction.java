// Stands in for the missing click handler of a row in a place's linked voice reports list
// (ItemListContent): a tap hands the row's item to the list's owner, which opens it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemClickAction implements Function0 {
    private final NodeOwner owner;
    private final Object item;

    /** kind is always 8 (a list row); it is kept for the callers' argument list. */
    public ItemClickAction(int kind, NodeOwner owner, Object item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Object invoke() {
        owner.invoke(item);
        return Unit.INSTANCE;
    }
}
