/*
 * Compose lambda that takes a composer and change flags and draws a ColoredLabel from the stored
 * tag and timestamp. It ignores the incoming flags and passes updateChangedFlags(1) instead. The
 * arity argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class SessionTaskLauncher implements Function2 {
    public final String tag;
    public final long timestamp;

    public SessionTaskLauncher(final int arity, final String tag, final long timestamp) {
        this.tag = tag;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(final Object rawComposer, final Object rawChanged) {
        final Composer composer = (Composer) rawComposer;
        final String tag = this.tag;
        AppUtils3.ColoredLabel(tag, this.timestamp, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
