/*
 * Recomposition lambda that calls SwitchComponents.SwitchThumb again with the checked and enabled
 * flags, colors, thumb content and interactions captured at construction, ignoring the changed
 * value it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchThumbLambda extends Lambda implements Function2 {
    public final boolean $checked;
    public final boolean $enabled;
    public final ve0 $colors;
    public final int $$changed;
    public final Function0 $thumbContent;
    public final SwitchInteractions $thumbElevation;

    public SwitchThumbLambda(boolean z, boolean z2, ve0 colors, Function0 thumbContent, SwitchInteractions switchInteractions, int i) {
        super(2);
        this.$checked = z;
        this.$enabled = z2;
        this.$colors = colors;
        this.$thumbContent = thumbContent;
        this.$thumbElevation = switchInteractions;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $$changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags; e.g.
        // captured flags 6 become 7.
        SwitchComponents.SwitchThumb(this.$checked, this.$enabled, this.$colors, this.$thumbContent, this.$thumbElevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
