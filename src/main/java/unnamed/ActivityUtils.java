package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.Toast;

import com.cyvotia.App;
import com.cyvotia.R;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Small actions the screens share: app events, the ping and message calls, navigation, sharing,
 * the clipboard and the settings screens.
 */
public abstract class ActivityUtils {
    /** The places list's header of the places the user is at (within 200 m). */
    public static final ComposableLambda2 hereHeader = new ComposableLambda2(-2129310189,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                CoroutineUtils.showCount(androidx.compose.ui.res.StringResources_androidKt.stringResource((Composer) composer,
                        com.cyvotia.R.string.NearbyPlaces), null, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, true);

    /** Set when the app state was reset; screens reload their data when they see it. */
    public static volatile boolean needsReload;

    /**
     * Records an app event of the numbered type (3 location, 5 boot, 10 app terminated, 14/15
     * battery low/okay, 16 exception, 18 tracking check) with its parameters for the server's
     * analytics.
     */
    public static void logEvent(int type, Map params) {
        Map<String, String> copy = new HashMap<>();
        if (params != null) {
            for (Object key : params.keySet()) {
                copy.put(String.valueOf(key), String.valueOf(params.get(key)));
            }
        }
        copy.put("event_type", String.valueOf(type));
        HtAnalytics.track("app_event", copy);
    }

    public static void sendEvent(int type, Map params) {
        logEvent(type, params);
    }

    public static void reportEvent(int type, Map params) {
        logEvent(type, params);
    }

    public static void sendReport(int type, Map params) {
        logEvent(type, params);
    }

    /** Calls an endpoint about the given members: {"uids": [...]}. */
    public static void sendRequest(String path, ApiResponseHandler handler, boolean loggedIn, String[] uids) {
        JSONObject data = new JSONObject();
        JSONArray list = new JSONArray();
        for (String uid : uids) {
            list.put(uid);
        }
        UiHelpers.putValue(data, "uids", list);
        ApiClient.sendRequest(handler, path, data, loggedIn, true);
    }

    /** Sends a text message to the receivers' uids: "sendmsg" {msg, receivers, push}. */
    public static void sendMessage(String msg, ApiResponseHandler handler, boolean push, String[] receivers) {
        JSONObject data = new JSONObject();
        JSONArray list = new JSONArray();
        for (String uid : receivers) {
            list.put(uid);
        }
        UiHelpers.putValue(data, "msg", msg);
        UiHelpers.putValue(data, "receivers", list);
        UiHelpers.putValue(data, "push", push);
        ApiClient.sendRequest(handler, "sendmsg", data, true, true);
    }

    /**
     * Sends the panic alert to the emergency receivers' uids: a "sendmsg" with the emergency text,
     * marked as emergency, with the last known location when there is one.
     */
    public static void sendEmergency(String[] receivers) {
        JSONObject data = new JSONObject();
        JSONArray list = new JSONArray();
        for (String uid : receivers) {
            list.put(uid.trim());
        }
        UiHelpers.putValue(data, "msg", App.instance.getString(com.cyvotia.R.string.EmergencyMessage));
        UiHelpers.putValue(data, "receivers", list);
        UiHelpers.putValue(data, "push", true);
        UiHelpers.putValue(data, "emergency", true);
        android.location.Location location = LocationCache.getCurrentLocation();
        if (location != null) {
            UiHelpers.putValue(data, "lat", location.getLatitude());
            UiHelpers.putValue(data, "lng", location.getLongitude());
        }
        ApiClient.sendRequest(new ApiResponseHandler(), "sendmsg", data, true, true);
    }

    /** Tells the user of a new job from the server (channel "jobs_sound"); a tap opens the app. */
    public static void showJobNotification(Context context, SurveyRecord job) {
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        android.app.Notification.Builder builder = new android.app.Notification.Builder(context, "jobs_sound")
                .setSmallIcon(R.drawable.ic_stat_on).setContentTitle(job.getDisplayName()).setAutoCancel(true);
        if (open != null) {
            builder.setContentIntent(android.app.PendingIntent.getActivity(context, 0, open, android.app.PendingIntent.FLAG_IMMUTABLE));
        }
        android.app.NotificationManager nm = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.notify(job.serverId == null ? 0 : job.serverId.hashCode(), builder.build());
        }
    }

    public static void setNeedsReload(boolean reload) {
        needsReload = reload;
    }

    /** Navigates to the place with the preferred navigation app, or lets the user pick one. */
    public static void navigateTo(Context context, double lat, double lng) {
        int preferred = PreferenceManager.getDefaultSharedPreferences(App.instance).getInt("navigation.preferred", -1);
        if (preferred >= 0) {
            startNavigation(preferred, lat, lng, context);
            return;
        }
        startActivity(context, Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format(Locale.ROOT, "geo:%f,%f?q=%f,%f", lat, lng, lat, lng))), null));
    }

    /** which: 0 Google Maps, 1 Waze, anything else the system's map app. */
    public static void startNavigation(int which, double lat, double lng, Context context) {
        String uri;
        switch (which) {
            case 0:
                uri = String.format(Locale.ROOT, "google.navigation:q=%f,%f", lat, lng);
                break;
            case 1:
                uri = String.format(Locale.ROOT, "https://waze.com/ul?ll=%f,%f&navigate=yes", lat, lng);
                break;
            default:
                uri = String.format(Locale.ROOT, "geo:%f,%f?q=%f,%f", lat, lng, lat, lng);
                break;
        }
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /** Shares the place as text with a map link. */
    public static void shareLocation(Context context, String name, double lat, double lng) {
        String text = (name == null ? "" : name + "\n")
                + String.format(Locale.ROOT, "https://maps.google.com/?q=%f,%f", lat, lng);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        startActivity(context, Intent.createChooser(send, name));
    }

    /** Shares the user's own last location. */
    public static void showShareMenu(Activity activity) {
        android.location.Location location = null;
        try {
            android.location.LocationManager lm = (android.location.LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            location = lm == null ? null : lm.getLastKnownLocation(android.location.LocationManager.PASSIVE_PROVIDER);
        } catch (SecurityException e) {
            ErrorLogger.logWarning(e);
        }
        if (location == null) {
            Toast.makeText(activity, "?", Toast.LENGTH_SHORT).show();
            return;
        }
        shareLocation(activity, SharedHolder2.shared.getName(), location.getLatitude(), location.getLongitude());
    }

    /** Tells the server the status label changed, so shared live locations show it. */
    public static void refreshLocationShare() {
        JSONObject data = new JSONObject();
        UiHelpers.putValue(data, "account", SharedHolder2.shared.getAccount());
        UiHelpers.putValue(data, "status_label", SharedHolder2.shared.prefs.getString("status_label", ""));
        ApiClient.sendRequest(null, "editprofile", data, true, true);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        }
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** This app's page in the system settings. */
    public static void openAppSettings(Context context) {
        startActivity(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    /** The system settings, when a specific settings page is missing. */
    public static void openSettingsFallback(Context context) {
        startActivity(context, new Intent(Settings.ACTION_SETTINGS));
    }

    private static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ErrorLogger.logWarning(e);
        }
    }

    /** Closes the stream after a block; a close failure is added to the block's failure. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause != null) {
                cause.addSuppressed(e);
            } else {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static String identityHashCodeHex(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    /** Icons.Filled.Check, built on first use by its callers and kept here. */
    public static StyleSpec checkIcon;

    /** Divider(modifier, color, thickness) in a composable. */
    public static void divider(Modifier modifier, long color, float thickness, Composer composer, int changed, int defaults) {
        CacheStorageImpl.e(modifier, color, thickness, composer, changed, defaults);
    }
}
