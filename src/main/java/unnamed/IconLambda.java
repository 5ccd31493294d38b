/*
 * A restart lambda that replays ErrorMessages.iconBox with the modifier, shape, three colours and
 * border size captured when it was built. The incoming int is only unboxed, and the flags come
 * from the stored $$changed instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final long $backgroundColor;
    public final long $borderColor;
    public final float $borderSize;
    public final long $contentColor;
    public final OutlineShape $shape;
    public final int $$changed;

    /**
     * j, j2 and j3 become the background, content and border colours, in that order.
     */
    public IconLambda(Modifier composeLayoutNode, OutlineShape outlineShape, long j, long j2, long j3, float f, int i) {
        super(2);
        this.$modifier = composeLayoutNode;
        this.$shape = outlineShape;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$borderColor = j3;
        this.$borderSize = f;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0, the bit that the skip checks in this code require to be clear,
        // before updateChangedFlags adjusts the value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ErrorMessages.iconBox(this.$modifier, this.$shape, this.$backgroundColor, this.$contentColor, this.$borderColor, this.$borderSize, composer, flags);
        return Unit.INSTANCE;
    }
}
