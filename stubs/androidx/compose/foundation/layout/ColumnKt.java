// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name wz.a and aliases): the column policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

import unnamed.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new MeasurePolicy("column", verticalArrangement, horizontalAlignment);
    }
}
