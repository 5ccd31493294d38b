// Stand-in for androidx.compose.animation.core.VectorConvertersKt (R8 gp0.a = IntOffset's converter).
package androidx.compose.animation.core;

import androidx.compose.ui.unit.IntOffset;

public final class VectorConvertersKt {
    private static final TwoWayConverter INT_OFFSET = new TwoWayConverter("IntOffset");

    private VectorConvertersKt() {
    }

    public static TwoWayConverter getVectorConverter(IntOffset.Companion companion) {
        return INT_OFFSET;
    }
}
