// Stands in for the app's missing preference-backed number of the shared view model.
package unnamed;

import com.cyvotia.App;

/** A long kept in the default preferences under its key; it reads 0 until it is set. */
public final class PreferenceLong {
    public final String key;

    public PreferenceLong(String key) {
        this.key = key;
    }

    public long get() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(App.instance).getLong(key, 0L);
    }

    public void set(long value) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putLong(key, value).apply();
    }
}
