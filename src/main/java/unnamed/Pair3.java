package unnamed;

import java.util.Objects;

/**
 * Container to ease passing around a tuple of two objects. This object provides a sensible
 * implementation of equals(), returning true if equals() is true on each of the contained
 * objects.
 */
public final class Pair3 {
    public final Object first;
    public final Object second;

    /**
     * Constructor for a Pair.
     *
     * @param first   the first object in the Pair
     * @param second the second object in the pair
     */
    public Pair3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair3)) {
            return false;
        }
        var p = (Pair3) obj;
        // Either element may be null; two null elements compare equal.
        return Objects.equals(p.first, first) && Objects.equals(p.second, second);
    }

    @Override
    public final int hashCode() {
        // XOR ignores order, so swapped pairs collide, and a pair of two equal elements hashes to
        // 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
