package unnamed;

/**
 * The closing prompt shown when every required setup step is granted or snoozed.
 */
public final class SetupPromptUi extends NavState {
    public static final SetupPromptUi INSTANCE = new SetupPromptUi();

    private SetupPromptUi() {
    }
}
