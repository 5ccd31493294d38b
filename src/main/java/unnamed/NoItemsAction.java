package unnamed;

/**
 * The sign-up form of an invite without prepared profiles.
 */
public final class NoItemsAction extends NavState {
    public final VerificationResult session;

    public NoItemsAction(VerificationResult session) {
        this.session = session;
    }
}
