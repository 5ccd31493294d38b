/*
 * Corner size given as a percentage of the shorter side, checked against the range [0, 100] when
 * constructed.
 */
package unnamed;

public final class PercentCornerSize implements CornerSizeSpec {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // NaN fails both comparisons and is therefore accepted.
        if (percent < 0.0f || percent > 100.0f) {
            ErrorHelpers.throwIllegalArgumentMessage("The percent should be in the range of [0, 100]");
            throw null;
        }
    }

    @Override
    public float calculateCornerSize(long size, DensityProvider density) {
        // For a 200 by 100 size at 25 percent, the result is 0.25 * 100 = 25. The density argument
        // is not read.
        return (this.percent / 100.0f) * PackedSize.getMinDimension(size);
    }

    public boolean equals(Object o) {
        if (this != o) {
            // Float.compare treats -0.0 and 0.0 as different, which agrees with Float.hashCode.
            if (!(o instanceof PercentCornerSize) || Float.compare(this.percent, ((PercentCornerSize) o).percent) != 0) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        return Float.hashCode(this.percent);
    }

    public String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
