/*
 * Immutable value node carrying four floats, passed to PathNode with 1, with value-based equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class QuadTo extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadTo)) {
            return false;
        }
        QuadTo quadTo = (QuadTo) obj;
        // Float.compare rather than == makes NaN equal NaN and 0.0f differ from -0.0f, matching
        // the bit-based hashCode.
        return Float.compare(this.x1, quadTo.x1) == 0 && Float.compare(this.y1, quadTo.y1) == 0 && Float.compare(this.x2, quadTo.x2) == 0 && Float.compare(this.y2, quadTo.y2) == 0;
    }

    public final int hashCode() {
        // Starts from x1's bits times 31, mixes in y1 then x2 through hashFloatWith, and adds y2's
        // bits last.
        return Float.floatToIntBits(this.y2) + ComposeHelpersKt.hashFloatWith(this.x2, ComposeHelpersKt.hashFloatWith(this.y1, Float.floatToIntBits(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        // Fields appear in declaration order, each as name=value.
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return MathUtils.appendFloat(sb, this.y2, ')');
    }
}
