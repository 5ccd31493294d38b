/*
 * Ties an object's event-bus registration to a view's attachment, registering on attach and
 * unregistering on detach, so the object only gets events while the view is in a window. Kind 0
 * handles a route holder and also binds it to the adapter's day routes on every attach. Kind 3
 * registers the job holder stored as target.
 */
package unnamed;

import android.view.View;

import de.greenrobot.event.EventBus;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public AttachStateListener(RouteViewHolder holder, JobDayPagerAdapter adapter) {
        this.kind = 0;
        this.payload = holder;
        this.target = adapter;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Kinds other than 0 and 3 do nothing, on attach and on detach alike.
        switch (this.kind) {
            case 0 -> {
                JobDayPagerAdapter adapter = (JobDayPagerAdapter) this.target;
                RouteViewHolder holder = (RouteViewHolder) this.payload;
                // Registration comes before bind, so events posted while binding already reach the
                // holder.
                EventBus.getDefault().register(holder);
                holder.bind(adapter.dayRoutes);
            }
            case 3 -> EventBus.getDefault().register(this.target);
        }

    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.kind) {
            case 0 -> {
                EventBus.getDefault().unregister((RouteViewHolder) this.payload);
            }
            case 3 -> EventBus.getDefault().unregister(this.target);
        }

    }

    /** Kind 3 keeps a job holder registered on the event bus while its view is attached. */
    public AttachStateListener(int kind, JobViewHolder holder) {
        this.kind = kind;
        this.target = holder;
        this.payload = null;
    }

    private final void onViewEvent(View view) {
    }
}
