// Stands in for the app's missing record of a stored entry that waits for the server (CallbackTask 2).
package unnamed;

import android.content.SharedPreferences;

/**
 * An entry kept in preferences while its request is out (such as a form submission kept for a
 * retry); once the server has answered, CallbackTask 2 removes it.
 */
public final class PendingPreference {
    public final SharedPreferences preferences;
    public final PreferenceKey key;

    public PendingPreference(SharedPreferences preferences, PreferenceKey key) {
        this.preferences = preferences;
        this.key = key;
    }
}
