/*
 * Immutable pairing of a value with its integer index; the constructor takes the index first.
 */
package unnamed;

public final class IndexedValue {
    public final Object value;
    public final int index;

    public IndexedValue(int index, Object value) {
        this.value = value;
        this.index = index;
    }
}
