// Stand-in for Column's measure policy under its R8 name wz.a.
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class wz {
    private wz() {
    }

    public static MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
