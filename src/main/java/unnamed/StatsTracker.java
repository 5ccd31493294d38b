package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.cyvotia.App;

/**
 * Counts the location points the server has taken (TrackingUploader calls recordSent after each
 * accepted batch): total in "locationsSent", time of the last batch in "lastLocationsSentTs".
 */
public final class StatsTracker {

    private StatsTracker() {
    }

    public static void recordSent(int count) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.instance);
        prefs.edit()
                .putLong("locationsSent", prefs.getLong("locationsSent", 0L) + count)
                .putLong("lastLocationsSentTs", System.currentTimeMillis())
                .apply();
    }
}
