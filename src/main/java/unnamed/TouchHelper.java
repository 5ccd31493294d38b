package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

// Stands in for the missing touch helper of the compose pages inside the home screen's bottom sheet.

/**
 * Watches the gestures reaching a page in the bottom sheet. Once a gesture turns out to be a
 * vertical drag, the sheet is asked not to take it over, so the page's list scrolls instead of the
 * sheet moving. The kind is the page's (0 for the trip lists).
 */
public final class TouchHelper {
    public final int touchSlop;
    public final byte kind;
    float downX;
    float downY;
    boolean decided;

    public TouchHelper(Context context, byte kind) {
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.kind = kind;
    }

    /** Sees one event; true once the gesture was claimed for the page. */
    public boolean handleTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                decided = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!decided) {
                    float dx = Math.abs(event.getX() - downX);
                    float dy = Math.abs(event.getY() - downY);
                    if (dy > touchSlop && dy > dx) {
                        decided = true;
                        BottomPanelHolder.INSTANCE.panelLayout.requestDisallowInterceptTouchEvent(true);
                    } else if (dx > touchSlop) {
                        decided = true;
                        return false;
                    }
                }
                return decided;
            default:
                decided = false;
                return false;
        }
    }
}
