/*
 * Wraps a PathMeasure to copy the stretch between two distances along the measured path into
 * another wrapper's path, starting with a move-to.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float startD, float stopD, PathWrapper destination) {
        this.pathMeasure.getSegment(startD, stopD, destination.path, true);
    }
}
