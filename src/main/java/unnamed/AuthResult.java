package unnamed;

/**
 * The server's answer to a username lookup (`usernameavailable`): whether the account exists,
 * its id, its SSO address and how it logs in.
 */
public final class AuthResult {
    public final boolean success;
    public final String userId;
    public final String token;
    public final String method;

    public AuthResult(boolean success, String userId, String token, String method) {
        this.success = success;
        this.userId = userId;
        this.token = token;
        this.method = method;
    }
}
