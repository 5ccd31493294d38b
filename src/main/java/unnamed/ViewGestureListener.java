/*
 * Adapts GestureDetector callbacks to one of two targets, chosen by kind. For kind 0 the target is
 * a HorizontalListView: taps and long presses are matched to a child by screen position and
 * reported to its listeners. Down, scroll and fling events for kind 0 update the list's scroller
 * or scrollX and request layout. For kind 1 the target is an IntroDialogFragment, paged by single
 * taps. Any gesture that a kind does not handle falls back to SimpleOnGestureListener's default.
 */
package unnamed;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.cyvotia.views.HorizontalListView;

public final class ViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object target;
    public final int kind;

    public ViewGestureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        switch (kind) {
            case 0:
                HorizontalListView hListView = (HorizontalListView) target;

                // Walks the children and stops at the first whose screen rectangle holds the
                // touch. The adapter position is leftViewIndex + 1 + i, so leftViewIndex 3 and
                // child 0 give position 4.
                for (int i = 0; i < hListView.getChildCount(); ++i) {
                    View child = hListView.getChildAt(i);
                    if (isEventInView(child, e)) {
                        if (hListView.onItemClickListener != null) {
                            hListView.onItemClickListener.onItemClick(hListView, child, hListView.leftViewIndex + 1 + i, hListView.adapter.getItemId(hListView.leftViewIndex + 1 + i));
                        }
                        if (hListView.onItemSelectedListener != null) {
                            hListView.onItemSelectedListener.onItemSelected(hListView, child, hListView.leftViewIndex + 1 + i, hListView.adapter.getItemId(hListView.leftViewIndex + 1 + i));
                        }
                        break;
                    }
                }
                // The tap is reported as consumed even when no child was hit.
                return true;
            default:
                return super.onSingleTapConfirmed(e);
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (kind) {
            case 0:
                // scrollX is changed under the target's lock, and requestLayout then lays the list
                // out again at the new offset.
                synchronized (target) {
                    HorizontalListView hListView = (HorizontalListView) target;
                    hListView.scrollX += (int) distanceX;
                }
                ((HorizontalListView) target).requestLayout();
                return true;
            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        switch (kind) {
            case 0:
                ((HorizontalListView) target).scroller.forceFinished(true);
                return true;
            default:
                return super.onDown(e);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (kind) {
            case 0:
                synchronized (target) {
                    HorizontalListView hListView = (HorizontalListView) target;
                    // Velocity is negated because the content scrolls against the finger's motion.
                    // scrollX is clamped to 0..maxX, and the vertical range is fixed at 0.
                    hListView.scroller.fling(hListView.scrollX, 0, (int) -velocityX, 0, 0, hListView.maxX, 0, 0);
                }
                ((HorizontalListView) target).requestLayout();
                return true;
            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {
        switch (kind) {
            case 0:
                HorizontalListView hListView = (HorizontalListView) target;

                for (int i = 0; i < hListView.getChildCount(); ++i) {
                    View child = hListView.getChildAt(i);
                    if (isEventInView(child, e)) {
                        if (hListView.onItemLongClickListener != null) {
                            hListView.onItemLongClickListener.onItemLongClick(hListView, child, hListView.leftViewIndex + 1 + i, hListView.adapter.getItemId(hListView.leftViewIndex + 1 + i));
                        }
                        break;
                    }
                }
                return;
            default:
                super.onLongPress(e);
                return;
        }
    }

    // Helper method to check if a touch event is within a view's bounds
    public static boolean isEventInView(View view, MotionEvent event) {
        Rect rect = new Rect();
        int[] location = new int[2];
        // The view rectangle and the raw event coordinates are both in screen space, so they are
        // compared in the same frame.
        view.getLocationOnScreen(location);
        rect.set(
                location[0],
                location[1],
                location[0] + view.getWidth(),
                location[1] + view.getHeight()
        );

        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        return rect.contains(x, y);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        switch (kind) {
            case 1:
                double tapX = e.getX();
                IntroDialogFragment dialog = (IntroDialogFragment) target;

                int screenWidth = dialog.pager.getWidth();

                // Taps in the left 30 percent of the pager width go back and the rest go forward;
                // with width 1000, x 250 goes back and x 300 goes forward.
                if (tapX < screenWidth * 0.3) {
                    dialog.showPreviousPage();
                } else {
                    dialog.showNextPage();
                }
                return true;
            default:
                    return super.onSingleTapUp(e);
        }
    }
}
