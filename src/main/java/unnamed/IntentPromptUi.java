package unnamed;

/**
 * The account type choice (private, team, company) after a new sign-in.
 */
public final class IntentPromptUi extends NavState {
    public static final IntentPromptUi INSTANCE = new IntentPromptUi();

    private IntentPromptUi() {
    }
}
