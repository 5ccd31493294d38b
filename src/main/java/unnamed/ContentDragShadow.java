/*
 * Builds a drag shadow whose pixels come from a caller-supplied draw block and whose size comes
 * from a packed size value. onDrawShadow wraps the system canvas and temporarily points the
 * DrawScope's density, layout direction, canvas and size at this shadow's values. After the block
 * runs, it puts the previous values back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ContentDragShadow extends View.DragShadowBuilder {
    public final Function1 drawBlock;
    public final Density2 density;
    public final long size;
    public ContentDragShadow(Density2 density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawScope drawScope = new DrawScope();
        
        Canvas placeholderCanvas = CanvasUtils.placeholderCanvas;
        CanvasDrawingImpl canvasDrawing = new CanvasDrawingImpl();
        canvasDrawing.nativeCanvas = canvas;

        DrawParams drawParams = drawScope.drawParams;
        // The current params are saved so they can be restored after the block has drawn.
        Density previousDensity = drawParams.density;
        LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
        CanvasDrawing previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;

        drawParams.density = density;
        // The shadow is always drawn left-to-right, whatever the view's direction.
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.canvas = canvasDrawing;
        drawParams.size = size;
        
        canvasDrawing.save();
        drawBlock.invoke(drawScope);
        // Called after the block so its drawing reaches the native canvas.
        canvasDrawing.flush();
        
        // Restoring in the same order leaves the scope as it was before this call.
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousLayoutDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        long sizePacked = this.size;
        float width = Size.getWidth(sizePacked);
        Density2 density = this.density;
        // Each dimension is divided by the density before toRoundedPx is applied.
        outShadowSize.set(
            ComposeHelpersKt.toRoundedPx(density, width / density.getDensity()),
            ComposeHelpersKt.toRoundedPx(density, Size.getHeight(sizePacked) / density.getDensity())
        );
        // The touch point is the centre, using integer division, e.g. a 301x200 shadow gives (150,
        // 100).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
