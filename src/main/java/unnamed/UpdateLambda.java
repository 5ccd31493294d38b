/*
 * Re-invokes the ToggleRow composable with the captured tag, enabled state, content and flags when
 * called with a Composer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class UpdateLambda implements Function2 {
    public final String tag;
    public final boolean enabled;
    public final Function1 content;
    public final int flags;

    public UpdateLambda(String tag, boolean enabled, Function1 content, int flags) {
        this.tag = tag;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is not used. Instead, the captured flags get their lowest bit set
        // and are passed through Compose's updateChangedFlags before the call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        TrackingSettingsUi.ToggleRow(tag, enabled, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
