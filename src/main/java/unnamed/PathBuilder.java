// Stand-in for Compose's androidx.compose.ui.graphics.vector.PathBuilder (missing from the tree): collects
// the path commands of a vector icon in nodes, which VectorBuilder.addPath takes.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    /** The commands in the order they were given (callers may also append nodes themselves). */
    public final ArrayList nodes = new ArrayList();

    /** R8 passes the Kotlin default-argument mask of the constructor; the builder has no options. */
    public PathBuilder(int defaultsMask) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
    }

    public void relativeLineTo(float dx, float dy) {
        nodes.add(new RelativeLineTo(dx, dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new QuadTo(x1, y1, x2, y2));
    }

    public void close() {
        nodes.add(PathClose.INSTANCE);
    }
}
