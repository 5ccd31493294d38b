package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.cyvotia.App;

/**
 * The "rate the app" prompt's choices (DrawerController shows it): either answer is kept for the
 * major version, so the prompt does not come back before the next one; rating opens the store.
 */
public final class RatingHelper {
    private RatingHelper() {
    }

    /** Marks the major version (as DrawerController keys it) as answered. */
    public static void saveChoice(String majorVersion) {
        PreferenceManager.getDefaultSharedPreferences(App.instance).edit()
                .putBoolean("rate_app_for_ver_" + majorVersion, true).apply();
    }

    /** The app's page in the store app, where it can be rated. */
    public static void openStore(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ErrorLogger.logErrorWithMessage("store page", e);
        }
    }
}
