// Stands in for the missing app setting: whether the map suggests frequent spots as places.
package unnamed;

import android.preference.PreferenceManager;

import com.cyvotia.App;

/** Spot suggestions are on unless the "spots.enabled" preference (beside "spots.dismissed") is off. */
public final class SpotSettings {
    public static final SpotSettings INSTANCE = new SpotSettings();

    private SpotSettings() {
    }

    public boolean isEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(App.instance).getBoolean("spots.enabled", true);
    }
}
