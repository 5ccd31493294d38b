/*
 * Deferred zero-argument call whose behaviour is chosen by index. It carries an owner object and a
 * long argument until invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction extends Lambda implements Function0 {

    public final int index;
    public final Object owner;
    public final long argument;

    public DeferredAction(Object obj, int i, long j) {
        super(0);
        this.index = i;
        this.owner = obj;
        this.argument = j;
    }

    @Override
    public final Object invoke() {
        int i = this.index;

        long position = this.argument;
        Object obj = this.owner;

        // Index 0 asks the owner for a shader at the stored position and returns it. Any other
        // index passes the position to the tracked node's placeable and returns Unit.
        switch (i) {
            case 0:
                return ((ShaderSource) (ms) obj).shaderAt(position);
            default:
                ku placeable = ((ChildStateTracker) obj).getNode().getPlaceable();
                placeable.getClass();
                placeable.q(position);
                return Unit.INSTANCE;
        }
    }
}
