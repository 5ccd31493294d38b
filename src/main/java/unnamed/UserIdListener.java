package unnamed;

/** Receives the result of a user id lookup (CallbackHub kinds 4 and the search default). */
public interface UserIdListener {
    void onUserIdReceived(UserIdResult result);
}
