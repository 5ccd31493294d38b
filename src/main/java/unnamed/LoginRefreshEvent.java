package unnamed;

/** Posted on the event bus to have the login sent again at once (LoginController). */
public final class LoginRefreshEvent {
}
