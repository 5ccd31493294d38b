/*
 * Runs a stored PostRunnable when a transition ends, and ignores cancel, pause, resume and the
 * two-argument start. The end variant with isReverse delegates to the single-argument one, so the
 * action runs once for each end callback received.
 */
package unnamed;

public final class TransitionEndListener implements TransitionListener {

    public final PostRunnable endAction;

    public TransitionEndListener(PostRunnable endAction) {
        this.endAction = endAction;
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        // do nothing
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        endAction.run();
    }

    @Override
    public void onTransitionPause(Transition transition) {
        // do nothing
    }

    @Override
    public void onTransitionResume(Transition transition) {
        // do nothing
    }

    @Override
    public void onTransitionStart(Transition transition, boolean isReverse) {
        // do nothing
    }

    @Override
    public void onTransitionStart(Transition transition) {
        // throws a NullPointerException
        throw null;
    }

    @Override
    public void onTransitionEnd(Transition transition, boolean isReverse) {
        onTransitionEnd(transition);
    }
}
