// Stand-in for Compose's LazyListScope under the name the places list calls it: one item (addItem) or
// count items (addItems) added to the list. The stand-in's LazyListScope is one.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListContent {
    void addItem(Object key, Object contentType, Function3 content);

    void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
