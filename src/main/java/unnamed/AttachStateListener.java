package unnamed;

import android.view.View;

import de.greenrobot.event.EventBus;

/**
 * Kind 0 ties a route holder's event bus registration to window attachment; kind 1 releases a
 * binding on detach and does nothing on attach.
 */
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
        switch (this.kind) {
            case 0 -> {
                JobDayPagerAdapter adapter = (JobDayPagerAdapter) this.target;
                RouteViewHolder holder = (RouteViewHolder) this.payload;
                EventBus.getDefault().register(holder);
                // Registration comes first, so any event posted during bind already reaches the
                // holder.
                holder.bind(adapter.dayRoutes);
            }
        }

    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.kind) {
            case 0 -> {
                EventBus.getDefault().unregister((RouteViewHolder) this.payload);
            }
            default -> {
                View view = (View) this.target;
                Releasable binding = (Releasable) this.payload;
                // Kind 1 is one-shot: it removes itself before releasing, so a later attach and
                // detach cycle does not release again.
                view.removeOnAttachStateChangeListener(this);
                binding.release();
            }
        }

    }

    public AttachStateListener(View view, Releasable binding) {
        this.kind = 1;
        this.target = view;
        this.payload = binding;
    }

    private final void onViewEvent(View view) {
    }
}
