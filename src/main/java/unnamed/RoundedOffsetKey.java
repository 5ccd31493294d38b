/*
 * Turns an offset into a string key of its rounded coordinates, so offsets that round to the same
 * whole numbers are equal and hash alike.
 */
package unnamed;

public final class RoundedOffsetKey {
    public final String key;

    public RoundedOffsetKey(OffsetValue offset) {
        // Example: (3.4, 7.6) gives "3,8". Math.round rounds halves up, so -2.5 becomes -2.
        key = Math.round(offset.x) + "," + Math.round(offset.y);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class clazz = o.getClass();
            // An exact class comparison is used, not instanceof.
            if (RoundedOffsetKey.class == clazz) {
                RoundedOffsetKey other = (RoundedOffsetKey) o;
                return key.equals(other.key);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return key;
    }
}
