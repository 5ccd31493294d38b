/*
 * Places a box inside a larger space by two biases: -1 puts it at the start edge, 0 centers it and
 * 1 puts it at the end edge. The horizontal bias is mirrored when the layout is not left-to-right.
 * Equality, hashing and the text form are all built from the two biases.
 */
package unnamed;

public final class BiasAlignment implements AlignmentStrategy {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(final float horizontalBias, final float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Sizes are packed as width in the high 32 bits and height in the low 32 bits
    @Override
    public final long align(final long size, final long space, final LayoutDirection layoutDirection) {
        // The low 32 bits hold the height, so this is the free vertical room; it goes negative
        // when the content is taller than the space, and the offset then goes negative too.
        final float verticalSpace = (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL);
        final float divisor = 2.0f;
        final float halfVerticalSpace = verticalSpace / 2.0f;
        final float horizontalSpace = (int) (space >> 32) - (int) (size >> 32);
        final float horizontalBias = this.horizontalBias;
        float bias = horizontalBias;
        if (layoutDirection != LayoutDirection.Ltr) {
            bias = horizontalBias * -1.0f;
        }
        // Each offset is (bias + 1) * free / 2, rounded: width 100 in space 300 with horizontal
        // bias 0.5 gives 1.5 * 100 = 150, and in a right-to-left layout the bias becomes -0.5,
        // giving 50.
        return IntOffsets.pack(Math.round((bias + 1.0f) * (horizontalSpace / divisor)), Math.round((this.verticalBias + 1.0f) * halfVerticalSpace));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiasAlignment)) {
            return false;
        }
        final BiasAlignment biasAlignment = (BiasAlignment)o;
        // Float.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, which matches
        // the floatToIntBits hash.
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.verticalBias) + Float.floatToIntBits(this.horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        sb.append(this.verticalBias);
        sb.append(')');
        return sb.toString();
    }
}
