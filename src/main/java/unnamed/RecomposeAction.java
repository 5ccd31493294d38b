/*
 * Compose restart callback that redraws TimerEffect with the stored key and holder when the
 * runtime invokes it with a composer. The changed-argument count passed in is ignored: the stored
 * flags with bit 0 set are passed through updateChangedFlags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeAction implements Function2 {
    public final long anchorKey;
    public final Function0 holder;
    public final int changedFlags;

    public RecomposeAction(long anchorKey, Function0 holder, int changedFlags) {
        this.anchorKey = anchorKey;
        this.holder = holder;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedInt) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedInt).getClass();

        int argChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposeHelpers2.TimerEffect(this.anchorKey, holder, composer, argChanged);

        return Unit.INSTANCE;
    }
}
