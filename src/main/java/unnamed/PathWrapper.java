/*
 * Android Path adapter for the GraphicsPath interface. It computes bounds and applies boolean path
 * operations.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper implements GraphicsPath {
    public RectF bounds;
    public float[] points;
    public Matrix matrix;
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public final Rect2 getBounds() {
        // The RectF is created once and reused on later calls, and a new Rect2 is returned so that
        // reused object is never handed out.
        RectF rectF = bounds;
        if (rectF == null) {
            rectF = new RectF();
            bounds = rectF;
        }
        path.computeBounds(rectF, true);
        return new Rect2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final boolean combine(
            GraphicsPath path1, GraphicsPath path2, int i) {
        Path.Op op;
        // Operation codes: 0 difference, 1 intersect, 2 union, 4 reverse difference; every other
        // value, such as 3, means XOR.
        if (i == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (i == 1) {
            op = Path.Op.INTERSECT;
        } else if (i == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (i == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        // Both operands must be PathWrapper instances. The result replaces this path's contents,
        // and the return value reports whether the operation succeeded.
        if (!(path1 instanceof PathWrapper)) {
            ThrowHelper.throwException("Unable to obtain android.graphics.Path");
            return false;
        }
        Path path = ((PathWrapper) path1).path;
        if (path2 instanceof PathWrapper) {
            return this.path.op(path, ((PathWrapper) path2).path, op);
        }
        ThrowHelper.throwException("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        path.reset();
    }
}
