package unnamed;

/**
 * What a new user chose the app for: private use, a team or a company. Logged as
 * "private", "team" or "company".
 */
public enum AccountType {
    ME,
    TEAM,
    COMPANY
}
