// Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name ft2): the receiver of a
// column's content. ColumnScopeInstance, which menus and columns hand to their content, is one.
package androidx.compose.foundation.layout;

public interface ColumnScope extends unnamed.yz {
}
