/*
 * Immutable two-value holder with value equality and null-tolerant hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object first;

    public final Object second;

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        // Both components are compared with null-safe equality, so two pairs of nulls are equal.
        if (!Intrinsics.areEqual(this.first, pair2.first)) {
            return false;
        }
        return Intrinsics.areEqual(this.second, pair2.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = 0;
        // The hash is 31 times the first hash plus the second hash, with null counted as 0. For
        // example, (null, x) with x hashing to 5 gives 5.
        int hashCode2 = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            hashCode = obj2.hashCode();
        }
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
