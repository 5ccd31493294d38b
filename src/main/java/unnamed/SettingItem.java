// Stands in for the app's missing row of one profile setting (PreferenceRef in SettingsViewModel.kt).
package unnamed;

import android.util.Pair;

/**
 * One profile setting: its key in the profile, its choices, and the label of the chosen one
 * (holder.state, which the settings screen shows). Choosing sends the code with "editprofile".
 */
public final class SettingItem {
    /** Holds the shown label as a state the screen reads. */
    public static final class Holder {
        public final MutableState state = new MutableState("");
    }

    public final String key;
    public final LabelList options;
    public final Holder holder = new Holder();

    public SettingItem(String key, LabelList options) {
        this.key = key;
        this.options = options;
    }

    /** Shows label as the chosen one. */
    public void setSelected(String label) {
        holder.state.setValue(label);
    }

    /** Chooses the option at index: shows it and stores its code in the profile. */
    public void choose(int index) {
        Pair<String, String> option = options.get(index);
        setSelected(option.second);
        SettingsViewModel.updateProfile(key, option.first, null);
    }
}
