/*
 * Implements xf0 by delegating to a wrapped zr1. Conversions divide or multiply by that object's
 * b() factor, and the remaining members hand this scope to ComposeHelpersKt.
 */
package unnamed;

public final class DensityScope2 implements xf0 {
    public final zr1 density;

    public DensityScope2(zr1 density) {
        this.density = density;
    }

    @Override
    public final long E(float f) {
        return ComposeHelpersKt.pxToSp(this, this.J(f));
    }

    @Override
    public final float I(int i) {
        // Divides by the factor, e.g. with b() = 2, 10 becomes 5.0.
        return i / this.density.b();
    }

    @Override
    public final float J(float f) {
        return f / this.density.b();
    }

    @Override
    public final float N() {
        return this.density.N();
    }

    @Override
    public final float T(float f) {
        // Multiplies by the factor, the inverse of J: with b() = 2, 5 becomes 10.0.
        return this.density.b() * f;
    }

    @Override
    public final int Y(float f) {
        return ComposeHelpersKt.toRoundedPx(this, f);
    }

    @Override
    public final float b() {
        return this.density.b();
    }

    @Override
    public final long d0(long j) {
        return ComposeHelpersKt.offsetToPx(j, this);
    }

    @Override
    public final float g0(long j) {
        return ComposeHelpersKt.spToDpPx(j, this);
    }

    @Override
    public final long n(long j) {
        return ComposeHelpersKt.offsetToDp(j, this);
    }

    @Override
    public final float r(long j) {
        return ComposeHelpersKt.spToPx(j, this);
    }

    @Override
    public final int V(long j) {
        throw null;
    }
}
