/*
 * For one fragment operation, picks the fragment's transition, its overlap flag and an optional
 * shared-element transition, all fixed in the constructor. withBackStack selects the reenter and
 * return getters instead of the enter and exit ones. toTransition then maps a transition object to
 * the support class that can run it.
 */
package unnamed;

import android.transition.Transition;

public final class FragmentTransitionState extends androidx.fragment.app.e {
    public final Object transition;
    public final boolean allowOverlap;
    public final Object sharedElementTransition;

    public FragmentTransitionState(androidx.fragment.app.z operation,
                           Signal signal, boolean withBackStack,
                           boolean withSharedElement) {
        super(operation, signal);
        int i = operation.a;
        androidx.fragment.app.Fragment fragment = operation.c;
        // When operation.a is 2, the enter-side getters are used and overlap comes from the
        // fragment; otherwise the exit-side getters are used and overlap is always true.
        if (i == 2) {
            transition = withBackStack ? fragment.getReenterTransition()
                    : fragment.getEnterTransition();
            allowOverlap = withBackStack ? fragment.getAllowReturnTransitionOverlap()
                            : fragment.getAllowEnterTransitionOverlap();
        } else {
            transition = withBackStack ? fragment.getReturnTransition()
                    : fragment.getExitTransition();
            allowOverlap = true;
        }
        if (withSharedElement) {
            sharedElementTransition = withBackStack
                    ? fragment.getSharedElementReturnTransition()
                    : fragment.getSharedElementEnterTransition();
        } else {
            sharedElementTransition = null;
        }
    }

    /**
     * Framework Transition instances are checked first. Anything else must be accepted by the
     * AndroidX support, which may be absent; otherwise an IllegalArgumentException names the
     * object and the fragment.
     */
    public final TransitionSupport toTransition(Object o) {
        if (o == null) {
            return null;
        }
        FrameworkTransitionSupport frameworkImpl = TransitionImpls.FRAMEWORK_IMPL;
        if (o instanceof Transition) {
            return frameworkImpl;
        }
        TransitionSupport androidXImpl = TransitionImpls.ANDROIDX_IMPL;
        if (androidXImpl == null || !androidXImpl.accepts(o)) {
            throw new IllegalArgumentException(
                    "Transition " + o + " for fragment "
                            + this.a.c
                            + " is not a valid framework Transition or AndroidX"
                            + " Transition");
        }
        return androidXImpl;
    }
}
