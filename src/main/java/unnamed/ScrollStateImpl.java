/*
 * Scrollable state driven by a delta function. Raw deltas go straight to scrollBy, and its Number
 * result is returned as a float. scroll wraps the caller's block in a ScrollAction that runs
 * through ComposeStateHelper.mutate. Three snapshot-backed booleans start false, and only
 * scrollInProgress is read here.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollStateImpl implements ScrollableState {
    public final MutableState scrollInProgress;
    public final Function1 scrollBy;
    public final MutableState isFlinging;
    public final SignTrackingFilter tracker;
    public final MutableState isAnimating;
    public final ScrollStateHolder stateHolder;

    public ScrollStateImpl(Function1 scrollBy) {
        this.scrollBy = scrollBy;
        this.tracker = new SignTrackingFilter(this);
        this.stateHolder = new ScrollStateHolder();
        Boolean initialValue = Boolean.FALSE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Structural equality means that writing a Boolean equal to the current one does not count
        // as a change.
        this.scrollInProgress = MutableStateFactory.createSnapshotState(initialValue, policy);
        this.isFlinging = MutableStateFactory.createSnapshotState(initialValue, policy);
        this.isAnimating = MutableStateFactory.createSnapshotState(initialValue, policy);
    }

    @Override
    public final Object scroll(ScrollPriority priority, Function2 block, ContinuationImpl continuation) {
        Object result = ComposeStateHelper.mutate(new ScrollAction(this, priority, block, null, 10), continuation);
        // The suspend marker is passed through so the caller suspends; any other outcome returns
        // Unit, whatever mutate produced.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isScrollInProgress() {
        return ((Boolean) this.scrollInProgress.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return ((Number) this.scrollBy.invoke(delta)).floatValue();
    }

    @Override
    public final boolean canScrollBackward() {
        // Both directions always report true, whatever the scroll position.
        return true;
    }

    @Override
    public final boolean canScrollForward() {
        return true;
    }
}
