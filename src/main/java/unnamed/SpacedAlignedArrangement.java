/*
 * Places children along one axis with a fixed pixel gap between neighbours. When the run does not
 * fill the space, it shifts the whole run by the alignment. arrange walks the sizes from the last
 * child in RTL or the first child in LTR. It clamps each child so that it ends inside totalSize
 * and shrinks any gap that would overflow. arrangeLtr is the horizontal entry point and always
 * passes LTR.
 */
package unnamed;

public final class SpacedAlignedArrangement implements DirectionalArrangement, HorizontalArrangement {
    public final float spacing;
    /**
     * Both fields hold the constructor value; arrange reads spacingDp, and getSpacing returns
     * spacing.
     */
    public final float spacingDp;

    public SpacedAlignedArrangement(float f) {
        this.spacingDp = f;
        this.spacing = f;
    }

    @Override // unnamed.DirectionalArrangement
    public final float getSpacing() {
        return this.spacing;
    }

    @Override // unnamed.DirectionalArrangement
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Empty input returns early and leaves outPositions untouched.
        if (sizes.length == 0) {
            return;
        }
        int spacingPx = density.roundToPx(this.spacingDp);
        LayoutDirection rtl = LayoutDirection.Rtl;
        int occupied = 0;
        if (layoutDirection == rtl) {
            int index = sizes.length - 1;
            int end = 0;
            int gap = 0;
            while (-1 < index) {
                int size = sizes[index];
                // A child that would overflow is pulled back so that it ends exactly at totalSize.
                int position = Math.min(end, totalSize - size);
                outPositions[index] = position;
                // The gap after a child shrinks to whatever room is left, so the next start never
                // passes totalSize.
                gap = Math.min(spacingPx, (totalSize - position) - size);
                end = outPositions[index] + size + gap;
                index--;
            }
            // Subtracting the last gap leaves only the extent the children cover, with no trailing
            // space.
            occupied = end - gap;
        } else {
            int count = sizes.length;
            int gap = 0;
            for (int index = 0; index < count; index++) {
                int size = sizes[index];
                int position = Math.min(occupied, totalSize - size);
                outPositions[index] = position;
                gap = Math.min(spacingPx, (totalSize - position) - size);
                occupied = outPositions[index] + size + gap;
            }
            occupied -= gap;
        }
        // The offset is 0 in LTR and the whole free space in RTL. Example: totalSize 100, sizes
        // {20,30}, 10 px spacing. LTR gives positions 0 and 30 with 60 occupied and no shift. RTL
        // places the 30 at 0 and the 20 at 40, then shifts both by 40, to 40 and 80.
        if (occupied < totalSize) {
            // shift every position by the aligned share of the unused space
            int offset = Math.round((1 + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * ((totalSize - occupied) / 2.0f));
            for (int index = 0; index < outPositions.length; index++) {
                outPositions[index] = outPositions[index] + offset;
            }
        }
    }

    @Override // unnamed.HorizontalArrangement
    public final void arrangeLtr(int totalSize, DensityOwner density, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedAlignedArrangement)) {
            return false;
        }
        SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) obj;
        // Equality compares only spacingDp, using DpUtils.
        if (DpUtils.areEqual(this.spacingDp, spacedAlignedArrangement.spacingDp)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash mixes the spacing bits with a constant and the shared default alignment, so
        // equal spacings give equal hashes.
        return ArrangementDefaults.alignment.hashCode() + ((Float.floatToIntBits(this.spacingDp) * 31 + 1231) * 31);
    }

    public final String toString() {
        return "Arrangement#spacedAligned(" + DpUtils.format(this.spacingDp) + ", " + ArrangementDefaults.alignment + ')';
    }
}
