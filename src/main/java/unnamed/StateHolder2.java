/*
 * Wraps a single SettingsViewModel given at construction, which is never reassigned.
 */
package unnamed;

public final class StateHolder2 {
    public final SettingsViewModel viewModel;

    public StateHolder2(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }
}
