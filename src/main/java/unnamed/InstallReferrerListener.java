package unnamed;

/** Tries the install referrer again when the network comes back. */
public final class InstallReferrerListener implements ActiveListener {
    public final InstallReferrerTracker tracker;

    public InstallReferrerListener(InstallReferrerTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void setActive(boolean isActive) {
        if (isActive) {
            tracker.startConnection();
        }
    }
}
