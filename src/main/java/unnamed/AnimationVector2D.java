package unnamed;

/**
 * Vector with two components, v1 and v2 (Compose's AnimationVector2D): offsets and sizes animate
 * through it.
 */
public final class AnimationVector2D extends VectorValue {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float get(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : 0f;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public VectorValue newInstance() {
        return new AnimationVector2D(0f, 0f);
    }

    @Override
    public void reset() {
        v1 = 0f;
        v2 = 0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            v1 = value;
        } else if (index == 1) {
            v2 = value;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AnimationVector2D && ((AnimationVector2D) obj).v1 == v1 && ((AnimationVector2D) obj).v2 == v2;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(v1) * 31 + Float.floatToIntBits(v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2;
    }
}
