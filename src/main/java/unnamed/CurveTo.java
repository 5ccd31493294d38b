/*
 * An immutable curve segment of a path, holding two control points and an end point, with value
 * equality, matching hashing and a readable toString.
 */
package unnamed;

/**
 * Path node for a curve through the control points (x1, y1) and (x2, y2) to the end point (x3, y3).
 */
public final class CurveTo extends PathNode {

    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public final float x3;

    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which keeps equals
     * consistent with the bit-based hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurveTo)) return false;
        CurveTo curveTo = (CurveTo) other;
        if (Float.compare(this.x1, curveTo.x1) != 0) return false;
        if (Float.compare(this.y1, curveTo.y1) != 0) return false;
        if (Float.compare(this.x2, curveTo.x2) != 0) return false;
        if (Float.compare(this.y2, curveTo.y2) != 0) return false;
        if (Float.compare(this.x3, curveTo.x3) != 0) return false;
        return Float.compare(this.y3, curveTo.y3) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(x1) * 31;
        result = ComposeHelpersKt.hashFloatWith(y1, result, 31);
        result = ComposeHelpersKt.hashFloatWith(x2, result, 31);
        result = ComposeHelpersKt.hashFloatWith(y2, result, 31);
        result = ComposeHelpersKt.hashFloatWith(x3, result, 31);
        return Float.floatToIntBits(y3) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(x1);
        sb.append(", y1=");
        sb.append(y1);
        sb.append(", x2=");
        sb.append(x2);
        sb.append(", y2=");
        sb.append(y2);
        sb.append(", x3=");
        sb.append(x3);
        sb.append(", y3=");
        return MathUtils.appendFloat(sb, y3, ')');
    }
}
