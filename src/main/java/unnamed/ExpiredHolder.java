package unnamed;

/**
 * Account check result: the server refused the stored session of the account (its access token
 * expired), so the account must log in again. Stateless; use INSTANCE.
 */
public final class ExpiredHolder extends IndexHolder {
    public static final ExpiredHolder INSTANCE = new ExpiredHolder();
}
