// Stands in for the app's missing tap on a place card's header in the places list (kind 0): hands the
// place to the list's selection handler (R8 name pg2).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectAction implements Function0 {
    public final Function1 onSelect;
    public final SearchParams item;
    public final int kind;

    public ItemSelectAction(Function1 onSelect, SearchParams item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
