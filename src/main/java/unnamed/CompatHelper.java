/*
 * Static wrappers that each make one platform call available only on recent Android API levels.
 * Calling them on older releases fails with a missing-method error, so each call site must check
 * the SDK level.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.accessibility.AccessibilityNodeInfo;

abstract public class CompatHelper
{
    public static PackageInfo getPackageInfoCompat(final PackageManager packageManager, final Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 request only the basic package record; NameNotFoundException is thrown if the
        // package is not installed.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    static public Object getParcelableCompat(final Bundle bundle, final String s) {
        return bundle.getParcelable(s, v4.class);
    }

    public static String getNodeUniqueId(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static LocaleList getApplicationLocales2(final Object o) {
        // o must be a LocaleManager, or the cast throws ClassCastException.
        return ((LocaleManager)o).getApplicationLocales();
    }
}
