package unnamed;

/**
 * A stored login for "switch profile" (ComposeHelpers.loadAccounts/saveAccounts, the onboarding
 * account list): who, how it is shown, the app access token and when it was last used.
 */
public final class Account {
    public final long lastUsed;
    public final String username;
    public final String name;
    public final String thumb;
    public final String company;
    public final String token;

    public Account(long lastUsed, String username, String name, String thumb, String company, String token) {
        this.lastUsed = lastUsed;
        this.username = username;
        this.name = name;
        this.thumb = thumb;
        this.company = company;
        this.token = token;
    }
}
