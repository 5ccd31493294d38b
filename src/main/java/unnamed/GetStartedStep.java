package unnamed;

/**
 * The first sign-up step (name); the invite is null for a sign-up without code.
 */
public final class GetStartedStep extends NavState {
    public final VerificationResult invite;

    public GetStartedStep(VerificationResult invite) {
        this.invite = invite;
    }
}
