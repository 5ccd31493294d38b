/*
 * ResultCallback whose onException hands the throwable and its context to
 * ConstraintMath.handleException, then returns true.
 */
package unnamed;

public class ThrowableHandler extends ResultCallback {
    @Override
    public final boolean onException(Throwable th) {
        ConstraintMath.handleException(this.context, th);
        return true;
    }

    public ThrowableHandler(ExecutionContext context, boolean active) {
        super(context, active);
    }
}
