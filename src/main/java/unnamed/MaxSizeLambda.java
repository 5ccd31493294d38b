// Stands in for the content-type lambda R8 inlined from LazyListScope.items(list) under the name the
// places list calls it (kinds 6 and 7): every item has the same type (null).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MaxSizeLambda implements Function1 {
    public final int kind;
    public final List items;

    public MaxSizeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
