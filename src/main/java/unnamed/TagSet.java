/*
 * A value wrapper for a tag map: equality and hash follow the map, toString prints it as
 * Tags(tags=...), and EMPTY wraps EmptyMap.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class TagSet {
    public static final TagSet EMPTY = new TagSet(EmptyMap.INSTANCE);
    public final Map tags;

    public TagSet(Map tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TagSet) {
            Map otherTags = ((TagSet) obj).tags;
            if (Equality.areEqual(this.tags, otherTags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
