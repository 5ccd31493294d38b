/*
 * One touch listener whose kind selects what the target is. Kind 0 feeds the event to a dialog
 * fragment's gesture detector. Kind 1 dismisses a held dialog on an outside touch. Every other
 * kind delegates to a SearchView.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean result = false;
        switch (kind) {
            case 0: {
                IntroDialogFragment dialog = (IntroDialogFragment) target;
                // The detector sees the event, but the listener still returns false, so the view
                // goes on to handle it as well.
                dialog.gestureDetector.onTouchEvent(event);
                break;
            }
            case 1: {
                DialogHolder holder = (DialogHolder) target;
                // Touch outside the window dismisses it
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    holder.dialog.dismiss();
                    // Only the outside touch is consumed. Every other action returns false.
                    result = true;
                }
                break;
            }
            default: {
                SearchView searchView = (SearchView) target;
                // The static helper's result becomes the listener's return value directly.
                boolean handled = SearchView.i(searchView, view, event);
                return handled;
            }
        }
        return result;
    }
}
