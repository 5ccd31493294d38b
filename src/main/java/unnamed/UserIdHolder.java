package unnamed;

/** Keeps the last user id a lookup answered (CallbackHub kind 4); null when there is none. */
public final class UserIdHolder {
    public String userId;
}
