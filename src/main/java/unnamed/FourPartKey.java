/*
 * Holds four KeyPart values as a composite key with value equality, so it can serve as a map or
 * set key. Two keys are equal when each part equals its counterpart, with nulls allowed. hashCode
 * folds the parts in the same first-to-fourth order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FourPartKey {
    public final KeyPart fourth;
    public final KeyPart first;
    public final KeyPart second;
    public final KeyPart third;

    public FourPartKey(KeyPart keyPart, KeyPart keyPart2, KeyPart keyPart3, KeyPart keyPart4) {
        this.first = keyPart;
        this.second = keyPart2;
        this.third = keyPart3;
        this.fourth = keyPart4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourPartKey)) {
            return false;
        }
        FourPartKey fourPartKey = (FourPartKey) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals, so any
        // part may be null.
        return Intrinsics.areEqual(this.first, fourPartKey.first) && Intrinsics.areEqual(this.second, fourPartKey.second) && Intrinsics.areEqual(this.third, fourPartKey.third) && Intrinsics.areEqual(this.fourth, fourPartKey.fourth);
    }

    /**
     * Uses the usual multiply-by-31 fold, with a null part counting as 0. For parts hashing 1, 2,
     * 3 and 4, the steps give 31, then 1023, then 31806, and the result is 31810.
     */
    public final int hashCode() {
        KeyPart keyPart = this.first;
        int iHashCode = (keyPart != null ? keyPart.hashCode() : 0) * 31;
        KeyPart keyPart2 = this.second;
        int iHashCode2 = (iHashCode + (keyPart2 != null ? keyPart2.hashCode() : 0)) * 31;
        KeyPart keyPart3 = this.third;
        int iHashCode3 = (iHashCode2 + (keyPart3 != null ? keyPart3.hashCode() : 0)) * 31;
        KeyPart keyPart4 = this.fourth;
        return iHashCode3 + (keyPart4 != null ? keyPart4.hashCode() : 0);
    }
}
