// Stand-in for androidx.compose.ui.unit.IntOffset (a value class; kept boxed here): x and y in pixels.
package androidx.compose.ui.unit;

public final class IntOffset {
    public static final Companion Companion = new Companion();

    public final int x;
    public final int y;

    public IntOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
