// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border): recorded, not drawn.
package androidx.compose.foundation;

import java.util.Collections;
import java.util.List;

import unnamed.Modifier;

/**
 * Unlike the Compose element, this stub builds no modifier node, so no border is drawn.
 */
public final class BorderModifierNodeElement implements Modifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public String toString() {
        return "border(" + width + ")";
    }
}
