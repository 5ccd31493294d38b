// Stand-in for RowKt.rowMeasurePolicy under the name SearchBarContent uses.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowHelpers {
    private RowHelpers() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
