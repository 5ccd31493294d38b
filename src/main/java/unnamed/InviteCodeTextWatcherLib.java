package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * The part of the merged InviteCodeTextWatcher that is material's SideSheetBehavior accessibility
 * action (a library internal), moved here unchanged; it stays out of the build.
 */
public final class InviteCodeTextWatcherLib implements AccessibilityCommand {
    public final Object target;
    public final int index;

    public InviteCodeTextWatcherLib(int index, Object target) {
        this.target = target;
        this.index = index;
    }

    @Override
    public boolean perform(View view, AccessibilityCommandArguments arguments) {
        // In this role the target must be a SideSheetBehavior, and index is passed straight
        // through.
        return SideSheetBehavior.a((SideSheetBehavior<?>) this.target, view, this.index);
    }
}
