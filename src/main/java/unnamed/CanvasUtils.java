/*
 * Returns the Android Canvas held by an AndroidCanvasHolder; any other CanvasDrawing throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas placeholderCanvas = new Canvas();

    public static final Canvas getCanvas(CanvasDrawing canvasDrawing) {
        return ((AndroidCanvasHolder) canvasDrawing).canvas;
    }
}
