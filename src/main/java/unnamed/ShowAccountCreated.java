package unnamed;

/**
 * The password step of a login for an account the server knows; it offers SSO when the account
 * has an sso address.
 */
public final class ShowAccountCreated extends NavState {
    /** The username or email entered. */
    public final String fallbackText;
    public final String userId;
    /** The account's SSO login address, empty for none. */
    public final String ssoUrl;
    /** How the account logs in ("password" by default). */
    public final String method;
    /** The account's display name; the lookup does not hand it over, so empty (the saved account's name is used). */
    public String name = "";

    public ShowAccountCreated(String fallbackText, String userId, String ssoUrl, String method) {
        this.fallbackText = fallbackText;
        this.userId = userId;
        this.ssoUrl = ssoUrl;
        this.method = method;
    }
}
