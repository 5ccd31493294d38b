/*
 * Fills the anchor map passed to invoke with sheet positions derived from the stored height f and
 * the content height unpacked from packedSize; the map is changed in place and Unit is returned.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnchorsBuilder extends Lambda implements Function1 {
    public final float peekHeight;
    public final long packedSize;
    public final SheetStateHolder sheetState;

    public AnchorsBuilder(
            float peekHeight,
            long packedSize,
            SheetStateHolder sheetState
    ) {
        super(1);
        this.peekHeight = peekHeight;
        this.packedSize = packedSize;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        AnchorMap anchorMap = (AnchorMap) obj;
        final float f = this.peekHeight;
        Float f2 = f;
        Map<Object, Float> map = anchorMap.anchors;
        map.put(SheetAnchor.Hidden, f2);
        final long size = packedSize;
        // lower 32 bits of the packed size hold the height
        int height = (int) (size & 0xffffffffL);
        float f3 = f / 2;
        // Example with f = 1000: a height of 600 exceeds 500, so PartiallyExpanded goes at 500 and
        // Expanded at 400; a height of 300 skips PartiallyExpanded and puts Expanded at 700; a
        // height of 0 leaves only Hidden.
        if (height > f3 && !this.sheetState.skipPartiallyExpanded) {
            map.put(SheetAnchor.PartiallyExpanded, Float.valueOf(f3));
        }
        if (height != 0) {
            // Clamped at 0 so that content taller than f gives 0 rather than a negative offset.
            map.put(SheetAnchor.Expanded, Float.valueOf(Math.max(0.0f, f - height)));
        }

        return Unit.INSTANCE;
    }
}
