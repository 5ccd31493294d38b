/*
 * Holds the arguments of a UiHelpers.ActionRow call and replays that call when invoked with a
 * Composer and an int. The int is read and discarded. The changed flags passed on are derived from
 * the stored changedFlags instead, and the stored defaultFlags go through unchanged as the last
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda5 implements Function2 {
    public final String name;
    public final Function0 onAction;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda5(String name, Function0 onAction, boolean flagA, boolean flagB, boolean flagC, int changedFlags, int defaultFlags) {
        this.name = name;
        this.onAction = onAction;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).intValue();
        // OR with 1 sets bit 0 before updateChangedFlags adjusts the value. For example, stored
        // flags 6 become 7 going in.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String str = this.name;
        Function0 function0 = this.onAction;
        boolean z = this.flagA;
        boolean z2 = this.flagB;
        boolean z3 = this.flagC;
        int i = this.defaultFlags;
        UiHelpers.ActionRow(str, function0, z, z2, z3, composer2, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
