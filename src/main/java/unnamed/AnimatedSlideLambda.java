/*
 * A one-argument function bound to a VectorCanvasState, with kind choosing the behaviour. Kind 0
 * reacts to a vector event by marking the state dirty and running its invalidate callback. Any
 * other kind draws the state's root group into a drawing scope, scaled by the state's scaleX and
 * scaleY.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class AnimatedSlideLambda extends Lambda implements UnaryFunction {
    public final int kind;
    public final VectorCanvasState owner;

    public AnimatedSlideLambda(VectorCanvasState state, int kind) {
        super(1);
        this.kind = kind;
        this.owner = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Every path returns unit; the work is done through the state and the canvas.
        UnitValue unit = UnitValue.INSTANCE;
        VectorCanvasState state = this.owner;
        switch (kind) {
            case 0:
                VectorEvent event = (VectorEvent) obj;
                state.dirty = true;
                state.invalidateCallback.invoke();
                return unit;
            default:
                VectorGroup vectorGroup = state.root;
                float scaleX = state.scaleX;
                float scaleY = state.scaleY;
                DrawingScope drawScope = (DrawingScope) obj;
                ApiResponseHandler drawContext = drawScope.getDrawContext();
                long size = drawContext.getSize();
                // The canvas is saved before scaling and restored in finally, so the scale never
                // carries over into later drawing, even if draw throws.
                drawContext.getCanvas().save();
                try {
                    ((TransformSink) drawContext.transform).scale(scaleX, scaleY, 0L);
                    vectorGroup.draw(drawScope);
                    return unit;
                } finally {
                    CanvasRestorer.restore(drawContext, size);
                }
        }
    }
}
