/*
 * One-argument lambda with two behaviours. Kind 0 checks the argument for equality with operand
 * through Intrinsics.areEqual, which accepts nulls. Kind 1 and every other kind unbox the argument
 * as a Number and then return operand regardless, so their argument must be a non-null Number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueLambda extends Lambda implements Function1 {

    public final int kind;
    public final Object operand;

    public ValueLambda(int kind, Object operand) {
        super(1);
        this.kind = kind;
        this.operand = operand;

    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object operand = this.operand;
        switch (kind) {
            case 0:
                return Intrinsics.areEqual(o, operand);
            case 1:
                ((Number) o).intValue();
                return operand;
            default:
                ((Number) o).intValue();
                return operand;
        }
    }
}
