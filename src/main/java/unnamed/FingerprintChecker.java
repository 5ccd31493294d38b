/*
 * Reports whether the device declares the android.hardware.fingerprint system feature, using the
 * given PackageManager.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class FingerprintChecker {
    public static boolean hasFingerprintFeature(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.fingerprint");
    }
}
