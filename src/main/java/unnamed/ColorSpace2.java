/*
 * Abstract base for a color space identified by an id, a non-empty name and a long model value.
 * Subclasses supply per-component ranges and the conversions to linear values, RGB and other
 * spaces. The base validates these three fields at construction and builds equality, hashing and
 * the final text form from them.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final int id;
    public final String name;
    public final long model;

    public abstract float fromLinear(float r, float g, float b);

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    public abstract long toRgbLong(float c1, float c2, float c3);

    public abstract long transform(float c1, float c2, float c3, float a, ColorSpace2 dest);

    /**
     * The fields are assigned before validation. The id must lie in -1..63 inclusive, so -2 or 64
     * is rejected. A null name fails at length() with a NullPointerException before any message is
     * built.
     */
    public ColorSpace2(int id, String name, long model) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
            ActionDispatcher2.throwIllegalArgumentMessage("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        } else if (id < -1 || id > 63) {
            ActionDispatcher2.throwIllegalArgumentMessage("The id must be between -1 and 63");
            throw null;
        }
    }

    public boolean isHdr() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so two different subclasses with the same id, name and
        // model are never equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorSpace2 colorSpace = (ColorSpace2) obj;
        return this.id == colorSpace.id && IntOffsets.equalValues(this.name, colorSpace.name) && ComposeTrackingHelpers.isEqualLong(this.model, colorSpace.model);
    }

    @Override
    public int hashCode() {
        long j = this.model;
        // Folds the 64-bit model into 32 bits by XORing its halves; for example, model 1L << 32
        // folds to 1. That value is then combined with the name hash and the id using the
        // multiplier 31.
        return (((this.name.hashCode() * 31) + ((int) (j ^ (j >>> 32)))) * 31) + this.id;
    }

    @Override
    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + ComposeTrackingHelpers.colorModelName(this.model) + ')';
    }
}
