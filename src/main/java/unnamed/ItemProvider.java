// Stands in for the key lambda R8 inlined from LazyListScope.items(list, key) under the name the places
// list calls it (kinds 2 and 3): the key function applied to the index and the list's element there.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemProvider implements Function1 {
    public final int kind;
    private final Function2 key;
    private final List items;

    public ItemProvider(int kind, Function2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(index, items.get((Integer) index));
    }
}
