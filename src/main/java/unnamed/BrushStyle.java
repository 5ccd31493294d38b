/*
 * An ei3 style that pairs a p03 value with an alpha: a() returns the alpha, e() returns the value,
 * and b() returns ColorValue.DEFAULT whatever the fields hold. Equality and hashing cover both
 * fields, so two instances with the same value and alpha are interchangeable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrushStyle implements ei3 {
    public final p03 value;
    public final float alpha;

    public BrushStyle(p03 value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public float a() {
        return alpha;
    }

    @Override
    public long b() {
        return ColorValue.DEFAULT;
    }

    @Override
    public ei3 c(ei3 other) {
        return ViewUtils4.combineTransitions(this, other);
    }

    @Override
    public ei3 d(Function0 other) {
        // The supplied function is invoked only when this style equals EmptyStyle.INSTANCE.
        // Otherwise this is returned and the fallback is never evaluated.
        return !equals(EmptyStyle.INSTANCE)  ? this : (ei3) other.invoke();
    }

    @Override
    public ms e() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BrushStyle)) return false;
        BrushStyle lightStyleBrush = (BrushStyle) o;
        if (!value.equals(lightStyleBrush.value)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // floatToIntBits in hashCode, so equal objects always hash alike.
        if (Float.compare(alpha, lightStyleBrush.alpha) != 0)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = value.hashCode();
        result = 31 * result + Float.floatToIntBits(alpha);
        return result;
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + value + ", alpha=" + alpha + ')';
    }
}
