package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import com.cyvotia.App;

import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small shared helpers: JSON reading and writing that never throws, the device, plan, battery and
 * system facts that requests carry, and index checks.
 */
public abstract class UiHelpers {

    /** Puts the value, logging instead of throwing; returns the object. */
    public static JSONObject putValue(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            Log.w("JsonUtils", "put " + key, e);
        }
        return object;
    }

    /** The value under key when it has the type of the fallback, else the fallback. */
    public static Object optValue(JSONObject object, String key, Object fallback) {
        Object value = object == null ? null : object.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return fallback;
        }
        if (fallback == null || fallback.getClass().isInstance(value)) {
            return value;
        }
        if (fallback instanceof String) {
            return String.valueOf(value);
        }
        return fallback;
    }

    public static String optString(JSONObject object, String key) {
        return object == null ? "" : object.optString(key, "");
    }

    public static long optLong(JSONObject object, String key) {
        return object == null ? 0L : object.optLong(key, 0L);
    }

    public static int optInt(JSONObject object, String key) {
        return object == null ? 0 : object.optInt(key, 0);
    }

    public static boolean optBoolean(JSONObject object, String key) {
        return object != null && object.optBoolean(key, false);
    }

    public static JSONObject optJSONObject(JSONObject object, String key) {
        return object == null ? null : object.optJSONObject(key);
    }

    public static JSONArray optJSONArray(JSONObject object, String key) {
        return object == null ? null : object.optJSONArray(key);
    }

    public static JSONObject optJSONObjectAt(JSONArray array, int index) {
        return array == null ? null : array.optJSONObject(index);
    }

    /** Like optString, for fields a parser reads one after another; missing gives "". */
    public static String getString(JSONObject object, String key) {
        return optString(object, key);
    }

    public static long getLong(JSONObject object, String key) {
        return optLong(object, key);
    }

    public static int getInt(JSONObject object, String key) {
        return optInt(object, key);
    }

    public static double getDouble(JSONObject object, String key) {
        return object == null ? 0.0d : object.optDouble(key, 0.0d);
    }

    /** The number under key, or 0 (added for com.cyvotia.types.Check). */
    public static double optDouble(JSONObject object, String key) {
        return getDouble(object, key);
    }

    /** The int array under key, or null when missing or not all numbers (added for RouteInfo). */
    public static int[] optIntArray(JSONObject object, String key) {
        JSONArray array = optJSONArray(object, key);
        if (array == null) {
            return null;
        }
        int[] out = new int[array.length()];
        for (int i = 0; i < out.length; i++) {
            Object v = array.opt(i);
            if (!(v instanceof Number)) {
                return null;
            }
            out[i] = ((Number) v).intValue();
        }
        return out;
    }

    /** Parses an object; null or unreadable text gives an empty object. */
    public static JSONObject parseJsonObject(String json) {
        if (json != null && !json.isEmpty()) {
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                Log.w("JsonUtils", "parse object", e);
            }
        }
        return new JSONObject();
    }

    /** Parses an array; null or unreadable text gives an empty array. */
    public static JSONArray parseJsonArray(String json) {
        if (json != null && !json.isEmpty()) {
            try {
                return new JSONArray(json);
            } catch (JSONException e) {
                Log.w("JsonUtils", "parse array", e);
            }
        }
        return new JSONArray();
    }

    public static String getAndroidId() {
        String id = Settings.Secure.getString(App.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The app and device: app_version, version_name, platform, os, sdk, maker, model, did. */
    public static void addDeviceInfo(JSONObject data) {
        putValue(data, "app_version", App.getVersionCode());
        putValue(data, "version_name", App.getVersion());
        putValue(data, "platform", "android");
        putValue(data, "os", Build.VERSION.RELEASE);
        putValue(data, "sdk", Build.VERSION.SDK_INT);
        putValue(data, "maker", Build.MANUFACTURER);
        putValue(data, "model", Build.MODEL);
        putValue(data, "did", getAndroidId());
    }

    /** The plan as the app knows it (pref is_premium, which nothing in the app sets). */
    public static void addPlanInfo(JSONObject data) {
        boolean premium = PreferenceManager.getDefaultSharedPreferences(App.instance).getBoolean("is_premium", false);
        putValue(data, "plan", premium ? "premium" : "free");
        putValue(data, "installer", String.valueOf(App.getInstaller()));
    }

    /** battery (percent), charging, power_save and network (wifi, cellular, other or none). */
    public static void addBatteryAndNetworkInfo(JSONObject data) {
        Context context = App.instance;
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            putValue(data, "battery", scale > 0 && level >= 0 ? level * 100 / scale : -1);
            putValue(data, "charging", battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0);
        }
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        putValue(data, "power_save", power != null && power.isPowerSaveMode());
        String network = "none";
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = connectivity == null ? null : connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        if (caps != null) {
            network = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? "wifi"
                    : caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "cellular" : "other";
        }
        putValue(data, "network", network);
    }

    /** language, country, timezone and the time offset of this device. */
    public static void addSystemInfo(JSONObject data) {
        Locale locale = Locale.getDefault();
        TimeZone tz = TimeZone.getDefault();
        putValue(data, "language", locale.getLanguage());
        putValue(data, "country", locale.getCountry());
        putValue(data, "timezone", tz.getID());
        putValue(data, "utc_offset_minutes", tz.getOffset(System.currentTimeMillis()) / 60000);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkFromToIndex(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Start of the line holding offset: just after the last line break before it. */
    public static int indexOfLineStart(int offset, String text) {
        int i = Math.min(offset, text.length());
        while (i > 0 && text.charAt(i - 1) != '\n') {
            i--;
        }
        return i;
    }

    /** End of the line holding offset: the next line break at or after it, or the text's end. */
    public static int indexOfLineEnd(int offset, String text) {
        int i = Math.max(offset, 0);
        while (i < text.length() && text.charAt(i) != '\n') {
            i++;
        }
        return i;
    }

    /** A system property read as an int within [1, Integer.MAX_VALUE - 1]; fallback when unset. */
    public static int systemPropInt(int fallback, int unused, String name) {
        return (int) getLongSystemProperty(fallback, 1L, 2147483646L, name);
    }

    public static long getLongSystemProperty(long fallback, long min, long max, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return fallback;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
