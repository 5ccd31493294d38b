/*
 * A constraint whose conditionType decides both which settings flag counts as a match and how a
 * tracked state value is judged. For matches: type 0 reads enabled, 1 reads granted, 2 needs mode
 * 2, 3 needs mode 3 (or mode 6 on Android R and later), and any other type reads available.
 * isStateCompatible negates a Boolean state for type 0, type 1 and the default type. Types 2 and 3
 * test a NetworkState instead.
 */
package unnamed;

import android.os.Build;

public final class SettingsCondition extends ConstraintTracker2 {
    public final int conditionType;

    public SettingsCondition(
            ConstraintTracker historyHelper,
            int conditionType
    ) {
        super(historyHelper);
        this.conditionType = conditionType;
    }

    @Override
    public final boolean matches(SettingsState workSpec) {
        boolean bl;
        switch (this.conditionType) {
            default:
                return workSpec.settingsInfo.available;

            case 0:
                return workSpec.settingsInfo.enabled;

            case 1:
                return workSpec.settingsInfo.granted;

            case 2:
                bl = workSpec.settingsInfo.mode == 2;
                return bl;

            case 3:
                // Mode 6 is accepted only on Android R and later; on older releases only mode 3
                // matches.
                bl = workSpec.settingsInfo.mode == 3
                        || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        && workSpec.settingsInfo.mode == 6);
                return bl;
        }
    }

    @Override
    public final boolean isStateCompatible(Object arg) {
        boolean bl;

        switch (this.conditionType) {
            default: {
                // The default leaves the switch and returns !bl below, giving the same result as
                // types 0 and 1.
                bl = (Boolean) arg;
                break;
            }

            case 0:
                bl = (Boolean) arg;
                return !bl;

            case 1:
                bl = (Boolean) arg;
                return !bl;

            case 2:
                NetworkState networkState = (NetworkState) arg;
                // From Android O on, a connected but unvalidated network also counts; earlier,
                // only the connection flag is checked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return !networkState.connected || !networkState.validated;
                }
                return !networkState.connected;

            case 3:
                networkState = (NetworkState) arg;
                // True when the network is not connected, or when it is connected and unmetered.
                return !networkState.connected || networkState.unmetered;
        }

        return !bl;
    }
}
