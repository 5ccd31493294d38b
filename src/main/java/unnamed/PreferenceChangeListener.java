/*
 * Applies one settings choice, picked by kind, when its string value arrives. Most kinds send the
 * value to the user's profile under a field name, with a SettingUpdate whose own number tells
 * which setting changed, while kind 1 keeps the map type only in local preferences and shows its
 * label at once.
 */
package unnamed;

import android.preference.PreferenceManager;

import com.cyvotia.App;
import com.cyvotia.R;

public final class PreferenceChangeListener implements Callback2 {
    public final int kind;
    public final SettingsViewModel owner;

    public PreferenceChangeListener(SettingsViewModel viewController, int kind) {
        this.kind = kind;
        this.owner = viewController;
    }

    @Override
    public final void accept(String value) {
        switch (kind) {
            case 0: {
                SettingsViewModel.updateProfile("distance", value, new SettingUpdate(owner, value, 4));
                return;
            }
            case 1: {
                int mapType = AppUtils2.parseInt(value);
                PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putInt("map_type", mapType).apply();
                // The label comes from the owner's map type list and is set on the current setting
                // item's value, so the screen updates without a profile request.
                SettingItem state = (SettingItem) owner.current;
                String label = SettingsViewModel.lookupLabel(value, (LabelList) owner.mapTypes,
                        App.instance.getString(R.string.MapTypeRoadMap));
                MutableValue target = (MutableValue) state.holder.element;
                target.setValue(label);
                return;
            }
            case 2: {
                SettingsViewModel.updateProfile("timeformat", value, new SettingUpdate(owner, value, 3));
                return;
            }
            case 3: {
                SettingsViewModel.updateProfile("mintrackdist", AppUtils2.parseInt(value), new SettingUpdate(owner, value, 0));
                return;
            }
            case 4: {
                SettingsViewModel.updateProfile("language", value, new SettingUpdate(owner, value, 2));
                return;
            }
        }
        // Any kind other than 0 to 4 lands here: the stand time is entered in minutes and sent in
        // milliseconds, so "5" becomes 5 × 60000 = 300000.
        SettingsViewModel.updateProfile("minstandtime", AppUtils2.parseInt(value) * 60000L, new SettingUpdate(owner, value, 1));
    }
}
