/*
 * Converts between sp and dp with one constant factor: toDp multiplies and toSp divides, so 2 sp
 * at scale 1.5 gives 3 dp, and 3 dp converts back to 2 sp. Equality and the hash both use the
 * exact float value of the scale.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override // unnamed.FontScaleConverter
    public final float toDp(float sp) {
        return this.fontScale * sp;
    }

    @Override // unnamed.FontScaleConverter
    public final float toSp(float dp) {
        // With a fontScale of 0 this float division gives infinity or NaN instead of throwing.
        return dp / this.fontScale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.fontScale);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LinearFontScaleConverter(fontScale=");
        return MathUtils.appendFloat(sb, this.fontScale, ')');
    }
}
