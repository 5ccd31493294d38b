/*
 * A one-argument callback that picks an animation spec for a change between the PreEnter, Visible
 * and PostExit phases, switched by the case id set at construction. Case 0 returns
 * DefaultSpecs.durationSpec for every phase pair. Any other id uses the enter slide's spec for
 * PreEnter to Visible and the exit slide's spec for Visible to PostExit. Each of those falls back
 * to DefaultSpecs.sizeSpec when its slide state is null, and any other pair gets sizeSpec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionOffsetLambda extends Lambda implements Function1 {
    public final int caseId;
    public final TransitionOwner owner;

    public TransitionOffsetLambda(TransitionOwner transitionOwner, int index) {
        super(1);
        this.caseId = index;
        this.owner = transitionOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        TimedTransitionSpec timedTransitionSpec;
        Object spec;
        int caseId = this.caseId;
        TransitionPhase postExit = TransitionPhase.PostExit;
        TransitionPhase visible = TransitionPhase.Visible;
        TransitionPhase preEnter = TransitionPhase.PreEnter;
        TransitionOwner transitionOwner = this.owner;
        switch (caseId) {
            case 0:
                // The argument is cast to ValueMatcher2 and tested against phase pairs in order;
                // the first match wins.
                ValueMatcher2 matcher = (ValueMatcher2) obj;
                if (matcher.matches(preEnter, visible)) {
                    timedTransitionSpec = DefaultSpecs.durationSpec;
                } else if (matcher.matches(visible, postExit)) {
                    SlideOffset slideOffset = transitionOwner.exitTransition.data;
                    timedTransitionSpec = DefaultSpecs.durationSpec;
                } else {
                    timedTransitionSpec = DefaultSpecs.durationSpec;
                }
                // Every branch above assigns durationSpec, and the null check falls back to that
                // same spec.
                return timedTransitionSpec == null ? DefaultSpecs.durationSpec : timedTransitionSpec;
            default:
                ValueMatcher2 matcher2 = (ValueMatcher2) obj;
                if (matcher2.matches(preEnter, visible)) {
                    SlideOffset slideOffset2 = transitionOwner.enterTransition.data;
                    SlideState slideState = slideOffset2.slideState;
                    // A null slideState falls back to DefaultSpecs.sizeSpec; the exit branch below
                    // does the same.
                    spec = slideState != null ? slideState.animationSpec : DefaultSpecs.sizeSpec;
                } else if (matcher2.matches(visible, postExit)) {
                    SlideOffset slideOffset3 = transitionOwner.exitTransition.data;
                    SlideState slideState2 = slideOffset3.slideState;
                    spec = slideState2 != null ? slideState2.animationSpec : DefaultSpecs.sizeSpec;
                } else {
                    spec = DefaultSpecs.sizeSpec;
                }
                return spec;
        }
    }
}
