/*
 * A placement lambda that places two captured scopes through PlacementScope.place, first source
 * with 0 and sourceCount, then target with targetOffset and targetCount.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CopyRegionsBlock extends Lambda implements Function1 {
    public final PlaceableScope source;
    public final int sourceCount;
    public final PlaceableScope target;
    public final int targetOffset;
    public final int targetCount;

    public CopyRegionsBlock(PlaceableScope placeableScope, int i, PlaceableScope placeableScope2, int i2, int i3) {
        super(1);
        this.source = placeableScope;
        this.sourceCount = i;
        this.target = placeableScope2;
        this.targetOffset = i2;
        this.targetCount = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PlacementScope; any other type fails the cast.
        PlacementScope placementScope = (PlacementScope) obj;
        PlacementScope.place(placementScope, this.source, 0, this.sourceCount);
        PlacementScope.place(placementScope, this.target, this.targetOffset, this.targetCount);
        return Unit.INSTANCE;
    }
}
