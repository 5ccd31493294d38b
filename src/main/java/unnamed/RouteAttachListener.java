package unnamed;

import android.view.View;

import de.greenrobot.event.EventBus;

// Stands in for the missing attach listener of the jobs pager's route page.

/**
 * While the route page is attached it hears job changes (RouteChangedEvent) on EventBus, and it is
 * bound again to the day's jobs each time it is attached.
 */
public final class RouteAttachListener implements View.OnAttachStateChangeListener {
    public final RouteViewHolder holder;
    public final JobDayPagerAdapter adapter;

    public RouteAttachListener(RouteViewHolder holder, JobDayPagerAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!EventBus.getDefault().isRegistered(holder)) {
            EventBus.getDefault().register(holder);
        }
        holder.bind(adapter.dayRoutes);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (EventBus.getDefault().isRegistered(holder)) {
            EventBus.getDefault().unregister(holder);
        }
    }
}
