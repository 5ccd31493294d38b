/*
 * Places up to three children when invoked as a one-argument function: the optional background is
 * centred in the measured width and height, then content and overlay are placed at the positions
 * fixed at construction. All values are captured in the constructor, so one instance places the
 * same children at the same offsets on every call. Placement runs in the order background,
 * content, overlay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChildLayoutAction extends Lambda implements Function1 {
    /**
     * Null means no background is placed; content and overlay are used without a null check.
     */
    public final qf2 background;
    public final qf2 content;
    public final int contentX;
    public final int contentY;
    public final qf2 overlay;
    public final int overlayX;
    public final int overlayY;
    public final int width;
    public final int height;

    public ChildLayoutAction(qf2 backgroundPlaceable, qf2 contentPlaceable, int contentX, int contentY, qf2 overlayPlaceable, int overlayX, int overlayY, int measureWidth, int measureHeight) {
        super(1);
        this.background = backgroundPlaceable;
        this.content = contentPlaceable;
        this.contentX = contentX;
        this.contentY = contentY;
        this.overlay = overlayPlaceable;
        this.overlayX = overlayX;
        this.overlayY = overlayY;
        this.width = measureWidth;
        this.height = measureHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        pf2 scope = (pf2) obj;
        if (background != null) {
            // centre the background within the measured size
            pf2.f(scope, background, (width - background.i) / 2, (height - background.j) / 2);
        }

        pf2.f(scope, content, contentX, contentY);
        pf2.f(scope, overlay, overlayX, overlayY);
        return Unit.INSTANCE;
    }
}
