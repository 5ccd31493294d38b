// Stand-in for Modifier.clip under its R8 name zt3.p.
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class zt3 {
    private zt3() {
    }

    public static Modifier p(Modifier modifier, t03 shape) {
        return ClipKt.clip(modifier, (Shape) shape);
    }
}
