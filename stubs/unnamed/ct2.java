// Stand-in for Row's measure policy under its R8 name ct2.a.
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ct2 {
    private ct2() {
    }

    public static MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
