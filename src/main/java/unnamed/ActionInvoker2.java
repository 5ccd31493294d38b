/*
 * Adapts a one-argument Kotlin function into a no-argument one by binding it to a Location2 given
 * at construction. Each invoke passes that same stored location to the function and returns Unit,
 * so the adapter can be called again and again with the same input.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker2 implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Location2 argument;

    public ActionInvoker2(Function1 action, Location2 location2, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = location2;
    }

    /**
     * Every kind, including 0, invokes action with argument and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            }
        }
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
