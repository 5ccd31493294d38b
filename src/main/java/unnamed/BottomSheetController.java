// Stands in for the missing app object behind the layers button: the map layers sheet.
package unnamed;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;
import com.google.android.gms.maps.GoogleMap;

/**
 * toggle opens the layers sheet over the home screen, or closes it when it is open. The sheet
 * picks the map type (road map or hybrid), kept in the preference map_type and applied to the
 * home map at once.
 */
public final class BottomSheetController {
    public static final BottomSheetController INSTANCE = new BottomSheetController();

    public AlertDialog sheet;

    private BottomSheetController() {
    }

    public void toggle() {
        if (sheet != null && sheet.isShowing()) {
            sheet.dismiss();
            sheet = null;
            return;
        }
        final HomeScreen screen = AppStateHolder.instance.homeScreen;
        if (screen == null || !screen.active) {
            return;
        }
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.instance);
        final int[] types = {GoogleMap.MAP_TYPE_NORMAL, GoogleMap.MAP_TYPE_HYBRID};
        String[] names = {screen.getString(R.string.MapTypeRoadMap), screen.getString(R.string.MapTypeHybrid)};
        int current = prefs.getInt("map_type", GoogleMap.MAP_TYPE_NORMAL) == GoogleMap.MAP_TYPE_HYBRID ? 1 : 0;
        sheet = new AlertDialog.Builder(screen).setTitle(R.string.HomeLayers)
                .setSingleChoiceItems(names, current, (dialog, which) -> {
                    prefs.edit().putInt("map_type", types[which]).apply();
                    if (screen.map != null) {
                        screen.map.setMapType(types[which]);
                    }
                    dialog.dismiss();
                    sheet = null;
                })
                .setOnCancelListener(dialog -> sheet = null)
                .create();
        sheet.show();
    }
}
