/*
 * A node in a parent job chain whose isRecoverable always answers false.
 */
package unnamed;

public final class NoRetryExceptionFilter extends ChainedNode {
    @Override
    public final boolean isRecoverable(Throwable e) {
        return false;
    }

    public NoRetryExceptionFilter(ParentJob parent) {
        super(parent);
    }
}
