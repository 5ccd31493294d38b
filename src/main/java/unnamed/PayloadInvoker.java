/*
 * A captured two-argument Compose callback that draws a TextChip from its stored values. When
 * invoked, it casts the first argument to Composer, ignores the second, calls UiHelpers.TextChip
 * with fresh changed flags and returns the unit result.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class PayloadInvoker implements Function2 {

    public final String text;
    public final String secondaryText;
    public final int variant;
    public final long color;
    public final int defaults;

    /**
     * The int i2 argument is not stored, and the arguments arrive in a different order from the
     * fields.
     */
    public PayloadInvoker(int i, long j, String str, int i2, int i3, String str2) {
        this.text = str;
        this.secondaryText = str2;
        this.variant = i;
        this.color = j;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeContext = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        UiHelpers.TextChip(this.text, this.secondaryText, this.variant, this.color, composeContext, changedFlags, this.defaults);
        return UnitResult.INSTANCE;
    }
}
