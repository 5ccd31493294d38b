// Written from its caller (PreferenceChangeListener): what runs once "editprofile" took a setting.
package unnamed;

/**
 * Shows the chosen option's label in the setting's row once the server took it. kind names the
 * setting: 0 minimum track distance, 1 minimum stand time, 2 language, 3 time format, 4 distance unit.
 */
public final class SettingUpdate implements Runnable {
    public final SettingsViewModel owner;
    public final String value;
    public final int kind;

    public SettingUpdate(SettingsViewModel owner, String value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((SettingItem) owner.scope).setSelected(SettingsViewModel.lookupLabel(value, (LabelList) owner.trackDistances, ""));
                return;
            case 1:
                ((SettingItem) owner.mutex).setSelected(SettingsViewModel.lookupLabel(value, (LabelList) owner.standOptions, ""));
                return;
            case 2:
                ((SettingItem) owner.threshold).setSelected(SettingsViewModel.lookupLabel(value, (LabelList) owner.languages, ""));
                return;
            case 3:
                ((SettingItem) owner.toggle).setSelected(SettingsViewModel.lookupLabel(value, (LabelList) owner.timeFormats, ""));
                return;
            default:
                ((SettingItem) owner.confirm).setSelected(SettingsViewModel.lookupLabel(value, (LabelList) owner.units, ""));
        }
    }
}
