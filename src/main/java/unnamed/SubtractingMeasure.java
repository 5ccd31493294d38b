/*
 * Forms insets by subtracting one inset set from another on each side and clamping the result at
 * zero. Each getter asks both operands with the same density, and left and right also pass the
 * same layout direction. Any direction handling therefore comes from the operands. Equality and
 * hash depend on both operands in order, so a - b does not equal b - a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubtractingMeasure implements WindowInsets2 {
    public final WindowInsets2 minuend;
    public final WindowInsets2 subtrahend;

    public SubtractingMeasure(final WindowInsets2 minuend, final WindowInsets2 subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public int getTop(final Density density) {
        // For example, a top of 24 minus 40 gives -16, which is clamped to 0, while 20 minus 8
        // gives 12.
        final int top = this.minuend.getTop(density) - this.subtrahend.getTop(density);
        if (top < 0) {
            return 0;
        }
        return top;
    }

    @Override
    public int getLeft(final Density density, final LayoutDirection layoutDirection) {
        // Both operands resolve left with the same direction, so in right-to-left layouts they
        // subtract matching sides.
        final int left = this.minuend.getLeft(density, layoutDirection)
                - this.subtrahend.getLeft(density, layoutDirection);

        if (left < 0) {
            return 0;
        }
        return left;
    }

    @Override
    public int getBottom(final Density density) {
        final int bottom = this.minuend.getBottom(density) - this.subtrahend.getBottom(density);
        if (bottom < 0) {
            return 0;
        }
        return bottom;
    }

    @Override
    public int getRight(final Density density, final LayoutDirection layoutDirection) {
        final int right = this.minuend.getRight(density, layoutDirection)
                - this.subtrahend.getRight(density, layoutDirection);
        if (right < 0) {
            return 0;
        }
        return right;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubtractingMeasure)) {
            return false;
        } else {
            final SubtractingMeasure subtractingInsets = (SubtractingMeasure) o;
            return Intrinsics.areEqual(subtractingInsets.minuend, minuend)
                    && Intrinsics.areEqual(subtractingInsets.subtrahend, subtrahend);
        }

    }

    @Override
    public int hashCode() {
        // The hash is 31 * minuend hash + subtrahend hash, so swapping the operands usually
        // changes it.
        final int i1 = minuend.hashCode() * 31;
        return this.subtrahend.hashCode() + i1;
    }

    @Override
    public String toString() {
        // Renders as (minuend - subtrahend) using each operand's own toString.
        final StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(this.minuend);
        sb.append(" - ");
        sb.append(this.subtrahend);
        sb.append(')');
        return sb.toString();
    }

}
