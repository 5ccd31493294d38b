/*
 * A Runnable with two jobs, chosen by kind. Kind 0 is built from two z objects: it reads field c
 * of each and calls getEnterTransitionCallback on the second's when flag is set, otherwise on the
 * first's. Kind 1 removes an observer from its host and uses flag as a done marker, so a second
 * run does nothing.
 */
package unnamed;

public final class FragmentTransitionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Holds isPop for kind 0 but the has-run state for kind 1, so its meaning depends on kind.
     */
    public boolean flag;

    public FragmentTransitionRunnable(ObserverHost host, HostObserver observer) {
        this.kind = 1;
        this.first = host;
        this.second = observer;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                androidx.fragment.app.l firstFragment = ((androidx.fragment.app.z) first).c;
                androidx.fragment.app.l secondFragment = ((androidx.fragment.app.z) second).c;
                boolean isPop = this.flag;
                TransitionImpl impl = FragmentTransitions.impl;
                if (isPop) {
                    secondFragment.getEnterTransitionCallback();
                } else {
                    firstFragment.getEnterTransitionCallback();
                }
                return;
            }
            default:
                // Runs only once.
                if (!this.flag) {
                    ((ObserverHost) first).removeObserver((HostObserver) second);
                    this.flag = true;
                }
                return;
        }
    }

    public FragmentTransitionRunnable(androidx.fragment.app.z first, androidx.fragment.app.z second, boolean isPop, TransitionSignal signal) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = isPop;
    }
}
