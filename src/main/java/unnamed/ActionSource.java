// Stands in for Compose's FocusRequester as R8 left it in the app: a field's focus handle.
package unnamed;

/**
 * A focus handle that a content gives one of its fields. The field attaches what taking focus
 * means for it (target); run/execute then move focus there. Without a target the request is only
 * recorded in requested, as Compose's requester does nothing before it is attached.
 */
public class ActionSource extends androidx.compose.ui.focus.FocusRequester {
    /** The requester that stands for "no particular field". */
    public static final ActionSource DEFAULT = new ActionSource();

    public Runnable target;
    public boolean requested;

    /** Moves focus to the attached field. */
    public void execute() {
        requested = true;
        if (target != null) {
            target.run();
        }
    }

    /** Same as execute. */
    public void run() {
        execute();
    }
}
