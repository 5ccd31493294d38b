// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (the tree's name ListItemScope): the
// receiver of a LazyColumn item's content. It carries nothing here; LazyDslKt hands the item content
// its LazyListScope, which is one.
package unnamed;

public interface ListItemScope {
}
