// Stand-in for Modifier.graphicsLayer under its R8 holder androidx.compose.ui.graphics.a (b): recorded
// with its rotation; nothing is drawn.
package androidx.compose.ui.graphics;

import unnamed.Modifier;

public final class a {
    private a() {
    }

    public static Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float rotationZ,
            Shape shape, boolean clip, int defaults) {
        return modifier.with(new Modifier.Recorded("graphicsLayer", rotationZ));
    }
}
