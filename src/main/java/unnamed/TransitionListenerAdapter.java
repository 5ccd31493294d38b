/*
 * Base implementation of to3 in which every callback is empty by default. The two-argument start
 * and end callbacks are final and drop their boolean, forwarding to the one-argument forms.
 * Subclasses therefore override the one-argument start and end methods, plus cancel, pause or
 * resume as needed.
 */
package unnamed;

public abstract class TransitionListenerAdapter implements to3 {
    @Override // unnamed.to3
    public void onTransitionCancel(vo3 transition) {
    }

    @Override // unnamed.to3
    public final void onTransitionEnd(vo3 transition, boolean z) {
        onTransitionEnd(transition);
    }

    @Override // unnamed.to3
    public void onTransitionPause(vo3 transition) {
    }

    @Override // unnamed.to3
    public void onTransitionResume(vo3 transition) {
    }

    @Override // unnamed.to3
    public final void onTransitionStart(vo3 transition, boolean z) {
        onTransitionStart(transition);
    }

    @Override // unnamed.to3
    public void onTransitionEnd(vo3 transition) {
    }

    @Override // unnamed.to3
    public void onTransitionStart(vo3 transition) {
    }
}
