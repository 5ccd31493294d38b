/*
 * Places the parts of a row inside a placement scope: an optional leading item, an optional volume
 * item, and the trailing and trailing-center items. Each part goes through pf2.f with an x and
 * with iu1.V of a y. Every y has topDividerHeight added, so all the parts shift down together. The
 * constructor captures every position and size, so one instance places the same layout each time
 * it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RowContentDrawer extends Lambda implements Function1 {
    public final qf2 $leading;
    public final boolean $showSecondText;
    public final float $tickness;
    public final qf2 $volume;
    public final int $volumeX;
    public final float $volumeY;
    public final float $topDividerHeight;
    public final qf2 $trailing;
    public final int $trailingX;
    public final float $trailingY;
    public final qf2 $trailingCenter;
    public final int $trailingCenterX;
    public final float $trailingCenterY;
    public final int $width;
    public final ou1 $with$receiver;

    public RowContentDrawer(qf2 leading, boolean showSecondText, float tickness, qf2 volume, int volumeX, float volumeY, float topDividerHeight, qf2 trailing, int trailingX, float trailingY, qf2 trailingCenter, int trailingCenterX, float trailingCenterY, int width, ou1 receiver) {
        super(1);
        this.$leading = leading;
        this.$showSecondText = showSecondText;
        this.$tickness = tickness;
        this.$volume = volume;
        this.$volumeX = volumeX;
        this.$volumeY = volumeY;
        this.$topDividerHeight = topDividerHeight;
        this.$trailing = trailing;
        this.$trailingX = trailingX;
        this.$trailingY = trailingY;
        this.$trailingCenter = trailingCenter;
        this.$trailingCenterX = trailingCenterX;
        this.$trailingCenterY = trailingCenterY;
        this.$width = width;
        this.$with$receiver = receiver;
    }

    @Override
    public final Object invoke(Object object) {
        pf2 scope = (pf2) object;
        float trailingY = this.$trailingY;
        float offset = this.$topDividerHeight;
        if (this.$leading != null) {
            int leadingWidth = this.$leading.i;
            // The leading item's x is half of width minus its i, using integer division: width 100
            // and i 41 give 29. Its y is taken from trailingY less ou1.Y(4f).
            pf2.f(scope, this.$leading, (this.$width - leadingWidth) / 2, iu1.V(trailingY - this.$with$receiver.Y(4.0f) + offset));
        }
        // The volume item is placed only when the second text is shown or tickness is not zero.
        if (this.$showSecondText || this.$tickness != 0.0f) {
            pf2.f(scope, this.$volume, this.$volumeX, iu1.V(this.$volumeY + offset));
        }
        pf2.f(scope, this.$trailing, this.$trailingX, iu1.V(trailingY + offset));
        pf2.f(scope, this.$trailingCenter, this.$trailingCenterX, iu1.V(this.$trailingCenterY + offset));
        return Unit.INSTANCE;
    }
}
