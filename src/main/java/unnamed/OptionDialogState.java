// Written from its callers (SettingsDescriptionSetter, TrackingSettingsUi.DismissibleDialog): the option
// dialog of a setting.
package unnamed;

/**
 * What the settings' option dialog shows while open: its title, the options (code and label) and the
 * listener that saves the chosen code; dismiss tells whether choosing closes the dialog.
 */
public final class OptionDialogState {
    public final String title;
    public final LabelList options;
    public final Callback2 listener;
    public final boolean dismiss;

    public OptionDialogState(String title, LabelList options, Callback2 listener, boolean dismiss) {
        this.title = title;
        this.options = options;
        this.listener = listener;
        this.dismiss = dismiss;
    }
}
