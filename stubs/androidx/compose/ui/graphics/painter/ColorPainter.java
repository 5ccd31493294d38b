// Stand-in for androidx.compose.ui.graphics.painter.ColorPainter (R8 fz): a painter of one colour.
package androidx.compose.ui.graphics.painter;

public final class ColorPainter extends Painter {
    public final long color;

    public ColorPainter(long color) {
        super("color");
        this.color = color;
    }
}
