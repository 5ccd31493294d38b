/*
 * Work constraint controller for a not-roaming network requirement, applied only to specs whose
 * network type equals 4.
 */
package unnamed;

import android.os.Build;

public final class NotRoamingController extends ConstraintTracker2 {

    public static final String TAG = LogManager.makeTag("NetworkNotRoamingCtrlr");

    public NotRoamingController(final c50 tracker) {
        super(tracker);
    }

    @Override
    public boolean matches(final SettingsState spec) {
        return spec.constraints.networkType == 4;
    }

    @Override
    public boolean isStateCompatible(final Object o) {
        final NetworkState state = (NetworkState) o;
        // Returns true when the constraint is unmet: the network is disconnected or, on API 24 and
        // above, roaming. Below API 24 only the connected state is checked.
        if (Build.VERSION.SDK_INT < 24) {
            LogManager.getInstance().log(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", new Throwable[0]);
            return !state.connected;
        }
        return !state.connected || !state.notRoaming;
    }

}
