// Stand-in for androidx.compose.foundation.lazy.LazyListScope (the app's ItemListBuilder): where a
// lazy list's content adds its items.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ItemListBuilder {
    /** Adds one item with an optional key and content type; content gets the item scope. */
    void addItem(Object key, Object contentType, Function3 content);
}
