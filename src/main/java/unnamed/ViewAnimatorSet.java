/*
 * Starts or cancels a group of AnimatorItem entries together. Before starting each view's
 * animate(), it applies the shared start delay, interpolator and listener. started keeps start2
 * and cancel from each running twice in a row.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimatorSet {
    public boolean started;
    public final ArrayList animators = new ArrayList<>();
    public Interpolator interpolator;
    public AnimatorListener listener;
    /**
     * -1 means no shared delay; only values of 0 or more are applied.
     */
    public long startDelay = -1L;

    public final AnimatorUpdateProxy updateListener = new AnimatorUpdateProxy(ViewAnimatorSet.this);

    public void cancel() {
        if (!started) return;
        ArrayList animators = this.animators;
        int size = animators.size();
        for (int i = 0; i < size; i++) {
            AnimatorItem w = (AnimatorItem) animators.get(i);
            w.cancel();
        }
        started = false;
    }

    public void start2() {
        if (started) return;

        ArrayList animators = this.animators;
        int size = animators.size();
        for (int i = 0; i < size; i++) {
            AnimatorItem w = (AnimatorItem) animators.get(i);
            if (startDelay >= 0) w.applyStartDelay(startDelay);

            if (interpolator != null) {
                View v = (View) w.viewRef.get();
                if (v != null) v.animate().setInterpolator(interpolator);
            }

            // The items receive updateListener rather than listener itself, and only when a
            // listener is set.
            if (listener != null) w.setListener(updateListener);

            View v = (View) w.viewRef.get();
            if (v != null) v.animate().start();
        }

        started = true;
    }
}
