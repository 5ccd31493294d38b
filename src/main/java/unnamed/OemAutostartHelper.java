/*
 * Decides which onboarding steps a device still needs and whether each one is satisfied, by
 * checking runtime permissions, the battery optimization exemption, notification state and stored
 * flags through the App.instance context. getRequiredPermissions builds the ordered step list from
 * the manufacturer and API level. getFirstMissing and countMissing both run isGranted over that
 * list. A per-step prompt-blocked flag lives in the default shared preferences: setPromptBlocked
 * writes it and isPromptBlocked reads it under the same key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.PowerManager;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationManagerCompat;

import com.cyvotia.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class OemAutostartHelper {

    /**
     * Pairs of package and activity class names; several packages appear twice with different
     * activity classes.
     */
    public static final List autostartActivities = CollectionsKt.listOf(new Pair2[]{new Pair2("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"), new Pair2("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new Pair2("com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"), new Pair2("com.hihonor.systemmanager", "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new Pair2("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"), new Pair2("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"), new Pair2("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"), new Pair2("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"), new Pair2("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"), new Pair2("com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"), new Pair2("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity"), new Pair2("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity")});

    /**
     * Either fine or coarse location counts; 0 is PackageManager.PERMISSION_GRANTED.
     * context.getClass() throws if App.instance is still null.
     */
    public static boolean hasLocationPermission() {
        Context context = App.instance;
        context.getClass();
        return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0
                || context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    /**
     * From API 33 the notification runtime permission decides; below that,
     * NotificationManagerCompat reports whether notifications are enabled for the app.
     */
    public static boolean hasNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            return App.instance.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
        } else {
            return NotificationManagerCompat.from(App.instance).areNotificationsEnabled();
        }
    }

    public static boolean isPromptBlocked(PermissionType step) {
        // A granted step never reports as blocked, whatever flag is stored.
        if (isGranted(step)) {
            return false;
        }
        Context context = App.instance;
        String config = ApiConfig.PREFIX;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String stepName = step.name();
        // The key uses the enum constant's name, so renaming a constant orphans its stored flag; a
        // missing key reads as false.
        return prefs.getBoolean("onboardingPromptBlocked_" + stepName, false);
    }

    public static boolean isGranted(PermissionType step) {
        step.getClass();
        // The cases follow PermissionType's declaration order, so reordering the enum changes which
        // check each step gets.
        switch (step.ordinal()) {
            case 0:
                return hasLocationPermission();
            case 1:
                return App.instance.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
            case 2:
                // Below API 29 there is no separate background permission, so the plain location
                // check stands in for it.
                if (Build.VERSION.SDK_INT < 29) {
                    return hasLocationPermission();
                }
                return App.instance.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
            case 3:
                // Satisfied when the app is exempt from battery optimizations.
                return ((PowerManager)App.instance.getSystemService("power")).isIgnoringBatteryOptimizations(App.instance.getPackageName());
            case 4:
                // Not a permission: reads the autostartVisited flag from the phoneSetupStore
                // preferences, which is false until something stores it.
                return App.instance.getSharedPreferences("phoneSetupStore", 0).getBoolean("autostartVisited", false);
            case 5:
                return hasNotificationPermission();
        }
        // Reached only for an ordinal above 5.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The list order is the order in which steps are offered, since getFirstMissing returns the
     * first ungranted one. PRECISE is added only when some location access exists but fine
     * location is not granted. Passing true adds the background-related steps, and AUTOSTART is
     * added only when the lowercased manufacturer contains one of the listed strings. Example: an
     * API 34 device whose manufacturer contains samsung, with fine location granted and true
     * passed, gives LOCATION, LOCATION_ALWAYS, BATTERY, AUTOSTART, NOTIFICATIONS.
     */
    public static ArrayList getRequiredPermissions(boolean z) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(PermissionType.LOCATION);
        if (hasLocationPermission() && App.instance.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
            arrayList.add(PermissionType.PRECISE);
        }
        if (z) {
            arrayList.add(PermissionType.LOCATION_ALWAYS);
            arrayList.add(PermissionType.BATTERY);
            String manuf = Build.MANUFACTURER;
            manuf.getClass();
            String lowMan = manuf.toLowerCase(Locale.ROOT);
            lowMan.getClass();
            if (StringsKt.contains(lowMan, "xiaomi", false) || StringsKt.contains(lowMan, "huawei", false) || StringsKt.contains(lowMan, "honor", false) || StringsKt.contains(lowMan, "oppo", false) || StringsKt.contains(lowMan, "realme", false) || StringsKt.contains(lowMan, "vivo", false) || StringsKt.contains(lowMan, "oneplus", false) || StringsKt.contains(lowMan, "samsung", false)) {
                arrayList.add(PermissionType.AUTOSTART);
            }
        }
        if (Build.VERSION.SDK_INT >= 33) {
            arrayList.add(PermissionType.NOTIFICATIONS);
        }
        return arrayList;
    }

    /**
     * Upper-cases only the first character using Locale.ROOT, so xiaomi becomes Xiaomi; an empty
     * string is returned unchanged.
     */
    public static String getManufacturerName() {
        String manuf = Build.MANUFACTURER;
        manuf.getClass();

        if (manuf.length() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(manuf.charAt(0));
            String s = sb.toString();
            s.getClass();
            String up = s.toUpperCase(Locale.ROOT);
            up.getClass();
            manuf = up + manuf.substring(1);
        }
        return manuf;
    }

    /**
     * Returns null when every required step is granted.
     */
    public static final PermissionType getFirstMissing(boolean result) {
        final List permissions = getRequiredPermissions(result);
        final int size = permissions.size();
        for (int i2 = 0; i2 < size; ++i2) {
            final Object element = permissions.get(i2);
            if (!isGranted((PermissionType)element)) {
                return (PermissionType)element;
            }
        }
        return null;
    }

    /**
     * Counts the required steps that isGranted rejects; an empty list gives 0.
     */
    public static int countMissing(boolean result) {
        List permissions = getRequiredPermissions(result);
        int count = 0;
        if (permissions.isEmpty()) {
            return 0;
        }
        int size = permissions.size();
        int index = 0;
        while (index < size) {
            Object element = permissions.get(index);
            index++;
            if (!isGranted((PermissionType) element) && ++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    public static void setPromptBlocked(PermissionType step, boolean checked) {
        step.getClass();

        String config = ApiConfig.PREFIX;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.instance);
        String stepName = step.name();
        // apply() saves asynchronously, and isPromptBlocked reads this same key.
        prefs.edit().putBoolean("onboardingPromptBlocked_" + stepName, checked).apply();
    }
}
