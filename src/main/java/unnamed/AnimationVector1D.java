/*
 * Holds one float as a one-component vector. Index 0 reads and writes value. Any other index reads
 * as 0 and ignores writes, so code that loops up to getSize() sees exactly one component.
 * newInstance and reset both give zero, and equals compares value with ==.
 */
package unnamed;

public final class AnimationVector1D extends VectorValue {
    public float value;

    @Override
    public float get(int index) {
        return (index == 0) ? value : 0f;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public VectorValue newInstance() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public void reset() {
        value = 0.0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    public AnimationVector1D(float f) {
        value = f;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector1D)) {
            return false;
        }
        return ((AnimationVector1D) obj).value == value;
    }

    @Override
    public int hashCode() {
        // The hash is built from the float's raw bits, so equal bit patterns always hash alike.
        return Float.floatToIntBits(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
