/*
 * A two-argument coroutine block over a shared qj2 state, where index picks which flag the block
 * sets. create copies the block with a new continuation and the same index. invoke runs that
 * copy's invokeSuspend immediately. invokeSuspend applies db1.o0 to its input, sets state.k or
 * state.j to true, and then calls state.l.f(null). No branch suspends, so invoke always returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendCoroutine extends bc3 implements Function2 {
    public final int index;
    public final qj2 state;

    /**
     * The arity 2 and the continuation go to the bc3 constructor. Copies made by create turn any
     * index outside 0 to 6 into 7.
     */
    public SuspendCoroutine(qj2 state, j70 continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.state = state;
    }

    @Override
    public final j70 create(Object obj, j70 continuation) {
        // Each case passes its own index, so a copy runs the same branch of invokeSuspend as this
        // instance.
        switch (this.index) {
            case 0:
                return new SuspendCoroutine(this.state, continuation, 0);
            case 1:
                return new SuspendCoroutine(this.state, continuation, 1);
            case 2:
                return new SuspendCoroutine(this.state, continuation, 2);
            case 3:
                return new SuspendCoroutine(this.state, continuation, 3);
            case 4:
                return new SuspendCoroutine(this.state, continuation, 4);
            case 5:
                return new SuspendCoroutine(this.state, continuation, 5);
            case 6:
                return new SuspendCoroutine(this.state, continuation, 6);
            default:
                return new SuspendCoroutine(this.state, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        o90 coroutineScope = (o90) obj;
        j70 continuation = (j70) obj2;
        // Every case does the same thing: it calls invokeSuspend on a fresh copy with
        // Unit.INSTANCE and drops the return value. This instance's own invokeSuspend is not
        // called.
        switch (this.index) {
            case 0:
                ((SuspendCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Indexes 0, 3 and any value outside 1 to 6 set state.k, and indexes 1, 2, 4, 5 and 6 set
        // state.j. Each branch writes its flag before calling state.l.f(null), so the flag is
        // already true when that call runs.
        switch (this.index) {
            case 0:
                // db1.o0 receives the incoming result before any state is touched.
                db1.o0(obj);
                this.state.k = true;
                this.state.l.f(null);
                return unit;
            case 1:
                db1.o0(obj);
                this.state.j = true;
                this.state.l.f(null);
                return unit;
            case 2:
                db1.o0(obj);
                this.state.j = true;
                this.state.l.f(null);
                return unit;
            case 3:
                db1.o0(obj);
                this.state.k = true;
                this.state.l.f(null);
                return unit;
            case 4:
                db1.o0(obj);
                this.state.j = true;
                this.state.l.f(null);
                return unit;
            case 5:
                db1.o0(obj);
                this.state.j = true;
                this.state.l.f(null);
                return unit;
            case 6:
                db1.o0(obj);
                this.state.j = true;
                this.state.l.f(null);
                return unit;
            default:
                db1.o0(obj);
                this.state.k = true;
                this.state.l.f(null);
                return unit;
        }
    }
}
