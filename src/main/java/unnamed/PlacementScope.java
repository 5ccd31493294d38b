/*
 * Places a child at a packed x, y offset added to the child's own position, always calling prepare
 * first so a ClippedLayer child takes this scope's clipChildren flag. Absolute helpers use the
 * offset as given. Relative helpers mirror x when the direction is not Ltr and the parent width is
 * non-zero. The variants differ only in the layer block passed to placeAt: null,
 * DefaultLayerBlock.INSTANCE, or the caller's block. Subclasses supply direction and parent width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlacementScope {
    /**
     * Copied onto each ClippedLayer child in prepare at placement time, so a change affects only
     * later placements.
     */
    public boolean clipChildren;

    public static void placeAbsolute(
        PlacementScope scope,
        PlaceableScope place,
        int x,
        int y
    ) {
        long offset = ColorPacker.packInts(x, y);
        scope.prepare(place);
        place.placeAt(OffsetCalculator.addOffset(offset, place.position), 0.0f, null);
    }

    public static void placeAbsoluteOffset(
        PlacementScope scope,
        PlaceableScope place,
        long offset
    ) {
        scope.prepare(place);
        place.placeAt(OffsetCalculator.addOffset(offset, place.position), 0.0f, null);
    }

    public static void placeRelative(
        PlacementScope scope,
        PlaceableScope place,
        int x,
        int y
    ) {
        long offset = ColorPacker.packInts(x, y);
        // A parent width of 0 skips mirroring even when the direction is not Ltr.
        if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0) {
            scope.prepare(place);
            place.placeAt(OffsetCalculator.addOffset(offset, place.position), 0.0f, null);
        } else {
            // mirror the x offset for right-to-left layouts
            int adjustedX = scope.getParentWidth() - place.width - (int) (offset >> 32);
            // x is read back from the high 32 bits and y from the low 32 bits. For example, parent
            // width 100, child width 30 and x 10 give x 60, putting the child's right edge 10 from
            // the parent's right edge.
            long mirrored = ColorPacker.packInts(adjustedX, (int) (offset & 4294967295L));
            scope.prepare(place);
            place.placeAt(OffsetCalculator.addOffset(mirrored, place.position), 0.0f, null);
        }
    }

    /**
     * Same path as placeRelative, but passes DefaultLayerBlock.INSTANCE instead of null as the
     * layer block.
     */
    public static void placeRelativeDefault(
        PlacementScope scope,
        PlaceableScope place,
        int x,
        int y
    ) {
        int flags = PlacementDefaults.flags;
        Function1 noOp = DefaultLayerBlock.INSTANCE;
        long offset = ColorPacker.packInts(x, y);
        if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0) {
            scope.prepare(place);
            place.placeAt(OffsetCalculator.addOffset(offset, place.position), 0.0f, noOp);
        } else {
            int adjustedX = scope.getParentWidth() - place.width - (int) (offset >> 32);
            long mirrored = ColorPacker.packInts(adjustedX, (int) (offset & 4294967295L));
            scope.prepare(place);
            place.placeAt(OffsetCalculator.addOffset(mirrored, place.position), 0.0f, noOp);
        }
    }

    public static void placeRelativeWithLayer(
        PlacementScope scope,
        PlaceableScope place,
        int x,
        int y,
        Function1 layerBlock,
        int changes
    ) {
        int mask = changes;
        Function1 block = layerBlock;
        // When bit 8 of changes is set, the default block replaces layerBlock; the x offset is
        // mirrored for right-to-left layouts as in placeRelative.
        if ((mask & 8) != 0) {
            int flags = PlacementDefaults.flags;
            block = DefaultLayerBlock.INSTANCE;
        }

        long offset = ColorPacker.packInts(x, y);
        if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
            // Mirrors from x directly rather than unpacking it: parent width 200, child width 50
            // and x 20 give x 130.
            offset = ColorPacker.packInts(scope.getParentWidth() - place.width - x, y);
        }
        scope.prepare(place);
        place.placeAt(OffsetCalculator.addOffset(offset, place.position), 0.0f, block);
    }

    /**
     * Like placeAbsoluteOffset, but with DefaultLayerBlock.INSTANCE as the layer block.
     */
    public static void placeAbsoluteDefault(
        PlacementScope scope,
        PlaceableScope place,
        long offset
    ) {
        int flags = PlacementDefaults.flags;
        Function1 noOp = DefaultLayerBlock.INSTANCE;
        scope.prepare(place);
        place.placeAt(OffsetCalculator.addOffset(offset, place.position), 0.0f, noOp);
    }

    public final void prepare(PlaceableScope place) {
        if (place instanceof ClippedLayer clipLayer) {
            clipLayer.setClipChildren(this.clipChildren);
        }
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getParentWidth();
}
