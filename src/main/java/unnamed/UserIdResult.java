package unnamed;

/** The answer of a user id lookup: the id found, or null when there is none. */
public final class UserIdResult {
    public final String userId;

    public UserIdResult(String userId) {
        this.userId = userId;
    }
}
