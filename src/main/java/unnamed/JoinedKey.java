/*
 * A value key pairing an Integer with any object, with equality and hashing over both parts.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JoinedKey) {
                JoinedKey joinedKey = (JoinedKey) obj;
                if (left.equals(joinedKey.left) && Equality.areEqual(right, joinedKey.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // left must be non-null here and in equals. An enum right value adds its ordinal, which
        // stays the same across runs unlike Enum's identity hash: for left 2 and ordinal 3, the
        // hash is 2 * 31 + 3 = 65.
        int hash = left.hashCode() * 31;
        Object right = this.right;
        return hash + (right instanceof Enum ? ((Enum) right).ordinal() : right == null ? 0 : right.hashCode());
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ')';
    }
}
