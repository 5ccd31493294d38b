/*
 * A single-instance a92 whose parameter 0 is named effect. Applying it takes the Function0 at
 * argument 0 and appends it to the changes' e_2 list; names for other parameters come from a92.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class EffectSpec extends a92 {
    public static final EffectSpec INSTANCE = new EffectSpec(0, 1, 1);

    public EffectSpec(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }

    @Override // unnamed.a92
    public final String c(int parameter) {
        return parameter == 0 ? "effect" : super.c(parameter);
    }

    @Override // unnamed.a92
    public final void a(ry arguments, r applier, h53 slots, e30 changes) {
        ((ArrayList) changes.e_2).add((Function0) arguments.e(0));
    }
}
