/*
 * Adds nothing to WrapperBase; it only hands the wrapped source up.
 */
package unnamed;

public final class ForwardingWrapper extends WrapperBase {
    public ForwardingWrapper(WrappedSource wrappedSource) {
        super(wrappedSource);
    }
}
