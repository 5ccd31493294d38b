/*
 * Turns a pattern path into a shape that can be stretched between any two points. The constructor
 * normalizes the pattern once into dashPath. Each getPath call maps that normalized copy onto a
 * segment by scaling, rotating and translating it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMorphEffect extends PathFactory {
    public final Path dashPath = new Path();
    public final Matrix matrix = new Matrix();

    public PathMorphEffect(Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        float[] fs = new float[2];
        measure.getPosTan(length, fs, null);
        float endX = fs[0];
        float endY = fs[1];
        measure.getPosTan(0.0F, fs, null);
        float startX = fs[0];
        float startY = fs[1];
        // A pattern that ends where it starts has zero distance between its ends, which would
        // divide by zero in the scale below.
        if (startX == endX && startY == endY) {
            Logger2.fail("pattern must not end at the starting point");
            throw null;
        }
        // Normalize the pattern so that it runs from (0,0) to (1,0)
        matrix.setTranslate(-startX, -startY);
        float dx = endX - startX;
        float dy = endY - startY;
        // Example: for a pattern running from (2,0) to (6,0), the translation gives (0,0) to
        // (4,0), the scale 1/4 gives (0,0) to (1,0), and the rotation is 0 degrees.
        float scale = 1.0F / (float) Math.sqrt(dy * dy + dx * dx);
        matrix.postScale(scale, scale);
        matrix.postRotate((float) Math.toDegrees(-Math.atan2(dy, dx)));
        path.transform(matrix, dashPath);
    }

    @Override
    public final Path getPath(float startX, float startY, float endX, float endY) {
        // Reverses the normalization: the unit segment is scaled to the target length, rotated to
        // its angle and moved to the start, so (1,0) lands on (endX,endY).
        float dx = endX - startX;
        float dy = endY - startY;
        float scale = (float) Math.sqrt(dy * dy + dx * dx);
        double atan2 = Math.atan2(dy, dx);
        Matrix transform = this.matrix;
        // Reuses the constructor's matrix; setScale overwrites whatever it held before.
        transform.setScale(scale, scale);
        transform.postRotate((float) Math.toDegrees(atan2));
        transform.postTranslate(startX, startY);
        Path path = new Path();
        dashPath.transform(transform, path);
        return path;
    }
}
