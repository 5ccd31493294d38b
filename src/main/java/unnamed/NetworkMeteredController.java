/*
 * Constraint controller for work specs whose network type is 5. It judges network states that the
 * tracker passes in.
 */
package unnamed;

import android.os.Build;

public final class NetworkMeteredController extends ConstraintTracker2 {
    public static final String TAG = LogManager.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(ConstraintStateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matches(WorkItemSpec workSpec) {
        return workSpec.constraints.networkType == 5;
    }

    @Override
    public final boolean isStateCompatible(Object obj) {
        NetworkStatus networkState = (NetworkStatus) obj;
        if (Build.VERSION.SDK_INT >= 26) {
            // On API 26 and up, the result is true when the network is disconnected or unmetered.
            // For example, connected and metered gives false, and connected and unmetered gives
            // true.
            return !networkState.isConnected || !networkState.isMetered;
        }
        LogManager logManager = LogManager.get();
        Throwable[] throwables = new Throwable[0];
        // Below API 26, the metered flag is never read; each call logs this and returns true only
        // when disconnected.
        logManager.debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", throwables);
        return !networkState.isConnected;
    }
}
