// Stands in for the key lambda R8 inlined from LazyListScope.items(list, key) (R8 name iy1, kind 13).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of item index: the captured key function applied to the list's element at index. */
public final class iy1 implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public iy1(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
