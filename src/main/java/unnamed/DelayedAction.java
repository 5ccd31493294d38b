// Stands in for the missing app class: small follow-up actions posted with a delay, picked by kind.
package unnamed;

/**
 * Kind 8: refreshes a DelayedRefresh again once the page has settled. Kind 12: reloads the jobs
 * after a job was reported as not done, so its new state shows in the list.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DelayedAction(int kind) {
        this(kind, null);
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((DelayedRefresh) target).refresh();
                return;
            default:
                EventBusHolder.busSubscriber.reload();
                return;
        }
    }
}
