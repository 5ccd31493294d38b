/*
 * Places a single measured item at offset zero, with the mode choosing how. Most modes use
 * placeRelative, place or placeRelativeWithLayer. Mode 7 computes the offset by hand so
 * right-to-left layouts align the item to the parent's right edge.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ScrollActionLambda extends Lambda implements OneArgFunction {
    public final int mode;
    public final PlaceableItem scrollState;

    public ScrollActionLambda(PlaceableItem placeable, int mode) {
        super(1);
        this.mode = mode;
        this.scrollState = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        PlaceableItem placeable = this.scrollState;
        switch (mode) {
            case 0:
            case 2:
            case 3:
            case 6:
            case 8:
            case 10:
            case 12:
                PlacementContext.placeRelative((PlacementContext) obj, placeable, 0, 0);
                return unit;
            case 1:
            case 4:
            case 5:
            case 11:
            case 13:
                PlacementContext.place((PlacementContext) obj, placeable, 0, 0);
                return unit;
            case 7:
                PlacementContext placementScope = (PlacementContext) obj;
                // A parent width of 0 also takes the left-aligned path.
                if (placementScope.getLayoutDirection() == LayoutDirectionKind.Ltr || placementScope.getParentWidth() == 0) {
                    placementScope.beforePlace(placeable);
                    placeable.placeAt(LongMath.plus(0L, placeable.position), 0.0f, null);
                } else {
                    // right-to-left: align against the parent's right edge
                    long modulo = IntOffsets.pack(placementScope.getParentWidth() - placeable.measuredWidth, 0);
                    placementScope.beforePlace(placeable);
                    placeable.placeAt(LongMath.plus(modulo, placeable.position), 0.0f, null);
                }
                return unit;
            case 9:
                PlacementContext.placeRelativeWithLayer((PlacementContext) obj, placeable, 0, 0);
                return unit;
            // Any mode outside 0 to 13 also places the item relative at zero.
            default:
                PlacementContext.placeRelative((PlacementContext) obj, placeable, 0, 0);
                return unit;
        }
    }
}
