/*
 * Holds the result of measuring a scrolling list: the placed items, padding, viewport size,
 * orientation and counts. Every nu1 interface call is forwarded unchanged to a wrapped delegate.
 * scrollBy applies a small scroll in place. When the shift stays inside the first item and within
 * the room at both ends of the visible items, it moves each scrollable item's offsets and returns
 * true. Otherwise it returns false and changes nothing. Of this class's own fields, only
 * firstVisibleIndex, canScrollForward and scrollOffset change, and only scrollBy changes them.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ListLayoutResult implements nu1 {

    public final MeasuredItem firstItem;

    /**
     * scrollBy subtracts the applied offset from this value. The result must stay in [0,
     * firstItem.sizeWithSpacing) for an in-place scroll to be accepted.
     */
    public int firstVisibleIndex;

    public boolean canScrollForward;

    public float scrollOffset;

    public final float mainAxisSpacing;

    public final boolean reverseLayout;

    public final h70 layoutDirection;

    public final xf0 itemSpacing;

    public final long constraints;

    /**
     * Read as MeasuredItem entries. scrollBy treats the first and last entries as the bounds of
     * what is visible and shifts the offsets of each scrollable entry.
     */
    public final List items;

    public final int beforeContentPadding;

    public final int viewportSize;

    public final int afterContentPadding;

    public final AxisOrientation orientation;

    public final int totalItemsCount;

    public final int itemCount;

    /**
     * The target of a, c, getHeight, getWidth and b. Width and height are taken from it, not from
     * the list fields here.
     */
    public final nu1 delegate;

    public ListLayoutResult(MeasuredItem firstItem, int firstVisibleIndex, boolean canScrollForward, float scrollOffset, nu1 delegate, float mainAxisSpacing, boolean reverseLayout, h70 layoutDirection, xf0 itemSpacing, long constraints, List items, int beforeContentPadding, int viewportSize, int afterContentPadding, AxisOrientation orientation, int totalItemsCount, int itemCount) {
        this.firstItem = firstItem;
        this.firstVisibleIndex = firstVisibleIndex;
        this.canScrollForward = canScrollForward;
        this.scrollOffset = scrollOffset;
        this.mainAxisSpacing = mainAxisSpacing;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.itemSpacing = itemSpacing;
        this.constraints = constraints;
        this.items = items;
        this.beforeContentPadding = beforeContentPadding;
        this.viewportSize = viewportSize;
        this.afterContentPadding = afterContentPadding;
        this.orientation = orientation;
        this.totalItemsCount = totalItemsCount;
        this.itemCount = itemCount;
        this.delegate = delegate;
    }

    @Override
    public Map a() {
        final nu1 delegate = this.delegate;
        return delegate.a();
    }

    @Override
    public Function1 c() {
        final nu1 delegate = this.delegate;
        return delegate.c();
    }

    @Override
    public int getHeight() {
        final nu1 delegate = this.delegate;
        return delegate.getHeight();
    }

    @Override
    public int getWidth() {
        final nu1 delegate = this.delegate;
        return delegate.getWidth();
    }

    @Override
    public void b() {
        final nu1 delegate = this.delegate;
        delegate.b();
    }

    /**
     * Tries to scroll by offset pixels without a new measure. It returns false and changes nothing
     * when the layout is reversed, the item list is empty, firstItem is null, the first or last
     * visible item is nonScrollable, or either range check below fails. Items and fields are
     * updated only on the path that returns true.
     */
    public final boolean scrollBy(int offset, boolean updateAnimations) {
        if (!this.reverseLayout) {
            final List<MeasuredItem> itemInfo = this.items;
            if (!itemInfo.isEmpty()) {
                if (this.firstItem != null) {
                    final int firstVisibleIndex = this.firstVisibleIndex;
                    // Example: with firstVisibleIndex 50, offset 20 and a first item of
                    // sizeWithSpacing 100, offset2 is 30 and the check passes. Offset 60 gives -10
                    // and the scroll is refused.
                    final int offset2 = firstVisibleIndex - offset;
                    if (offset2 >= 0) {
                        final int firstItem = this.firstItem.sizeWithSpacing;
                        if (offset2 < firstItem) {
                            final MeasuredItem visibleItem = itemInfo.get(0);
                            final MeasuredItem visibleItem2 = itemInfo.get(itemInfo.size() - 1);
                            if (!visibleItem.nonScrollable) {
                                if (!visibleItem2.nonScrollable) {
                                    final int forward1 = visibleItem.offset;
                                    final int viewportSize = this.viewportSize;
                                    final int beforeContentPadding = this.beforeContentPadding;
                                    // A positive offset must be smaller than both
                                    // beforeContentPadding minus the first item's offset and
                                    // viewportSize minus the last item's offset. A negative one is
                                    // compared with how far the first item's end passes the
                                    // padding and the last item's end passes the viewport.
                                    // Example: padding 0, first offset -30, viewport 1000 and last
                                    // offset 950 give min(30, 50) = 30, so offset 20 passes and 40
                                    // fails.
                                    if (offset >= 0? Math.min(beforeContentPadding - forward1, viewportSize - visibleItem2.offset) > offset: Math.min(forward1 + visibleItem.sizeWithSpacing - beforeContentPadding, visibleItem2.offset + visibleItem2.sizeWithSpacing - viewportSize) > -offset) {

                                        this.firstVisibleIndex -= offset;
                                        final int itemsCount = itemInfo.size();
                                        for (int i = 0; i < itemsCount; i++) {
                                            final MeasuredItem valueVar1 = itemInfo.get(i);
                                            final int[] offsets = valueVar1.placeableOffsets;
                                            // Items flagged nonScrollable keep both their offset
                                            // and their placeable positions.
                                            if (!valueVar1.nonScrollable) {
                                                valueVar1.offset += offset;
                                                final int offsetsCount = offsets.length;
                                                for (int i2 = 0; i2 < offsetsCount; i2++) {
                                                    // Only the main-axis entry of each pair is shifted:
                                                    // the second (y) when vertical, else the first (x).
                                                    if (i2 % 2 == (valueVar1.isVertical ? 1 : 0)) {
                                                        offsets[i2] = offsets[i2] + offset;
                                                    }
                                                }
                                                // With updateAnimations set, each placeable index of
                                                // the item is passed, together with the item's key,
                                                // to the item's animator.
                                                if (updateAnimations) {
                                                    final int size3 = valueVar1.placeables.size();
                                                    for (int i4 = 0; i4 < size3; ++i4) {
                                                        valueVar1.animator.animate(i4, valueVar1.key);
                                                    }
                                                }
                                            }
                                        }
                                        // Stores this call's offset, replacing any earlier value
                                        // rather than adding to it.
                                        this.scrollOffset = offset;
                                        // A positive scroll sets canScrollForward. A negative one
                                        // never clears it.
                                        if (!this.canScrollForward && offset > 0) {
                                            this.canScrollForward = true;
                                        }
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
