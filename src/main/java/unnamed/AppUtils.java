/*
 * Static helpers that build a portrait URL, read the version name and the battery state, check
 * location permissions, hash a string with MD5 and open a link in a browser. The version, battery
 * and permission helpers read App.instance, so they need the application object to exist first.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.cyvotia.App;

import java.security.MessageDigest;
import java.util.regex.Pattern;

public abstract class AppUtils {
    public static final int NO_FLAGS = 0;
    /** Name of the default preferences file (read by TrackingUploader before each default-preferences use). */
    public static final String PREFERENCES_NAME = "com.cyvotia_preferences";

    static {
        Pattern.compile(
                "^([a-zA-Z0-9_\\.\\-+])+@(([a-zA-Z0-9-])+\\.)+([a-zA-Z0-9]{2,4})+$");
    }

    public static String portraitUrl(Marker2 marker) {
        // With pic_ts 123 the file name is portrait_123_med.jpg, and it is placed under a
        // directory named by the marker's uid.
        String path = "portrait_" + marker.pic_ts + "_med.jpg";
        return "https://portraits.example/img/accounts/" + marker.uid + "/" + path;
    }

    public static final String getVersionName() {
        try {
            PackageInfo pInfo = App.instance.getPackageManager().getPackageInfo(App.instance.getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            ErrorLogger.logErrorWithMessage("Error retrieving application version info", e);
            // A "?" is returned when the package manager cannot find this package.
            return "?";
        }
    }

    public static Pair getBatteryState() {
        IntentFilter ifilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // Registering a null receiver for the battery-changed action returns the last sticky
        // broadcast without listening for later ones.
        Intent batteryStatus = App.instance.registerReceiver((BroadcastReceiver) null, ifilter);
        int status = batteryStatus.getIntExtra("plugged", -1);
        // Plugged values 1 (AC) and 2 (USB) count as charging. Any other value, including the -1
        // default when the extra is absent, counts as not charging.
        boolean isCharging = status == 1 || status == 2;
        int chargePlug = batteryStatus.getIntExtra("level", -1);
        // The pair holds the charging flag and the battery level extra, which is -1 when the extra
        // is missing.
        return new Pair<Boolean, Integer>(Boolean.valueOf(isCharging), Integer.valueOf(chargePlug));
    }

    public static String stripAtPrefix(String name) {
        if (name == null) {
            ErrorLogger.logInfo("account is null");
            return null;
        } else {
            // Only one leading @ is removed, so "@@bob" becomes "@bob" and "bob" is returned
            // unchanged.
            return name.startsWith("@") ? name.substring(1) : name;
        }
    }

    @SuppressLint({ "InlinedApi" })
    public static boolean hasBackgroundLocation() {
        // Before API 29 background location is not a separate permission, so it counts as granted.
        // From API 29 on, 0 means PERMISSION_GRANTED.
        return Build.VERSION.SDK_INT < 29 || App.instance.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
    }

    public static boolean hasFineLocation() {
        return App.instance.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    public static boolean hasCoarseOrFineLocation() {
        App app = App.instance;
        return hasFineLocation()
                || App.instance.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    public static boolean hasLocationPermissions() {
        // The shared setting decides whether coarse location is enough. Background location is
        // required either way.
        return (SharedHolder2.shared.allowsCoarseLocation() ? hasCoarseOrFineLocation()
                : hasFineLocation())
                && hasBackgroundLocation();
    }

    public static String md5(String account, String md5pass) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Account and md5pass are joined with no separator and hashed as bytes in the
            // platform's default charset.
            md.update((account + md5pass).getBytes());
            byte[] byteData = md.digest();
            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < byteData.length; ++i) {
                // Each byte becomes two uppercase hex digits, so a byte of -1 gives "FF" and the
                // 16-byte digest gives 32 characters.
                sb.append(String.format("%02X", byteData[i]));
            }

            return sb.toString();
        } catch (Exception e) {
            ErrorLogger.logErrorWithMessage("md5 could not be created", e);
            // An empty string is returned when the digest cannot be created.
            return "";
        }
    }

    public static void openLinkInBrowser(Activity c, String url) {
        try {
            // Custom tab intent
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
            // Custom Tabs recognises the intent by the presence of the session extra, so the key
            // is added with a null binder when there is no session.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle bundle = new Bundle();
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(bundle);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.putExtras(new Bundle());
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            intent.setData(Uri.parse(url));
            // If building or launching the custom-tab intent throws, the catch retries with a
            // plain VIEW intent.
            ContextCompat.startActivity(c, intent, (Bundle) null);
        } catch (Exception e) {
            Intent requestIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // The plain intent is launched only when some activity resolves it. Otherwise a short
            // toast is shown.
            if (requestIntent.resolveActivity(c.getPackageManager()) != null) {
                try {
                    c.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception e2) {
                    ErrorLogger.logErrorWithMessage("openLinkInBrowser", e2);
                }
            } else {
                Toast.makeText(c, "No application found to open the link", 0).show();
            }
        }
    }
}
