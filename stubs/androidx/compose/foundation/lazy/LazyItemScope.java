// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 uk1): the scope an item of a lazy
// list is composed in; it carries nothing here.
package androidx.compose.foundation.lazy;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
