/*
 * Implements a continuation whose behaviour is set by kind. Kind 0 (ALREADY_COMPLETE) throws
 * IllegalStateException when its context is read or when it is resumed. Any other kind (EMPTY)
 * returns the empty coroutine context and drops every result it is resumed with.
 */
package unnamed;

public final class EmptyContinuation implements Continuation2 {
    public final int kind;
    public static final EmptyContinuation ALREADY_COMPLETE = new EmptyContinuation(0);
    public static final EmptyContinuation EMPTY = new EmptyContinuation(1);

    public EmptyContinuation(int kind) {
        this.kind = kind;
    }

    private final void discard(Object value) {}

    @Override
    public final Modifier2 getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // The completed instance prints the same message that its methods throw.
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
