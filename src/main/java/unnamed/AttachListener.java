package unnamed;

import android.view.View;

import de.greenrobot.event.EventBus;

// Stands in for the missing attach listener that ties an EventBus subscriber to a view's window time.

/**
 * While the view is attached, target hears EventBus events (kind 4: the jobs pager's adapter hears
 * date picks, job selections and returns to the route).
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!EventBus.getDefault().isRegistered(target)) {
            EventBus.getDefault().register(target);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (EventBus.getDefault().isRegistered(target)) {
            EventBus.getDefault().unregister(target);
        }
    }
}
