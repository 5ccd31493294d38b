/*
 * Path command holding a single x, y point, with value equality, hashing and a readable form.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathNode {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReflectiveQuadTo) {
            ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // agrees with the floatToIntBits values used in hashCode.
            if (Float.compare(this.x, reflectiveQuadTo.x) == 0 && Float.compare(this.y, reflectiveQuadTo.y) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        float f = this.x;
        sb.append(f);
        sb.append(", y=");
        return SharedHelpers.appendWithSuffix(sb, this.y, ')');
    }
}
