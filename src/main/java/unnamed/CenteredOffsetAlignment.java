/*
 * Placement callback that positions one placeable inside a width-by-height box. Although it
 * computes half of the free space, the factors it applies put the placeable at the top-start
 * corner: the vertical offset is always 0, and the horizontal offset is 0 in left-to-right layout
 * and the whole free width otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenteredOffsetAlignment extends Lambda implements Function1 {
    public final long $placeableSize;
    public final int $width;
    public final int $height;
    public final ou1 $measureScope;
    public final qf2 $placeable;

    public CenteredOffsetAlignment(v33 alignmentScope, long j, int i, int i2, ou1 measureScope, qf2 placeable) {
        super(1);
        this.$placeableSize = j;
        this.$width = i;
        this.$height = i2;
        this.$measureScope = measureScope;
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        pf2 placementScope = (pf2) obj;
        // Sizes are longs read as width in the high 32 bits and height in the low 32 bits, as the
        // shifts below unpack them.
        long size = iu1.g(this.$width, this.$height);
        pi1 layoutDirection = this.$measureScope.getLayoutDirection();
        long placeableSize = this.$placeableSize;
        // half of the free space on each axis
        float centerX = ((int) (size >> 32) - (int) (placeableSize >> 32)) / 2.0F;
        float centerY = ((int) (size & 0xffffffffL) - (int) (placeableSize & 0xffffffffL)) / 2.0F;
        // Bias is -1 for Ltr and +1 for any other direction, so (bias + 1) * centerX is 0 or the
        // whole gap; e.g. box 100 wide, placeable 40: centerX 30, x = 0 in Ltr and 60 otherwise.
        float horizontalBias = layoutDirection == pi1.Ltr ? -1.0F : -1.0F * -1.0F;
        // The factor 1 + -1 is 0, so y is 0 for any heights.
        float y = (1.0F + -1.0F) * centerY;
        long offset = ma1.j(Math.round((horizontalBias + 1.0F) * centerX), Math.round(y));
        pf2.e(placementScope, this.$placeable, offset);
        return Unit.INSTANCE;
    }
}
