/*
 * Pairs a ja1 density with a pi1 layout direction: getLayoutDirection returns the stored
 * direction, S checks a size and builds a pa1, and every other method forwards directly to the
 * wrapped ja1. Because it implements both ou1 and ja1, it can be passed wherever either interface
 * is expected.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DensityScope implements ou1, ja1 {
    public final pi1 layoutDirection;
    public final ja1 density;

    public DensityScope(ja1 density, pi1 direction) {
        layoutDirection = direction;
        this.density = density;
    }

    @Override
    public final long E(float f) {
        return density.E(f);
    }

    @Override
    public final float I(int i) {
        return density.I(i);
    }

    @Override
    public final float J(float f) {
        return density.J(f);
    }

    @Override
    public final float N() {
        return density.N();
    }

    @Override
    public final boolean P() {
        return density.P();
    }

    /**
     * Negative width or height is clamped to 0 first; for example, width -5 and height 100 become
     * 0 and 100 and pass the range check.
     */
    @Override
    public final nu1 S(int width, int height, Map alignmentLines, Function1 placementBlock) {
        int newWidth = width < 0 ? 0 : width;
        int newHeight = height < 0 ? 0 : height;
        // -16777216 is 0xFF000000, so any dimension at or above 16777216 has a top-byte bit set
        // and goes to the error path; for example, height 20000000 fails and 16777215 passes.
        if ((newWidth & -16777216) != 0 || (newHeight & -16777216) != 0) {
            ma.R("Size(" + newWidth + " x " + newHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
            throw null;
        }
        // The returned pa1 carries the alignment lines and the clamped width and height.
        return new pa1(alignmentLines, newWidth, newHeight);
    }

    @Override
    public final float T(float f) {
        return density.T(f);
    }

    @Override
    public final int V(long value) {
        return density.V(value);
    }

    @Override
    public final int Y(float f) {
        return density.Y(f);
    }

    @Override
    public final float b() {
        return density.b();
    }

    @Override
    public final long d0(long value) {
        return density.d0(value);
    }

    @Override
    public final float g0(long value) {
        return density.g0(value);
    }

    @Override
    public final pi1 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final long n(long value) {
        return density.n(value);
    }

    @Override
    public final float r(long value) {
        return density.r(value);
    }
}
