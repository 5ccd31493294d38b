package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Kind 1: a horizontal fling on the intro pager turns the page, wrapping from the last page to
 * the first and back, which the pager's own swipe does not.
 */
public final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final IntroDialogFragment fragment;

    public FlingGestureListener(int kind, IntroDialogFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (fragment.pager == null || Math.abs(velocityX) <= Math.abs(velocityY)) {
            return false;
        }
        int last = fragment.adapter.getCount() - 1;
        int current = fragment.pager.getCurrentItem();
        if (velocityX < 0 && current == last) {
            fragment.showNextPage();
            return true;
        }
        if (velocityX > 0 && current == 0) {
            fragment.showPreviousPage();
            return true;
        }
        return false;
    }
}
