package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.load.DataSource;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.cyvotia.App;
import com.cyvotia.onboarding.OnboardingActivity;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Holds a kind code and a target whose type depends on the constructor. Kind 2 wraps the
 * "geofences" SharedPreferences that loadGeofence, saveGeofence and removeGeofence read and write.
 * Kind 1 wraps a weak reference to an activity, which checkConsent reads.
 */
public class ValueListener
{
    public int kind;
    /**
     * Each method casts target to the type it expects, so calling a geofence method on a kind 1
     * instance throws ClassCastException.
     */
    public Object target;

    public ValueListener(int kind) {
        this.kind = kind;
    }

    public ValueListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Joins the prefix, the place and the suffix with underscores. For example,
     * geofenceKey("home", "ht.geofence.KEY_RADIUS") gives
     * "ht.geofence.KEY_home_ht.geofence.KEY_RADIUS".
     */
    public static String geofenceKey(String place, String geofence) {
        return "ht.geofence.KEY_" + place + "_" + geofence;
    }

    /**
     * Each call here starts or flags work elsewhere in order, then notifies subscribers through
     * the default EventBus.
     */
    public static void resetAppState() {
        JobApi.fetchJobs();
        ErrorLogger.initCrashlytics(true);
        AppActionHandler.getInstance().startGcmTokenRefresh(2);
        ActivityUtils.setNeedsReload(true);
        EventBus.getDefault().post(new SessionEvent());
        // The delayed task runs 500 ms after SessionEvent is posted, so subscribers handle the event
        // first.
        BackgroundExecutor.postDelayed(new DelayedTask(19), 500L);
    }

    public ValueListener(Context context) {
        kind = 2;
        target = context.getSharedPreferences("geofences", 0);
    }

    public ValueListener(OnboardingActivity activity) {
        kind = 1;
        // A weak reference lets the activity be collected; checkConsent then finds null and does
        // nothing.
        target = new WeakReference(activity);
    }

    public GeofenceSpec loadGeofence(String id) {
        SharedPreferences prefs = (SharedPreferences) target;

        // -999 marks a missing key in every read below.
        int type =
                prefs.getInt(geofenceKey(id, "ht.geofence.KEY_TYPE"), -999);
        // Coordinates are stored as floats by saveGeofence, so the widened doubles carry only
        // float precision.
        double latitude =
                (double)
                        prefs.getFloat(geofenceKey(id, "ht.geofence.KEY_LATITUDE"), -999.0F);
        double longitude =
                (double)
                        prefs.getFloat(geofenceKey(id, "ht.geofence.KEY_LONGITUDE"), -999.0F);
        float radius =
                prefs.getFloat(geofenceKey(id, "ht.geofence.KEY_RADIUS"), -999.0F);
        long expirationDuration =
                prefs.getLong(geofenceKey(id, "ht.geofence.KEY_EXPIRATION_DURATION"), -999);
        int transitionType =
                prefs.getInt(geofenceKey(id, "ht.geofence.KEY_TRANSITION_TYPE"), -999);
        String name =
                prefs.getString(geofenceKey(id, "ht.geofence.KEY_NAME"), "");
        // Returns null if any of the five numeric fields still holds the -999 sentinel. Type and
        // name are not checked, so a missing name comes back as "".
        return (latitude == -999.0 || longitude == -999.0 || radius == -999.0F || expirationDuration == -999 || transitionType == -999) ? null : new GeofenceSpec(id, type, latitude, longitude, radius, expirationDuration, transitionType, name);
    }

    /**
     * The login response is stored first, even when the activity is gone or not yet created and no
     * consent check follows.
     */
    public void checkConsent(JSONObject account, BooleanCallback callback) {
        LoginController.storeLoginResponse(account);
        BaseLocationActivity activity = (BaseLocationActivity) ((WeakReference) target).get();
        if (activity != null && activity.created) {
            ConsentDialog consentDialog = RegistryHolder.registry;
            CallbackHub callbackHub = new CallbackHub(28, this, callback, false);
            // Reuse needs both a positive consent_ts and a recent device_consent_ts. A missing
            // device_consent_ts reads as -1, so the elapsed time is far above the limit and the
            // dialog is shown.
            if (SharedHolder2.shared.prefs.getLong("consent_ts", -1L) > 0) {
                DateFormat dateFormat = Formats.dateFormat;
                // A device consent given within the last 7 days is reused.
                if (System.currentTimeMillis() - SharedHolder2.shared.prefs.getLong("device_consent_ts", -1L) < 604800000L) {
                    callbackHub.onLoginConsent(true);
                    return;
                }
            }
            // The dialog gets the same CallbackHub that the reuse path answers directly.
            consentDialog.showConsentDialog(activity, callbackHub);
        }
    }

    /**
     * Deletes the seven per-id keys, rewrites the comma-joined "ids" list without this id, then
     * asks the platform to drop the geofence.
     */
    public void removeGeofence(String id) {
        SharedPreferences.Editor editor = ((SharedPreferences) target).edit();
        editor.remove(geofenceKey(id, "ht.geofence.KEY_TYPE"));
        editor.remove(geofenceKey(id, "ht.geofence.KEY_LATITUDE"));
        editor.remove(geofenceKey(id, "ht.geofence.KEY_LONGITUDE"));
        editor.remove(geofenceKey(id, "ht.geofence.KEY_RADIUS"));
        editor.remove(geofenceKey(id, "ht.geofence.KEY_EXPIRATION_DURATION"));
        editor.remove(geofenceKey(id, "ht.geofence.KEY_TRANSITION_TYPE"));
        editor.remove(geofenceKey(id, "ht.geofence.KEY_NAME"));

        SharedPreferences geofenceIdsStore =
                ((SharedPreferences) target);
        StringBuilder remainingIds = new StringBuilder();
        // Empty pieces from the leading comma are skipped, and every copy of the id is dropped.
        // For example, ",a,b,a" with id "a" becomes ",b".
        for (String storedId : geofenceIdsStore.getString("ids", "").split(",")) {
            if (!storedId.isEmpty() && !storedId.equals(id)) {
                remainingIds.append(",").append(storedId);
            }
        }
        editor.putString(
                "ids", remainingIds.toString());
        // apply() writes the key removals and the new list in one commit.
        editor.apply();
        ArrayList<String> idList =
                new ArrayList<String>();
        idList.add(id);
        GeofencingClient geofencingClient =
                LocationServices.getGeofencingClient(App.instance);
        // Without a coarse or fine location permission, the stored entry is still removed but the
        // platform geofence is left as is.
        if (AppUtils.hasCoarseOrFineLocation()) {
            geofencingClient.removeGeofences(idList);
        }
    }

    /**
     * Writes all per-id fields, narrowing the coordinates to float, and appends the id to "ids" in
     * the same commit.
     */
    public void saveGeofence(String id, GeofenceSpec geofence) {
        SharedPreferences geofenceIdsStore =
                ((SharedPreferences) target);
        SharedPreferences.Editor editor = geofenceIdsStore.edit();
        editor.putInt(
                geofenceKey(id, "ht.geofence.KEY_TYPE"), geofence.getTransitionType());
        editor.putFloat(
                geofenceKey(id, "ht.geofence.KEY_LATITUDE"),
                (float) geofence.latitude);
        editor.putFloat(
                geofenceKey(id, "ht.geofence.KEY_LONGITUDE"),
                (float) geofence.longitude);
        editor.putFloat(
                geofenceKey(id, "ht.geofence.KEY_RADIUS"), geofence.radius);
        editor.putLong(
                geofenceKey(id, "ht.geofence.KEY_EXPIRATION_DURATION"),
                geofence.expiration);
        editor.putInt(
                geofenceKey(id, "ht.geofence.KEY_TRANSITION_TYPE"), geofence.transitionTypes);
        editor.putString(geofenceKey(id, "ht.geofence.KEY_NAME"), geofence.tag);
        // The id is appended without checking for duplicates. Starting from an empty list, saving
        // "a" twice gives ",a,a", and removeGeofence clears both copies.
        editor.putString(
                "ids", geofenceIdsStore.getString("ids", "") + "," + id);
        editor.apply();
    }

}
