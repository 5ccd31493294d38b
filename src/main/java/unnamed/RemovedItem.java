/*
 * Immutable wrapper for a removed cr1 value, printed as Removed[value].
 */
package unnamed;

public final class RemovedItem {
    public final cr1 value;

    public RemovedItem(cr1 value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + ']';
    }
}
