// Stands in for the content-type lambda R8 inlined from LazyListScope.items(list) (R8 name ib, kind 10).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of item index: none is given, so every item of the list has the type null. */
public final class ib implements Function1 {
    public final int kind;
    public final List items;

    public ib(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
