/*
 * Forwards touch-exploration state changes for one view to a hide-on-scroll behaviour's static
 * handler, choosing the handler by mode. Mode 0 goes to HideBottomViewOnScrollBehavior, and any
 * other mode goes to HideViewOnScrollBehavior.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final CoordinatorBehavior target;
    public final int mode;
    public final View view;

    public TouchExplorationListener(CoordinatorBehavior coordinatorBehavior, View view, int i) {
        this.mode = i;
        this.target = coordinatorBehavior;
        this.view = view;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        int i = this.mode;
        View view = this.view;
        CoordinatorBehavior coordinatorBehavior = this.target;
        // target must be an instance of the behaviour that matches mode, otherwise the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                HideBottomViewOnScrollBehavior.onTouchExplorationChanged((HideBottomViewOnScrollBehavior) coordinatorBehavior, view, z);
                break;
            default:
                HideViewOnScrollBehavior.onTouchExplorationChanged((HideViewOnScrollBehavior) coordinatorBehavior, view, z);
                break;
        }
    }
}
