// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured here; a policy only says
// which layout (row, column, box) a node is, for the printed node tree.
package androidx.compose.ui.layout;

public class MeasurePolicy {
    public final String kind;
    public final Object[] params;

    public MeasurePolicy(String kind, Object... params) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public String toString() {
        return kind;
    }
}
