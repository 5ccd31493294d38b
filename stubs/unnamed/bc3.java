// Stand-in for kotlin's SuspendLambda under its R8 name bc3: the base of the app's effect blocks. They
// never suspend, so a block runs at once: invoke(scope, continuation) makes a copy (create) and runs
// it (invokeSuspend); LaunchedEffect runs such a block when its key changes.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class bc3 implements j70, Function2 {
    public final int arity;

    public bc3(int arity, j70 completion) {
        this.arity = arity;
    }

    public abstract j70 create(Object value, j70 completion);

    public abstract Object invokeSuspend(Object result);
}
