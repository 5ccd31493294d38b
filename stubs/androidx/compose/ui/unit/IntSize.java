// Stand-in for androidx.compose.ui.unit.IntSize (a value class; kept boxed here): width and height in pixels.
package androidx.compose.ui.unit;

public final class IntSize {
    public final int width;
    public final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
