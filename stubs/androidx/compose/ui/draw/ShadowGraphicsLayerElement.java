// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (Modifier.shadow): recorded, not drawn.
package androidx.compose.ui.draw;

import java.util.Collections;
import java.util.List;

import unnamed.Modifier;

public final class ShadowGraphicsLayerElement implements Modifier {
    public final float elevation;

    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public String toString() {
        return "shadow(" + elevation + ")";
    }
}
