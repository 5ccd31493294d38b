// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name ct2.a and aliases): the row policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

import unnamed.Composer;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new MeasurePolicy("row", horizontalArrangement, verticalAlignment);
    }
}
