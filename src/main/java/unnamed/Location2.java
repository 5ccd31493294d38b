/*
 * An immutable value for a named place with an address and coordinates, with equality, hashing and
 * a readable string form based on all four fields. Coordinates compare with Double.compare, so NaN
 * equals NaN and 0.0 differs from -0.0. This matches the bit-based hash, which keeps equal
 * objects' hashes equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Location2 {
    public final String name;
    public final String address;
    public final double latitude;
    public final double longitude;

    public Location2(final String name, final String address,
                           final double latitude, final double longitude) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location2)) {
            return false;
        }
        final Location2 location2 = (Location2) obj;
        // areEqual compares the strings by equals and also accepts two nulls.
        return Intrinsics.areEqual(this.name, location2.name) && Intrinsics.areEqual(this.address, location2.address)
                && Double.compare(this.latitude, location2.latitude) == 0
                && Double.compare(this.longitude, location2.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // The name's hash times 31 is combined with the address through
        // ViewUtils4.hashCombineString. Each coordinate is then added after a further multiply by
        // 31.
        final int i =
                ViewUtils4.hashCombineString(this.name.hashCode() * 31, 31, this.address);
        long longBits = Double.doubleToLongBits(this.latitude);
        // Folds the 64 bits of the double into 32 by XORing the high half into the low half, as
        // Double.hashCode does.
        final int n = (int) (longBits ^ longBits >>> 32);
        longBits = Double.doubleToLongBits(this.longitude);
        final int n2 = (int) (longBits ^ longBits >>> 32);

        return n2 + (i + n) * 31;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The label reads Location, not the class name.
        sb.append("Location(name=");
        sb.append(this.name);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(')');
        return sb.toString();
    }

}
