/*
 * Handles a chosen value for one setting, picked by kind, and saves it through
 * ViewController.savePreference together with a SettingUpdate for the owner. Kind 1 instead writes
 * map_type straight to the default shared preferences and sets the map-type label in the owner's
 * SettingsState.
 */
package unnamed;

import android.preference.PreferenceManager;

import com.cyvotia.App;
import com.cyvotia.R;

public final class PreferenceChangeListener implements Callback2 {
    public final int kind;
    public final ViewController owner;

    public PreferenceChangeListener(ViewController viewController, int kind) {
        this.kind = kind;
        this.owner = viewController;
    }

    @Override
    public final void accept(String value) {
        switch (kind) {
            case 0: {
                ViewController.savePreference("distance", value, new SettingUpdate(owner, value, 4));
                return;
            }
            case 1: {
                int mapType = AppUtils2.parseInt(value);
                PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putInt("map_type", mapType).apply();
                SettingsState state = (SettingsState) owner.state;
                String label = ViewController.labelFor(value, (LabelOptions) owner.labels,
                        App.instance.getString(R.string.MapTypeRoadMap));
                MutableValue target = (MutableValue) state.mapType.value;
                target.setValue(label);
                return;
            }
            case 2: {
                ViewController.savePreference("timeformat", value, new SettingUpdate(owner, value, 3));
                return;
            }
            case 3: {
                // mintrackdist is saved as a parsed int, while the SettingUpdate still receives
                // the original string.
                ViewController.savePreference("mintrackdist", AppUtils2.parseInt(value), new SettingUpdate(owner, value, 0));
                return;
            }
            case 4: {
                ViewController.savePreference("language", value, new SettingUpdate(owner, value, 2));
                return;
            }
        }
        // Any kind other than 0 to 4 saves minstandtime and converts minutes to milliseconds, so
        // the value "5" is stored as 5 * 60000 = 300000.
        ViewController.savePreference("minstandtime", AppUtils2.parseInt(value) * 60000L, new SettingUpdate(owner, value, 1));
    }
}
