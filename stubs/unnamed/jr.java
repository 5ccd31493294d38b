// Stand-in for androidx.compose.foundation.BorderStroke (R8 jr): a border's width and brush (a color here).
package unnamed;

public final class jr {
    /** Width in dp. */
    public final float a;
    /** The color. */
    public final Object b;

    public jr(float width, long color) {
        this.a = width;
        this.b = color;
    }

    /** BorderStroke(width, brush). */
    public jr(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
