/*
 * One-argument lambda applied to an hr2. Index 0 calls d with true only when flag is false and the
 * supplier returns true. Any other index calls a with 1.0 when flag is set, and otherwise with the
 * supplier's float.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityAction extends Lambda implements Function1 {
    public final int index;
    public final boolean flag;
    public final Function0 supplier;

    public VisibilityAction(boolean flag, Function0 supplier, int index) {
        super(1);
        this.index = index;
        this.flag = flag;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object target) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Function0 supplier = this.supplier;
        boolean flag = this.flag;
        // When flag is true the supplier is never invoked in either branch, so it only runs when
        // flag is false.
        switch (index) {
            case 0:
                boolean enabled = true;
                if (flag || !((Boolean) supplier.invoke()).booleanValue()) {
                    enabled = false;
                }
                ((hr2) target).d(enabled);
                return unit;
            default:
                ((hr2) target).a((flag ? 1.0f : ((Number) supplier.invoke()).floatValue()));
                return unit;
        }
    }
}
