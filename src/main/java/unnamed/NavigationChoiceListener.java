/*
 * Handles a pick in the navigation-app dialog. The chosen item index `which` is both the choice
 * passed to `ActivityUtils.startNavigation` and the value saved as the preferred navigation. The
 * coordinates and activity are captured at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.cyvotia.App;

public final class NavigationChoiceListener implements DialogInterface.OnClickListener {
    public final CheckBox val$alwaysSelected;
    public final double val$latitude;
    public final double val$longitude;
    public final Activity val$activity;

    public NavigationChoiceListener(CheckBox checkBox, double d, double d2, Activity activity) {
        this.val$alwaysSelected = checkBox;
        this.val$latitude = d;
        this.val$longitude = d2;
        this.val$activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CompoundButton checkBox = this.val$alwaysSelected;
        double d = this.val$latitude;
        double d2 = this.val$longitude;
        Activity activity = this.val$activity;
        // The choice is remembered under `navigation.preferred` only when the "always" checkbox is
        // ticked; navigation starts either way.
        if (checkBox.isChecked()) {
            String str = ApiConfig.PREFIX;
            // `apply` writes asynchronously, so navigation starts without waiting for the write to
            // finish.
            PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putInt("navigation.preferred", which).apply();
        }
        ActivityUtils.startNavigation(which, d, d2, activity);
    }
}
