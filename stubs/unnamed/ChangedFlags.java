// Stand-in for Compose's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt) under the
// name the app's restart lambdas call it (ChangedFlags.update).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
