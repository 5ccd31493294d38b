/*
 * Holds the arguments of a renderEditableField call and replays that call when invoked with a
 * composer, so the field can be composed again with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final CacheValue pagerState;
    public final int pageIndex;
    public final JobFormState formState;
    public final boolean enabled;
    public final boolean selected;
    public final ActionSource actionSource;
    public final CacheWriteCallback writeCallback;
    public final Function0 onClick;

    /**
     * The changed argument is not kept; invoke always uses a fixed flag value instead.
     */
    public ScreenContentLambda(CacheValue pagerState, int pageIndex, JobFormState formState, boolean enabled, boolean selected, ActionSource actionSource, CacheWriteCallback writeCallback, Function0 onClick, int changed) {
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
        this.formState = formState;
        this.enabled = enabled;
        this.selected = selected;
        this.actionSource = actionSource;
        this.writeCallback = writeCallback;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The fixed value 197129 goes through updateChangedFlags, and the result is passed to
        // renderEditableField as its flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(197129);
        AppUtils2.renderEditableField(this.pagerState, pageIndex, formState, enabled, selected, actionSource, this.writeCallback, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
