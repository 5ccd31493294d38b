package unnamed;

/**
 * The invite code entry screen, prefilled with a stored code (empty when there is none).
 */
public final class ShowCodeError extends NavState {
    public final String code;

    public ShowCodeError(String code) {
        this.code = code;
    }
}
