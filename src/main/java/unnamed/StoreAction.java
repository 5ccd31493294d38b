package unnamed;

/**
 * A task chosen by kind. Kind 3 sends the queued analytics events (and saves what is left), as
 * the onboarding screen does when it stops.
 */
public final class StoreAction implements Runnable {
    public final int kind;

    public StoreAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                HtAnalytics.flush();
                return;
            default:
                throw new IllegalArgumentException("StoreAction kind " + kind);
        }
    }
}
