// Stands in for the missing app class: the "show waypoints" switch of a member's track.
package unnamed;

/**
 * The waypoints switch of one member's track (MultiStepLambda kind 9): session is the member
 * whose waypoints are shown, owner holds whether the switch is on.
 */
public final class TrackToggleState {
    /** The switch's state, as the track's page reads it. */
    public static final class Model {
        public final MutableState enabledState;

        public Model(boolean enabled) {
            this.enabledState = new MutableState(enabled);
        }
    }

    public final Model owner;
    /** The member (uid) whose track this is. */
    public final String session;

    public TrackToggleState(Model owner, String session) {
        this.owner = owner;
        this.session = session;
    }
}
