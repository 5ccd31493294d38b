/*
 * Wraps a map of parameter entries keyed by string, with equality and hashing delegated to that
 * map. EMPTY is a shared instance built on ModifierNone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class Parameters implements Iterable, MutableIteratorMarker {
    public static final Parameters EMPTY = new Parameters(ModifierNone.INSTANCE);
    public final Map entries;

    public Parameters(Map map) {
        this.entries = map;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Parameters) {
            Map otherEntries = ((Parameters) other).entries;
            if (Intrinsics.areEqual(this.entries, otherEntries)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public Iterator iterator() {
        // Builds a fresh list sized to the map and turns each entry into a pair of its key and
        // null. An entry with a non-null value goes to ThrowHelper instead of into the list. An
        // empty map yields an empty iterator.
        ArrayList result = new ArrayList(this.entries.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            String key = (String) entry.getKey();
            if (entry.getValue() != null) {
                ThrowHelper.throwError();
                return null;
            }
            result.add(new Pair2(key, null));
        }
        return result.iterator();
    }

    @Override
    public String toString() {
        return "Parameters(entries=" + this.entries + ')';
    }
}
