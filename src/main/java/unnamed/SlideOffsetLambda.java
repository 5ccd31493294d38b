// Stands in for the slide lambda of Compose's slideInHorizontally/slideOutHorizontally (kinds 17, 18).
package unnamed;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

/** The offset of a horizontal slide for a full size: (offsetX(width), 0). */
public final class SlideOffsetLambda implements Function1 {
    public final int kind;
    public final Function1 offsetX;

    public SlideOffsetLambda(int kind, Function1 offsetX) {
        this.kind = kind;
        this.offsetX = offsetX;
    }

    @Override
    public Object invoke(Object fullSize) {
        return new IntOffset((Integer) offsetX.invoke(((IntSize) fullSize).width), 0);
    }
}
