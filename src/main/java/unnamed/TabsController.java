// Stands in for the missing app class: keeps the active main tab valid.
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.cyvotia.App;

/** The main tabs (map, jobs, trips) live in the preference tab_active; MainTabs observes it. */
public final class TabsController {
    private TabsController() {
    }

    /**
     * Called when the jobs tab is about to be hidden: if it is the active tab, the map tab becomes
     * active, so the tabs never show a hidden page.
     */
    public static void updateTabs() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.instance);
        if ("jobs".equals(prefs.getString("tab_active", "map"))) {
            prefs.edit().putString("tab_active", "map").apply();
        }
    }
}
