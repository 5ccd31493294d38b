/*
 * A value wrapper around one packed long, where equality and hashing depend only on that long.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GridItemSpan) {
            return this.packedValue == ((GridItemSpan) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // XORs the high and low 32-bit halves, e.g. (1L << 32) | 1 gives 1 ^ 1 = 0.
        return ((int) (j >>> 32)) ^ ((int) j);
    }

    @Override
    public final String toString() {
        StringBuilder joined = new StringBuilder("GridItemSpan(packedValue=");
        joined.append(this.packedValue);
        joined.append(")");
        return joined.toString();
    }
}
