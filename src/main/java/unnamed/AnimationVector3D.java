/*
 * Holds a mutable three-component float vector whose components are read and written by index 0 to
 * 2, with equality and hashing over all three components.
 */
package unnamed;

public final class AnimationVector3D extends VectorValue {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get(int index) {
        if (index == 0) {
            return this.v1;
        }
        if (index == 1) {
            return this.v2;
        }
        // Any index other than 0, 1 or 2 reads as 0.0f instead of throwing, so callers looping up
        // to getSize never hit this branch.
        if (index != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    @Override
    public final int getSize() {
        // Component count; get and set accept indices below it.
        return 3;
    }

    @Override
    public final VectorValue newInstance() {
        // Returns a fresh zero vector of the same type rather than a copy of this one's values.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void set(float value, int index) {
        // Indices outside 0 to 2 are ignored silently, matching get's fallback.
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        } else if (index == 2) {
            this.v3 = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            // Components are compared with float ==, one by one.
            if (animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from v1's bit pattern times 31, folds in v2 through the shared helper with
        // multiplier 31, then adds v3's bits.
        return Float.floatToIntBits(this.v3) + ComposeHelpersKt.hashFloatWith(this.v2, Float.floatToIntBits(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
