/*
 * Two floats packed into one long, the first in the high 32 bits and the second in the low 32;
 * equality and hashing compare the raw bits.
 */
package unnamed;

public final class PackedFloatPair {
    public final long packed;

    public PackedFloatPair(long packed) {
        this.packed = packed;
    }

    public static String toString2(long packValues) {
        float unpackFloat1 = Float.intBitsToFloat((int) (packValues >> 32));
        float unpackFloat2 = Float.intBitsToFloat((int) (packValues & 4294967295L));
        return "(" + unpackFloat1 + ", " + unpackFloat2 + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedFloatPair)) {
            return false;
        }
        return packed == ((PackedFloatPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return toString2(packed);
    }

    public static long pack(float f, float f2) {
        // The mask stops the second float's sign bit from spreading into the high half. For
        // example, -1f has bits 0xBF800000, which without the mask would fill the top 32 bits.
        long floatToRawIntBits = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
        return floatToRawIntBits;
    }
}
