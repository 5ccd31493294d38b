/*
 * Immutable spec of a label, an id, flags and a gravity.
 */
package unnamed;

public final class ResourceSpec {
    public final String label;
    public final int id;
    public final int flags;
    public final int gravity;

    public ResourceSpec(int drawableRes, int flags, int gravity, String label) {
        this.label = label;
        this.id = drawableRes;
        this.flags = flags;
        this.gravity = gravity;
    }

    /**
     * This constructor sets gravity to -1; the other one takes the id first and the label last.
     */
    public ResourceSpec(String label, int id, int flags) {
        this.label = label;
        this.id = id;
        this.flags = flags;
        this.gravity = -1;
    }
}
