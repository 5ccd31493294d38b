// Stands in for the missing app event: the close button of a job card was tapped (posted on
// EventBus by ClickActionListener 3), so the jobs pages can close the card.
package unnamed;

/** Carries only the time of the tap. */
public final class ActionButtonEvent {
    public final long time = System.currentTimeMillis();
}
