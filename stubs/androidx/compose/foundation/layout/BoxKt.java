// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name qr.d and aliases): the box policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("box", alignment);
    }
}
