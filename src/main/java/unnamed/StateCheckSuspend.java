/*
 * Suspend-lambda body shared by three kinds. Kind 0 reports whether a WorkerState equals ShutDown,
 * kind 1 resets a FloatUpdater to 0, and any other kind reports whether a k13 value differs from
 * START. invoke first builds a fresh instance through create, storing its argument in value, then
 * runs invokeSuspend on that copy with Unit. The instance that invoke is called on never has its
 * own value read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateCheckSuspend extends bc3 implements Function2 {
    public final int kind;
    public Object value;

    public StateCheckSuspend(int arity, j70 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final j70 create(Object input, j70 completion) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // All three branches are identical: each makes a new instance with arity 2, the
                // same kind, and the input stored as value.
                StateCheckSuspend stateCheckSuspend = new StateCheckSuspend(2, completion, kind);
                stateCheckSuspend.value = input;
                return stateCheckSuspend;
            case 1:
                StateCheckSuspend stateCheckSuspend2 = new StateCheckSuspend(2, completion, kind);
                stateCheckSuspend2.value = input;
                return stateCheckSuspend2;
            default:
                StateCheckSuspend stateCheckSuspend3 = new StateCheckSuspend(2, completion, kind);
                stateCheckSuspend3.value = input;
                return stateCheckSuspend3;
        }
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((StateCheckSuspend) create((WorkerState) input, (j70) completion)).invokeSuspend(unit);
            case 1:
                ((StateCheckSuspend) create((FloatUpdater) input, (j70) completion)).invokeSuspend(unit);
                return unit;
            default:
                return ((StateCheckSuspend) create((k13) input, (j70) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean matched = false;
        switch (kind) {
            case 0:
                // In each branch db1.o0 is applied to the incoming result before value is read.
                db1.o0(result);
                if (((WorkerState) this.value) == WorkerState.ShutDown) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 1:
                db1.o0(result);
                ((FloatUpdater) this.value).update(0.0f);
                return unit;
            default:
                db1.o0(result);
                // For example, a value of START gives false and any other k13 constant gives true.
                if (((k13) this.value) != k13.START) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
        }
    }
}
