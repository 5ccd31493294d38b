/*
 * Walks a flat array of alternating keys and values, returning each key and value together as one
 * MapEntry tied to owner.
 */
package unnamed;

public final class PairIterator extends ArrayIterator {
    public final FieldEntryIterator owner;

    public PairIterator(FieldEntryIterator owner) {
        this.owner = owner;
    }

    @Override
    public final Object next() {
        // Advances two slots per call. For example, index 4 yields raw[4] as key and raw[5] as
        // value, and leaves index at 6.
        int i = index;
        index = i + 2;
        Object[] raw = this.array;
        Object key   = raw[i];
        Object value = raw[i + 1];
        return new MapEntry(owner, key, value);
    }
}
