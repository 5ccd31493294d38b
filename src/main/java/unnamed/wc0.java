// Stands in for the R8 grab-bag class wc0 as CoroutineUtilsUi.kt calls it: the app event log (f0).
package unnamed;

import java.util.Map;

public final class wc0 {
    private wc0() {
    }

    public static void f0(int type, Map params) {
        ActivityUtils.logEvent(type, params);
    }
}
