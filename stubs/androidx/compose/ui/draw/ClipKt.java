// Stand-in for androidx.compose.ui.draw.ClipKt (the tree's alias Clipping.clip): the clip shape is
// recorded in the chain, not drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.Shape;

import unnamed.Modifier;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.with(new Modifier.Recorded("clip", shape));
    }
}
