/*
 * Contract for a drawing surface covering matrix transforms, clipping, shape, image, point, line,
 * path and text drawing, and saving and restoring canvas state.
 */
package unnamed;

import java.util.ArrayList;

public interface CanvasDrawing {
    void translate(float dx, float dy);

    void concatMatrix(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(PathHandle ktPath);

    /**
     * Start and sweep angles bound an arc of the oval inside the given rectangle.
     */
    void drawOval(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paintHolder);

    /**
     * The center point is passed as a single long value, not as two floats.
     */
    void drawCircle(float radius, long center, PaintHolder paintHolder);

    /**
     * Source offset, source size and destination size are each passed as a single long value.
     */
    void drawImage(ImageHandle ktImage, long sourceOffset, long sourceSize, long destinationSize, PaintHolder paintHolder);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paintHolder);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paintHolder);

    void drawPoints(ArrayList list, PaintHolder paintHolder);

    /**
     * Both end points are passed as single long values.
     */
    void drawLine(long start, long end, PaintHolder paintHolder);

    void drawPath(PathHandle ktPath, PaintHolder paintHolder);

    void drawBitmap(ImageHandle ktImage, PaintHolder paintHolder);

    void resetMatrix();

    void save();

    void restore();

    void endSave();

    void flush();

    void moveTo(float x, float y);

    void setTextStyle(Rect2 textStyle);

    void drawText(Rect2 rect, PaintHolder paint);

    void drawTextOnPath(Rect2 rect, PaintHolder paint);
}
