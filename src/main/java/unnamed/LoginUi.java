package unnamed;

/**
 * The login screen (also the "switch profile" entry).
 */
public final class LoginUi extends NavState {
    public static final LoginUi INSTANCE = new LoginUi();

    private LoginUi() {
    }
}
