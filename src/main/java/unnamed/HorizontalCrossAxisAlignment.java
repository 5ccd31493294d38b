/*
 * Cross-axis alignment that hands horizontal positioning to a wrapped HorizontalAligner; two
 * instances are equal, and hash alike, exactly when their aligners are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment extends ComposeHelpers {
    public final HorizontalAligner horizontal;

    public HorizontalCrossAxisAlignment(HorizontalAligner aligner) {
        this.horizontal = aligner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) other;
        return Intrinsics.areEqual(this.horizontal, horizontalCrossAxisAlignment.horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override // unnamed.ComposeHelpers
    public final int resolveIndex(int indent, LayoutDirectionMode layoutDirection, MeasuredItem placeable, int placeableIndex) {
        // Only the indent and the layout direction reach the aligner, with 0 as its first
        // argument; the placeable and its index never change the result.
        return this.horizontal.align(0, indent, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
