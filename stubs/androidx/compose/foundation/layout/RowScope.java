// Stand-in for androidx.compose.foundation.layout.RowScope / RowScopeInstance: the receiver of a row's
// (and a button's) content. It carries nothing here; content lambdas receive INSTANCE.
package androidx.compose.foundation.layout;

public interface RowScope {
    /** The scope every row content gets (RowScopeInstance). */
    RowScope INSTANCE = new RowScope() {
    };
}
