/*
 * Base modifier node that draws its content, then an optional ripple painter, then whatever a
 * subclass draws in drawWithScope. Its touch events are kept in pendingEvents and replayed only
 * once updateSize runs. updateSize sets sizeKnown, frameTime and alpha, then passes each held
 * event to applyPendingEvent. applyPendingEvent sends starts to drawPath and sends ends or cancels
 * to clipPath. onNodeAttached launches a suspend block on the node's coroutine scope.
 */
package unnamed;

public abstract class AbstractBorderNode extends ModifierNode
        implements DrawingNode, LayoutAwareNode, ModifierCallbacks {
    public final ShapeProvider shape;
    public final boolean rtlAware;
    public final BrushSpec brush;
    public final float widthHint;
    public final NoArgFunction sizeProvider;
    public InteractionRipple painter;
    public float alpha;
    public boolean sizeKnown;
    public long frameTime;
    /**
     * Holds events until updateSize replays them, and is emptied after each replay.
     */
    public final ObjectVector pendingEvents = new ObjectVector();

    public AbstractBorderNode(BrushSpec brush, boolean rtlAware, float widthHint, ShapeProvider shape, NoArgFunction sizeProvider) {
        this.brush = brush;
        this.rtlAware = rtlAware;
        this.widthHint = widthHint;
        this.shape = shape;
        this.sizeProvider = sizeProvider;
        // Stays 0 until the first updateSize, so drawPath calls made before then would see a zero
        // value.
        this.frameTime = 0L;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final boolean isLayoutDependent() {
        return false;
    }

    @Override
    public final void draw(ContentDrawer scope) {
        // Content is drawn first, so the painter and the subclass drawing land on top of it.
        scope.drawContent();
        if (painter != null) {
            // The painter gets the alpha computed in updateSize and the shape as it stands at draw
            // time.
            painter.draw(scope, alpha, shape.get());
        }
        this.drawWithScope(scope);
    }

    public abstract void drawPath(TouchStart path, long frameTime, float metrics);

    public abstract void drawWithScope(DrawingScope scope);

    public abstract void clipPath(TouchStart path);

    @Override
    public final void onSemantics(NodeCoordinates coordinates) {
    }

    @Override
    public final void updateSize(long size) {
        this.sizeKnown = true;
        PixelDensity density = Nodes.layoutNodeOf(this).density;
        this.frameTime = Packing.convertSize(size);
        // A NaN widthHint picks the default radius for the density, the rtlAware flag and the
        // converted size. Any other value is converted to pixels by the layout node's density.
        this.alpha = Float.isNaN(this.widthHint)
                ? ComposeCompat.defaultRadius(density, this.rtlAware, this.frameTime)
                : density.toPx(this.widthHint);
        // Replay the events that arrived before the size was known
        ObjectVector events = this.pendingEvents;
        Object[] content = events.content;
        int count = events.size;
        for (int i = 0; i < count; i++) {
            this.applyPendingEvent((TouchEvent) content[i]);
        }

        // Nulling the slots drops references to the replayed events. Zeroing size empties the
        // vector, so the next size change does not replay the same events again.
        ArrayHelpers.clearRange(events.content, 0, events.size);
        events.size = 0;
    }

    @Override
    public final void onNodeAttached() {
        Packing.launch(this.getCoroutineScope(), null, new SuspendBlock(this, null, 22), 3);
    }

    /**
     * Only the three touch subtypes are handled, and any other event is ignored. Ends and cancels
     * both pass their original start event to clipPath.
     */
    public final void applyPendingEvent(TouchEvent shapeEvent) {
        if (shapeEvent instanceof TouchStart) {
            this.drawPath((TouchStart) shapeEvent, this.frameTime, this.alpha);
        } else if (shapeEvent instanceof TouchEnd) {
            this.clipPath(((TouchEnd) shapeEvent).start);
        } else if (shapeEvent instanceof TouchCancel) {
            this.clipPath(((TouchCancel) shapeEvent).start);
        }
    }
}
