// Stand-in for the R8 suspend lambda qd (kind 2: a surface's pointer block, which takes the touches so
// that they do not reach what lies below). No input is delivered here, so it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class qd implements Function2 {
    public final int kind;

    public qd(int kind, Object continuation, int arity) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
