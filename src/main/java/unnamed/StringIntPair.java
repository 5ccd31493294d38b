/*
 * An immutable pair of a name and an index with value equality. The hash combines both parts as
 * the name's hash times 31 plus the index.
 */
package unnamed;

public final class StringIntPair {
    public final String name;
    public final int index;

    public StringIntPair(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringIntPair)) {
            return false;
        }
        StringIntPair other = (StringIntPair) o;
        // name must be non-null, since equals and hashCode call its methods.
        if (index != other.index) {
            return false;
        }
        return name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() * 31 + index;
    }
}
