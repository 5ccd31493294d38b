/*
 * NavState carrying a VerificationResult and a message, both set once in the constructor.
 */
package unnamed;

public final class ResourceError extends NavState {
    public final VerificationResult source;
    public final String message;

    public ResourceError(VerificationResult source, String message) {
        this.source = source;
        this.message = message;
    }
}
