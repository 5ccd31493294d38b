package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Kind 0: lets the intro fragment's gesture detector see the pager's touches; the pager still
 * handles them.
 */
public final class IntroTouchListener implements View.OnTouchListener {
    public final int kind;
    public final IntroDialogFragment fragment;

    public IntroTouchListener(int kind, IntroDialogFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (fragment.gestureDetector != null) {
            fragment.gestureDetector.onTouchEvent(event);
        }
        return false;
    }
}
