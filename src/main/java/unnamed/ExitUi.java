package unnamed;

/**
 * The first screen of the wizard (welcome: get started, log in, invite code). Back on it asks to close the app.
 */
public final class ExitUi extends NavState {
    public static final ExitUi INSTANCE = new ExitUi();

    private ExitUi() {
    }
}
