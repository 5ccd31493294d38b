package unnamed;

// Stands in for the missing app class MarkerClickHandler asks whether the map follows on its own.

/** Whether the map follows on its own (SharedViewModel.followMode): a tapped member is then followed rather than opened. */
public final class SyncPolicy {
    private SyncPolicy() {
    }

    public static boolean shouldTrackAutomatically() {
        return Boolean.TRUE.equals(MapScreenController.getSharedViewModel().followMode.getValue());
    }
}
