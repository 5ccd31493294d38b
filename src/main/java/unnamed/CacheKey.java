/*
 * A value key that equals another CacheKey when their layouts are equal, their names match (two
 * nulls count as a match) and their kind ints are the same. hashCode mixes the same three fields,
 * so equal keys hash alike.
 */
package unnamed;

public final class CacheKey extends KeyBase {
    public final LazyLayout layout;
    public final String name;
    public final int kind;

    public CacheKey(LazyLayout layout, String name, int kind) {
        this.layout = layout;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CacheKey) {
                CacheKey other = (CacheKey) object;
                if (this.layout.equals(other.layout) && Equality.areEqual(name, other.name) && kind == other.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (layout hash × 31 + name hash) × 31 + hashValue(kind), and a null name adds
        // 0. Layout must be non-null, since both this method and equals call it directly.
        int result = layout.hashCode() * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        return MathUtils.hashValue(kind) + result;
    }
}
