// Stand-in for androidx.compose.foundation.lazy.LazyListScope (R8 bm1): collects the items a
// LazyColumn's content declares; LazyDslKt composes all of them (nothing is lazy here).
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope implements unnamed.ListItemScope, unnamed.LazyListContent {
    /** One declared block: count items composed by content(itemScope, index, composer, changed). */
    public static final class Block {
        public final int count;
        public final Function1 key;
        public final Function4 content;

        Block(int count, Function1 key, Function4 content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    public final List<Block> blocks = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        blocks.add(new Block(count, key, itemContent));
    }

    /** item(key, contentType, content): one item whose content takes (scope, composer, changed). */
    public void item(Object key, Object contentType, Function3 content) {
        blocks.add(new Block(1, null, (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }

    @Override
    public void addItem(Object key, Object contentType, Function3 content) {
        item(key, contentType, content);
    }

    @Override
    public void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
