// Stand-in for androidx.compose.foundation.BorderKt (the tree's alias Checks.border): Modifier.border.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;

import unnamed.Modifier;

public final class BorderKt {
    private BorderKt() {
    }

    /** border(width, color, shape), recorded as a BorderModifierNodeElement with the color as brush. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderModifierNodeElement(width, Long.toHexString(color >>> 32), shape));
    }
}
