/*
 * Value key wrapping one String: two keys are equal when their strings are equal and the hash is
 * the string's hash, so they work as map keys; a null key makes hashCode throw.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return ViewUtils4.appendStringAndChar(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
