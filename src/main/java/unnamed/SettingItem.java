// Stands in for the app's missing setting row (g03; PreferenceRef in SettingsViewModel.kt): the label of
// a setting's chosen option, which the settings screen shows.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class SettingItem {
    /** The screen's remembered cell; its ref is the MutableState of the shown label. */
    public final Ref.ObjectRef holder;

    public SettingItem(Ref.ObjectRef holder) {
        this.holder = holder;
    }

    /** Shows label as the chosen option. */
    public void setSelected(String label) {
        ((MutableState) holder.element).setValue(label);
    }
}
