package unnamed;

/**
 * Vector with four components, v1 to v4 (Compose's AnimationVector4D): rectangles animate through
 * it (left, top, right, bottom).
 */
public final class AnimationVector4D extends VectorValue {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0: return v1;
            case 1: return v2;
            case 2: return v3;
            case 3: return v4;
            default: return 0f;
        }
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public VectorValue newInstance() {
        return new AnimationVector4D(0f, 0f, 0f, 0f);
    }

    @Override
    public void reset() {
        v1 = v2 = v3 = v4 = 0f;
    }

    @Override
    public void set(float value, int index) {
        switch (index) {
            case 0: v1 = value; break;
            case 1: v2 = value; break;
            case 2: v3 = value; break;
            case 3: v4 = value; break;
            default: break;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector4D)) {
            return false;
        }
        AnimationVector4D other = (AnimationVector4D) obj;
        return other.v1 == v1 && other.v2 == v2 && other.v3 == v3 && other.v4 == v4;
    }

    @Override
    public int hashCode() {
        return ((Float.floatToIntBits(v1) * 31 + Float.floatToIntBits(v2)) * 31 + Float.floatToIntBits(v3)) * 31
                + Float.floatToIntBits(v4);
    }

    @Override
    public String toString() {
        return "AnimationVector4D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3 + ", v4 = " + v4;
    }
}
