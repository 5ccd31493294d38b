// Stand-in for Modifier.border(width, color, shape) under its R8 name w11.A.
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Shape;

public final class w11 {
    private w11() {
    }

    public static Modifier A(float width, long color, Modifier modifier, t03 shape) {
        return BorderKt.border(modifier, width, color, (Shape) shape);
    }
}
