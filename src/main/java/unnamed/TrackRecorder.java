package unnamed;

/**
 * Shows a member's recorded waypoints for a time range on the map (the waypoints switch of a
 * track, MultiStepLambda kind 9), through the shared waypoints layer.
 */
public final class TrackRecorder {
    public static final TrackRecorder instance = new TrackRecorder();

    /** Shows the waypoints of the member recorded between from and until (ms). */
    public void start(String memberId, long from, long until) {
        DefaultSettingsHolder.defaultSettings.setMemberRange(memberId, from, until);
    }

    /** Hides the waypoints again. */
    public void stop() {
        DefaultSettingsHolder.defaultSettings.clearMember();
    }
}
