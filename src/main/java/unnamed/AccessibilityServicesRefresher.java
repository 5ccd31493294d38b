/*
 * Re-reads the list of enabled accessibility services into the shared AccessibilityDelegateState
 * whenever touch exploration is turned on or off, so the state's list follows the current system
 * setting.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityServicesRefresher implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityDelegateState state;

    public AccessibilityServicesRefresher(AccessibilityDelegateState state) {
        this.state = state;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        AccessibilityDelegateState state = this.state;
        // The list is re-read whatever the new state is; the -1 filter has every bit set, so no
        // feedback type is left out.
        state.enabledServices = state.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
