// Stands in for the missing R8-merged class Defaults3 in the role the app's code gives it here: a
// small event, told apart by its kind, that goes over the EventBus.
package unnamed;

/**
 * An EventBus event of one kind. MarkerDao.delete posts kind {@link #MARKER_DELETED} after a
 * stored marker was deleted; MarkersModel then reads the stored members again.
 */
public final class Defaults3 {
    /** A stored marker was deleted. */
    public static final int MARKER_DELETED = 15;

    public final int kind;

    public Defaults3(int kind) {
        this.kind = kind;
    }
}
