// Stand-in for RoundedCornerShapeKt under its R8 name vs2: CircleShape (a) and RoundedCornerShape(dp) (a).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class vs2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.CircleShape;

    private vs2() {
    }

    public static RoundedCornerShape a(float size) {
        return RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}
