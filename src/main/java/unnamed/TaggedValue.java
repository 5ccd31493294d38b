/*
 * An immutable triple of a string key, a Track2 value and an int priority. No equality, hashing or
 * ordering is defined here, so instances compare by identity.
 */
package unnamed;

public final class TaggedValue {
    public final String key;
    public final Track2 value;
    public final int priority;

    public TaggedValue(final String key, final Track2 value,
                              final int priority) {

        this.key = key;
        this.value = value;
        this.priority = priority;
    }

}
