/*
 * Holds a shared lock object and a static initialized flag; loading the class also queries a clock
 * once.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

public abstract class ProcessUtils {
    public static boolean initialized;
    public static final Object LOCK;

    static {
        // the returned times are not used
        if (Build.VERSION.SDK_INT >= 24) {
            android.os.Process.getStartElapsedRealtime();
        } else {
            SystemClock.elapsedRealtime();
        }
        LOCK = new Object();
    }
}
