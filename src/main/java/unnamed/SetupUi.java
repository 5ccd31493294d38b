package unnamed;

/**
 * The setup checklist (location, background location, battery, autostart, notifications).
 */
public final class SetupUi extends NavState {
    public static final SetupUi INSTANCE = new SetupUi();

    private SetupUi() {
    }
}
