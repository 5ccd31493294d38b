/*
 * Adapts a Kotlin no-argument function to Runnable; run invokes the target once whatever the kind
 * value, and discards its return value.
 */
package unnamed;

public final class RunnableAdapter implements Runnable {
    public final int kind;
    public final kotlin.jvm.functions.Function0 target;

    public RunnableAdapter(kotlin.jvm.functions.Function0 action, int i) {
        this.kind = i;
        this.target = action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.invoke();
                break;
            default:
                this.target.invoke();
                break;
        }
    }
}
