/*
 * Immutable value holding a comment's timestamp, author uid, author name and text, with
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

public final class Comment
{
    public final long timestamp;
    public final String uid;
    public final String name;
    public final String text;

    public Comment(final long timestamp, final String uid, final String name, final String text) {
        super();
        this.timestamp = timestamp;
        this.uid = uid;
        this.name = name;
        this.text = text;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Comment)) {
            return false;
        }
        final Comment other = (Comment)o;
        // uid, name and text on this object must be non-null, because their equals methods are
        // called directly.
        return this.timestamp == other.timestamp && this.uid.equals(other.uid) && this.name.equals(other.name) && this.text.equals(other.text);
    }

    @Override
    public final int hashCode() {
        final long n = this.timestamp;
        // Folds the long timestamp as n ^ (n >>> 32), as Long.hashCode does, multiplies by 31,
        // mixes in uid and then name, and adds text's hash last.
        return this.text.hashCode() + ViewUtils4.hashCombineString(ViewUtils4.hashCombineString((int)(n ^ n >>> 32) * 31, 31, this.uid), 31, this.name);
    }

    @Override
    public final String toString() {
        return "Comment(ts=" + this.timestamp + ", uid=" + this.uid + ", name=" + this.name + ", text=" + this.text + ")";
    }
}
