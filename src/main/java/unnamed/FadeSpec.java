/*
 * Value object describing a fade to alpha 0.0 driven by an AnimationSpec. Equality and hashing
 * depend in practice only on that spec, because the alpha part is a fixed constant.
 */
package unnamed;

public final class FadeSpec {

    public final AnimationSpec animationSpec;

    public FadeSpec(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fadeSpec = (FadeSpec) obj;
        // Float.compare on two equal constants is always 0, so the result is decided by
        // animationSpec.equals alone.
        return Float.compare(0.0f, 0.0f) == 0 && this.animationSpec.equals(fadeSpec.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.floatToIntBits(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
