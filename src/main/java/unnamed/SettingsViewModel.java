// Stands in for the app's settings model whose only copy, SettingsViewModel.kt, is an R8-merged class
// (drag, offset and mutex internals in the same fields) that stays out of the build.
package unnamed;

import android.util.Pair;

import com.cyvotia.App;
import com.cyvotia.R;

import org.json.JSONObject;

/**
 * The profile settings of the settings screen: language, time format, distance unit, the shortest
 * stand that counts and the shortest track distance. It asks for the profile ("profile") when made;
 * the answer (ClickCallback 9) runs refresh, for the screen's own local settings, and shows the
 * profile's choice in each item.
 */
public final class SettingsViewModel {
    public final Runnable refresh;
    public final LabelList languages = new LabelList().add("en", "English").add("de", "Deutsch (German)")
            .add("es", "Espa\u00f1ol (Spanish)");
    public final LabelList timeFormats = new LabelList().add("12", App.instance.getString(R.string.Format12h))
            .add("24", App.instance.getString(R.string.Format24h));
    public final LabelList units = new LabelList().add("SI", App.instance.getString(R.string.KM))
            .add("US", App.instance.getString(R.string.Miles));
    public final LabelList standOptions = new LabelList().add("5", App.instance.getString(R.string.Stand5Min))
            .add("10", App.instance.getString(R.string.Stand10Min)).add("30", App.instance.getString(R.string.Stand30Min))
            .add("180", App.instance.getString(R.string.Stand3Hrs));
    public final LabelList trackDistances = new LabelList().add("100", App.instance.getString(R.string.Track100m))
            .add("250", App.instance.getString(R.string.Track250m)).add("500", App.instance.getString(R.string.Track500m));
    public final SettingItem language = new SettingItem("language", languages);
    public final SettingItem timeFormat = new SettingItem("timeformat", timeFormats);
    public final SettingItem distance = new SettingItem("distance", units);
    public final SettingItem standTime = new SettingItem("minstandtime", standOptions);
    public final SettingItem trackDistance = new SettingItem("mintrackdist", trackDistances);

    public SettingsViewModel(Runnable refresh) {
        this.refresh = refresh;
        JSONObject data = new JSONObject();
        UiHelpers.putValue(data, "account", SharedHolder2.shared.getAccount());
        UiHelpers.putValue(data, "count", 0);
        ApiClient.sendRequest(new ClickCallback(9, this), "profile", data, false, true);
    }

    /** The label of the option whose code is key, or fallback when none has it. */
    public static String lookupLabel(String key, LabelList options, String fallback) {
        for (Pair<String, String> option : options) {
            if (option.first.equals(key)) {
                return option.second;
            }
        }
        return fallback;
    }

    /** Sets one profile field ("editprofile" with the account); post runs once the server took it. */
    public static void updateProfile(String key, Object value, Runnable post) {
        JSONObject data = new JSONObject();
        UiHelpers.putValue(data, key, value);
        UiHelpers.putValue(data, "account", SharedHolder2.shared.getAccountId());
        ApiClient.sendRequest(new ApiResponseHandler(post), "editprofile", data, false, true);
    }
}
