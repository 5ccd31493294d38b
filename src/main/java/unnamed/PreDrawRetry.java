package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A one-shot listener. It removes itself on the first pre-draw, then posts the callback. Returning
 * true lets that frame draw.
 */
public final class PreDrawRetry implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final StoreAction callback;

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        ViewTreeObserver observer = view.getViewTreeObserver();
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }

        view.post(new DeferredCallback(5, this.callback));
        return true;
    }

    public PreDrawRetry(View view, StoreAction callback) {
        this.view = view;
        this.callback = callback;
    }
}
