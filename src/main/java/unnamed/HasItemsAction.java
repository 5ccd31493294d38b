package unnamed;

/**
 * The profile choice of a company invite that prepared profiles.
 */
public final class HasItemsAction extends NavState {
    public final VerificationResult session;

    public HasItemsAction(VerificationResult session) {
        this.session = session;
    }
}
