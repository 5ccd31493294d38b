/*
 * Reacts to an update event by syncing a sheet's open state with the event. Nothing happens when
 * the sheet already matches. On a change it stores the new open flag, then either brings content
 * into view or snaps the sheet. When opening with an anchor it launches an animation in the
 * captured scope, and when closing it calls the callback with null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetStateChangeHandler extends Lambda implements Function1 {
    public final SheetState state;
    public final boolean expanded;
    public final boolean enabled;
    public final SheetColors colors;
    public final TextFieldValue shapes;
    public final ScrollState scrollState;
    public final LayoutDirection layoutDirection;
    public final StateCallback callback;
    public final AnimationSpec animationSpec;
    public final ContextScope scope;

    public SheetStateChangeHandler(SheetState sheetState, boolean expanded, boolean enabled, SheetColors sheetColors, TextFieldValue shapeState, ScrollState scrollState, LayoutDirection layoutDirection, StateCallback callback, ContextScope contextScope, AnimationSpec animationSpec) {
        super(1);
        this.state = sheetState;
        this.expanded = expanded;
        this.enabled = enabled;
        this.colors = sheetColors;
        this.shapes = shapeState;
        this.scrollState = scrollState;
        this.layoutDirection = layoutDirection;
        this.callback = callback;
        this.scope = contextScope;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateEvent updateEvent = (UpdateEvent) obj;
        SheetState sheetState = this.state;
        // Comparing before writing means repeated events with the same open state cause no work.
        if (sheetState.isOpen() != updateEvent.isOpen()) {
            boolean isOpen = updateEvent.isOpen();
            sheetState.openState.setValue(isOpen);
            // This is read after the write above, so isOpen is the new value; content is brought
            // into view only when the sheet is now open, expanded and not enabled.
            boolean z = sheetState.isOpen() && this.expanded && !this.enabled;
            LayoutDirection layoutDirection = this.layoutDirection;
            if (z) {
                StateLock.bringIntoView(this.colors, sheetState, this.shapes, this.scrollState, layoutDirection);
            } else {
                StateLock.snapTo(sheetState);
            }
            if (updateEvent.isOpen()) {
                SheetAnchor anchor = sheetState.getAnchor();
                // Without an anchor, opening does not animate.
                if (anchor != null) {
                    // Launched on the captured scope, so invoke returns without waiting for the
                    // block.
                    Plot.launch$default(this.scope, null, new SuspendingBlock(this.animationSpec, this.shapes, sheetState, anchor, layoutDirection, (Continuation2) null, 3), 3);
                }
            }
            if (!updateEvent.isOpen()) {
                this.callback.onChange(null);
            }
        }
        return Unit.INSTANCE;
    }
}
