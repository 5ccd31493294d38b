package unnamed;

/**
 * The screen that shows a valid invite (team or company, code) before joining.
 */
public final class ShowVerified extends NavState {
    public final VerificationResult result;

    public ShowVerified(VerificationResult result) {
        this.result = result;
    }
}
